// Stand-in for App Inventor's Slider: its range and thumb; a drag dispatches "PositionChanged" with the position.
package com.google.appinventor.components.runtime;

public class Slider extends AndroidViewComponent {
  private float minValue = 0;
  private float maxValue = 100;
  private float thumbPosition = 50;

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

  /** Moves the thumb, kept within the minimum and the maximum. */
  public void ThumbPosition(float position) { thumbPosition = Math.max(minValue, Math.min(maxValue, position)); }
}
