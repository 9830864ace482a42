// Stand-in for App Inventor's CheckBox: its text and state; a tap toggles Checked and dispatches "Changed".
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
  private String text = "";
  private boolean checked;

  public CheckBox(ComponentContainer container) { super(container); }
  public void Text(String text) { this.text = text; }
  public boolean Checked() { return checked; }
  public void Checked(boolean checked) { this.checked = checked; }
}
