// Stand-in for App Inventor's Form: the Activity that a screen's generated class extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements ComponentContainer {
  final Map<String, Set<String>> delegations = new HashMap<>();
  private int backgroundColor;
  private String appName, versionName;
  private boolean scrollable;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    try {
      $define();
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  @Override
  public Form $form() { return this; }
  public void AppName(String name) { appName = name; }
  public void Title(String title) { setTitle(title); }

  /**
   * Any value but portrait or landscape becomes unspecified here; App Inventor also accepts values
   * such as sensor and user.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * Only stored; App Inventor also lays the screen out again.
   */
  public void Scrollable(boolean scrollable) { this.scrollable = scrollable; }
  public int BackgroundColor() { return backgroundColor; }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    getWindow().setBackgroundDrawable(new ColorDrawable(color));
  }

  public void VersionName(String name) { versionName = name; }
}
