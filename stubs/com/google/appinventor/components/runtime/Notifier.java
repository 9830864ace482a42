// Stand-in for App Inventor's Notifier: a Toast, and AlertDialogs that dispatch what the user chose or typed.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) { form = container.$form(); }

  @Override
  public Form $form() { return form; }
  public void ShowAlert(String notice) { Toast.makeText(form, notice, Toast.LENGTH_LONG).show(); }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
        .show();
  }

  public void ShowTextDialog(String message, String title, boolean cancelable) {
    EditText input = new EditText(form);
    // Cancel dispatches nothing here, while App Inventor reports it through AfterTextInput and
    // TextInputCanceled.
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setView(input).setCancelable(cancelable)
        .setPositiveButton("OK", (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()))
        .setNegativeButton(cancelable ? "Cancel" : null, null)
        .show();
  }
}
