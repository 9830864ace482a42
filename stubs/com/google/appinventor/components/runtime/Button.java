// Stand-in for App Inventor's Button: its text; a tap dispatches "Click".
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private String text = "";

  public Button(ComponentContainer container) { super(container); }
  public String Text() { return text; }
  public void Text(String text) { this.text = text; }
}
