// Stand-in for App Inventor's Canvas: its size; a touch dispatches "TouchUp" and a drag "Dragged".
package com.google.appinventor.components.runtime;

public class Canvas extends AndroidViewComponent {
  public Canvas(ComponentContainer container) { super(container); }
}
