// Stand-in for App Inventor's Slider: its range and thumb; a drag dispatches "PositionChanged".
package com.google.appinventor.components.runtime;

public class Slider extends AndroidViewComponent {
  private float minValue = 0, maxValue = 100, thumbPosition = 50;

  public Slider(ComponentContainer container) { super(container); }

  public void MinValue(float value) {
    minValue = value;
    ThumbPosition(thumbPosition);
  }

  public void MaxValue(float value) {
    maxValue = value;
    ThumbPosition(thumbPosition);
  }

  public float ThumbPosition() { return thumbPosition; }

  public void ThumbPosition(float position) { thumbPosition = Math.max(minValue, Math.min(maxValue, position)); }
}
