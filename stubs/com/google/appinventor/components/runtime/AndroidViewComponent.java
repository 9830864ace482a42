// Stand-in for App Inventor's AndroidViewComponent: a visible component that holds its layout.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
  private final ComponentContainer container;
  private boolean visible = true;
  private int width = -1, height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public Form $form() { return container.$form(); }
  public boolean Visible() { return visible; }
  /**
   * Only stores the flag; App Inventor also shows or hides the view.
   */
  public void Visible(boolean visible) { this.visible = visible; }
  public int Width() { return width; }
  public void Width(int width) { this.width = width; }
  public int Height() { return height; }
  public void Height(int height) { this.height = height; }
}
