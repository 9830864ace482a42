/*
 * Tests Screen1 under Robolectric, where the shadowed adapter holds one bonded device that stands
 * in for the LED module. Before each test, pairModule resets the adapter state and the bonded
 * device. The helpers fire component events through EventDispatcher and advance the main looper's
 * clock. They also read the bytes the app wrote from the socket's output sink and feed the
 * module's "OK" reply through its input feeder. connected() runs pick, answer and written in that
 * order, so a test starts on a live link whose handshake has already been drained.
 */
package com.renmefen.GyverRGB;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.bluetooth.*;
import android.os.Looper;
import android.widget.EditText;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.*;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Screen1's jobs; Robolectric's Bluetooth shadows play the LED controller "LED strip". */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Used as the device address and inside the expected status strings;
   * directConnectTakesATypedAddress expects a lower-case typed copy to be stored in exactly this
   * form.
   */
  static final String MAC = "98:D3:31:F5:2A:17";
  static BluetoothAdapter adapter;
  static BluetoothDevice module;

  /**
   * Runs before every test, so each one starts with Bluetooth on; tests that need it off switch it
   * off themselves.
   */
  @Before
  public void pairModule() {
    adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(adapter).setEnabled(true);
    module = adapter.getRemoteDevice(MAC);
    shadowOf(module).setName("LED strip");
    shadowOf(adapter).setBondedDevices(Set.of(module));
  }

  /**
   * A second call builds a fresh activity that sees what the first one persisted, such as the
   * preset index, the theme and the saved address.
   */
  static Screen1 start() { return Robolectric.buildActivity(Screen1.class).setup().get(); }
  /**
   * Names are turned into symbols via toString, so non-string entries such as those from the
   * "panels" list also work.
   */
  static Object component(Screen1 form, Object name) { return form.lookupInFormEnvironment(Symbol.valueOf(name.toString())); }
  static boolean visible(Screen1 form, Object name) { return ((AndroidViewComponent) component(form, name)).Visible(); }
  /**
   * Advances the main looper by the given span and runs the callbacks due in it; idle(0) runs only
   * the work that is already due.
   */
  static void idle(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

  /** The user's gesture on a component. */
  static boolean user(Screen1 form, String name, String event, Object... args) {
    // Returns the dispatcher's result; handlerErrorsAndTheFrameRules expects true even when the
    // handler fails.
    return EventDispatcher.dispatchEvent((Component) component(form, name), event, args);
  }

  static void slide(Screen1 form, String name, float position) {
    Slider slider = (Slider) component(form, name);
    slider.ThumbPosition(position);
    // The event carries the value read back from the slider, which is what the slider actually
    // holds after the set.
    user(form, name, "PositionChanged", slider.ThumbPosition());
  }

  static void press(int button) {
    getLatestAlertDialog().getButton(button).performClick();
    // Lets the work posted by the click run before the caller asserts.
    idle(0);
  }

  /** The module's end of the socket. */
  static org.robolectric.shadows.ShadowBluetoothSocket socket() throws IOException {
    return shadowOf(module.createRfcommSocketToServiceRecord(null));
  }

  /** What the app wrote since the last call. */
  static String written() throws IOException {
    InputStream sink = socket().getOutputStreamSink();
    // available() counts the pending bytes and readNBytes drains them, so each call returns only
    // the new output, or "" if there is none.
    return new String(sink.readNBytes(sink.available()));
  }

  /** The module answers the handshake. */
  static void answer() throws IOException {
    socket().getInputStreamFeeder().write("OK".getBytes());
    // Gives the app 100 ms of looper time to see the reply.
    idle(100);
  }

  /** Picks the module from the paired list. */
  static Screen1 pick(Screen1 form) {
    user(form, "connect_btn", "Click");
    shadowOf(getLatestAlertDialog()).clickOnItem(0);
    return form;
  }

  static Screen1 connected() throws IOException {
    Screen1 form = pick(start());
    answer();
    // Drains the handshake ping so the test's first written() shows only its own packets.
    written();
    return form;
  }

  @Test
  public void startBuildsTheForm() {
    Screen1 form = start();
    assertEquals(255, ((Slider) component(form, "Slider1")).ThumbPosition(), 0);
    assertEquals("Not connected", form.status.Text());
    assertTrue(visible(form, "wheel_panel"));
    assertFalse(visible(form, "rgb_panel") || visible(form, "settings_panel"));
  }

  @Test
  public void connectsFromTheListAndDisconnectsWhenConfirmed() throws IOException {
    Screen1 form = pick(start());
    answer();
    assertEquals(MAC + " LED strip", shadowOf(getLatestAlertDialog()).getItems()[0]);
    // Exactly one ping was sent before the reply arrived.
    assertEquals("ping,0,0,0\n", written());
    assertEquals("Connected to LED strip", form.status.Text());
    user(form, "connect_btn", "Click");
    assertEquals("Disconnect from LED strip?", shadowOf(getLatestAlertDialog()).getMessage());
    // Declining keeps the link, so the button still reads "Disconnect".
    press(BUTTON_NEGATIVE);
    assertEquals("Disconnect", form.connect_btn.Text());
    user(form, "connect_btn", "Click");
    press(BUTTON_POSITIVE);
    assertEquals("Not connected", form.status.Text());
  }

  @Test
  public void connectFailsWithoutAnswerSocketOrBluetooth() throws IOException {
    Screen1 form = pick(start());
    // With no reply for 9000 ms, the app sends three pings in total and then gives up.
    idle(9000);
    assertEquals("ping,0,0,0\n".repeat(3), written());
    assertEquals("No answer from " + MAC, form.status.Text());
    slide(form, "Slider1", 128);
    assertEquals("Not connected", form.status.Text());
    // The app closed the module's only socket, so it cannot connect again.
    user(form, "directConnect", "Click");
    assertEquals("Cannot connect to " + MAC, form.status.Text());
    shadowOf(adapter).setEnabled(false);
    user(form, "directConnect", "Click");
    assertEquals("Bluetooth is off", form.status.Text());
    assertEquals("", written());
  }

  @Test
  public void directConnectTakesATypedAddress() throws IOException {
    Screen1 form = start();
    for (String typed : new String[] {"12:34", "98:d3:31:f5:2a:17 "}) {
      user(form, "directConnect", "Click");
      ((EditText) shadowOf(getLatestAlertDialog()).getView()).setText(typed);
      press(BUTTON_POSITIVE);
    }
    assertEquals("An address has 17 characters, like 98:D3:31:F5:2A:17", getTextOfLatestToast());
    assertEquals("ping,0,0,0\n", written());
    assertEquals(MAC, form.TinyDB1.GetValue("address", ""));
  }

  @Test
  public void connectsOnStartKeepsTheLinkAliveAndReconnects() throws IOException {
    // With Bluetooth off, the first run only stores the address and the autoconnect choice, which
    // the next start uses to connect by itself.
    shadowOf(adapter).setEnabled(false);
    Screen1 first = start();
    user(first, "Notifier1", "AfterTextInput", MAC);
    first.autoconnect_chk.Checked(true);
    user(first, "autoconnect_chk", "Changed");
    first.finish();
    shadowOf(adapter).setEnabled(true);
    Screen1 next = start();
    answer();
    idle(5000);
    assertEquals("ping,0,0,0\nping,0,0,0\n", written());
    // The link drops; reconnecting fails, as the module's only socket is closed.
    module.createRfcommSocketToServiceRecord(null).close();
    idle(2000);
    assertEquals("Cannot connect to " + MAC, next.status.Text());
  }

  @Test
  public void presetsWrapAndModesShowTheirPanel() throws IOException {
    Screen1 form = connected();
    // From index 10, Button3 yields preset 1 and Button1 goes back to 10, as the expected packets
    // show.
    form.preset.SelectionIndex(10);
    user(form, "Button3", "Click");
    user(form, "Button1", "Click");
    form.mode.SelectionIndex(3);
    user(form, "mode", "AfterSelecting", "HSV");
    assertEquals("preset,1,0,0\npreset,10,0,0\nmode,3,0,0\n", written());
    Screen1 next = start();
    assertEquals(10, next.preset.SelectionIndex());
    // Only "hsv_panel" is visible; each other entry in the list must be hidden.
    for (Object panel : (List<?>) Screen1.global("panels")) {
      assertEquals(panel.equals("hsv_panel"), visible(next, panel));
    }
  }

  @Test
  public void controlsSendPacketsUntilTheLinkIsLost() throws IOException {
    Screen1 form = connected();
    String[] sliders = {"Slider1", "sliderW", "Slider3", "Slider4", "Slider2", "Slider8", "Slider20"};
    for (int i = 0; i < sliders.length; i++) {
      // Slider positions are 10, 20, …, 70, in the order of the array.
      slide(form, sliders[i], 10 * i + 10);
    }
    form.Spinner3.SelectionIndex(3);
    user(form, "Spinner3", "AfterSelecting", "Police");
    user(form, "Switch1", "Click");
    user(form, "Switch2", "Click");
    assertEquals("bright,10,0,0\nwhite,20,0,0\ncolor,30,50,50\ncolor,30,40,50\ncolor,30,40,50\n"
        + "param,4,1,1000\nparam,9,4,70\neffect,3,0,0\npower,0,0,0\nsmooth,1,0,0\n", written());
    // Closing the module's end drops the link, and the app reports it within 2000 ms.
    module.createRfcommSocketToServiceRecord(null).close();
    idle(2000);
    assertEquals("Connection lost", form.status.Text());
  }

  @Test
  public void hsvSlidersAndColourWheel() throws IOException {
    Screen1 form = connected();
    slide(form, "Slider7", 100);
    slide(form, "Slider5", 100);
    slide(form, "Slider6", 120);
    assertTrue(written().endsWith("color,0,255,0\n"));
    // Hue 300 at full saturation and value gives red 255, green 0, blue 255.
    assertEquals(List.of(255L, 0L, 255L), Screen1.call("hsv2rgb", 300, 1, 1));
    user(form, "Canvas1", "TouchUp", 300, 150);
    user(form, "Canvas1", "TouchUp", 150, 300);
    user(form, "Canvas1", "TouchUp", 150, 150);
    user(form, "Canvas2", "TouchUp", 150, 20);
    user(form, "Canvas2", "Dragged", 0, 0, 0, 0, 300, 20, false);
    // Each of the five touches or drags sends one colour packet, in order.
    assertEquals("color,255,0,0\ncolor,128,255,0\ncolor,255,255,255\ncolor,128,128,128\ncolor,255,255,255\n", written());
  }

  @Test
  public void settingsThemeAndInfo() {
    Screen1 form = start();
    user(form, "settings", "Click");
    assertTrue(visible(form, "settings_panel"));
    user(form, "theme_switch", "Click");
    assertEquals(0xFFFFFFFF, form.status.TextColor());
    assertEquals("Light", form.theme_switch.Text());
    // A fresh start shows the theme choice that was persisted by the switch.
    assertEquals(0xFF202020, start().BackgroundColor());
    user(form, "info", "Click");
    assertEquals(Screen1.global("about"), getTextOfLatestToast());
  }

  @Test
  public void handlerErrorsAndTheFrameRules() throws Throwable {
    Screen1 form = start();
    // String coordinates make the handler fail; the error shows as a toast, yet dispatch still
    // reports the event as handled.
    assertTrue(user(form, "Canvas1", "TouchUp", "left", "top"));
    assertTrue(getTextOfLatestToast().contains("cannot be cast"));
    user(form, "Switch1", "Click");
    assertEquals("OFF", form.Switch1.Text());
    ModuleMethod click = (ModuleMethod) form.lookupHandler("settings", "Click");
    // The handler found for settings.Click rejects an argument list of the wrong length.
    assertThrows(IllegalArgumentException.class, () -> click.applyN(new Object[] {1}));
    ModuleMethod lookup = new ModuleMethod(form.frame, 22);
    // Frame procedure 22 rejects a string first argument; given an unbound symbol and a default,
    // it returns the default.
    assertTrue(assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"x"})).getMessage().startsWith("Argument 1 "));
    assertEquals("none", lookup.applyN(new Object[] {Symbol.valueOf("x"), "none"}));
    ModuleMethod dispatch = new ModuleMethod(form.frame, 32);
    Object settings = component(form, "settings");
    // Procedure 32 returns false when the name does not match the component, and also for an event
    // that has no handler.
    assertEquals(false, dispatch.applyN(new Object[] {settings, "info", "Click", new Object[0]}));
    assertEquals(false, dispatch.applyN(new Object[] {settings, "settings", "LongClick", new Object[0]}));
    // Procedure 31 shows the exception's message as a toast.
    new ModuleMethod(form.frame, 31).applyN(new Object[] {new Exception("broken")});
    assertEquals("broken", getTextOfLatestToast());
  }
}
