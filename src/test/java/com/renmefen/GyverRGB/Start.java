package com.renmefen.GyverRGB;

import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: {@code mvn -q test -Dtest=Start}. It plays the user and the
 * module "LED strip": connects through the paired list, answers OK, chooses the mode "RGB", and prints the
 * status line and every packet that the app wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws IOException {
    new Screen1Test().pairModule();
    Screen1 form = Screen1Test.pick(Screen1Test.start());
    Screen1Test.answer();
    form.mode.SelectionIndex(2);
    Screen1Test.user(form, "mode", "AfterSelecting", form.mode.Selection());
    System.out.println(form.status.Text());
    System.out.print(Screen1Test.written());
  }
}
