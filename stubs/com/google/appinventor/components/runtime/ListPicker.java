// Stand-in for App Inventor's ListPicker: Open() lists the elements; a pick dispatches "AfterPicking".
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends AndroidViewComponent {
  private List<?> elements = List.of();
  private String title = "";
  private String selection = "";

  public ListPicker(ComponentContainer container) { super(container); }
  public void Elements(List<?> elements) { this.elements = elements; }
  public void Title(String title) { this.title = title; }
  public String Selection() { return selection; }

  public void Open() {
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // Shows an AlertDialog; App Inventor opens a separate list activity instead.
    new AlertDialog.Builder($form()).setTitle(title).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
