// Stand-in for App Inventor's Label: its text and text colour.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
  private String text = "";
  private int textColor = 0xFF000000;

  public Label(ComponentContainer container) { super(container); }
  public String Text() { return text; }
  public void Text(String text) { this.text = text; }
  public int TextColor() { return textColor; }
  public void TextColor(int color) { textColor = color; }
}
