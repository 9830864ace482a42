// Stand-in for App Inventor's Clock: while enabled, dispatches "Timer" every interval on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    form = container.$form();
    TimerEnabled(true);
  }

  @Override
  public Form $form() { return form; }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  @Override
  public void run() {
    // Lacks App Inventor's TimerAlwaysFires and fires whenever the form is not finishing.
    if (!form.isFinishing()) {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
