// Stand-in for App Inventor's TinyDB: tagged values in SharedPreferences, as JSON that keeps their types.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    // The preferences name is fixed at TinyDB1, while App Inventor's TinyDB takes it from its
    // Namespace property.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public Form $form() { return form; }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, new JSONArray().put(value).toString()).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, null);
    try {
      return json == null ? valueIfTagNotThere : new JSONArray(json).get(0);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
