package com.renmefen.GyverRGB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric (mvn -q test -Dtest=Start), connects, chooses "RGB" and prints what it wrote. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    new Screen1Test().pairModule();
    Screen1 form = Screen1Test.pick(Screen1Test.start());
    Screen1Test.answer();
    form.mode.SelectionIndex(2);
    Screen1Test.user(form, "mode", "AfterSelecting", form.mode.Selection());
    System.out.println(form.status.Text());
    System.out.print(Screen1Test.written());
  }
}
