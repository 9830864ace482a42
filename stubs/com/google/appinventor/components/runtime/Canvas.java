// Stand-in for App Inventor's Canvas: its size only; a touch dispatches "TouchUp" (x, y) and a drag
// "Dragged" (startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite).
package com.google.appinventor.components.runtime;

public class Canvas extends AndroidViewComponent {
  public Canvas(ComponentContainer container) { super(container); }
}
