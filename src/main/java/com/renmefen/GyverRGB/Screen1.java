/*
 * Runs a Bluetooth remote for an RGB LED controller on the App Inventor runtime. $define reads the
 * COMPONENTS table and a globals list and binds numbered ModuleMethod selectors of the frame to
 * names. It then computes global values, builds the components by reflection from their type
 * names, runs their property thunks and registers their events. The static lambdas reach the
 * running form through the static Screen1 field, using set for properties, global for variables
 * and call for procedures. Handlers turn changes in the interface into text packets through the
 * send procedure, while connect, four Clock handlers and TinyDB run the link, its handshake and
 * the saved settings.
 */
package com.renmefen.GyverRGB;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.*;

/** The RGB LED form; its Kawa dispatcher, Screen1$frame, routes each selector to a member here. */
public class Screen1 extends Form {
  /** The running form, through which the static lambdas reach components and globals. */
  public static Screen1 Screen1;

  /**
   * In designer order: container, type, name, the selectors of the property thunks, and each event with the
   * selector of its handler.
   */
  private static final String COMPONENTS = """
      Screen1 VerticalArrangement main 92 93;main HorizontalArrangement top 97;top Label title 99;
      top Label status 101 103;top Button settings 105 Click 107;main VerticalArrangement settings_panel 108;
      settings_panel HorizontalArrangement connect_row;connect_row Label device_lbl 110 112;
      connect_row Button connect_btn 114 Click 116;connect_row Button directConnect 117 Click 119;
      settings_panel CheckBox autoconnect_chk 120 Changed 122;settings_panel HorizontalArrangement theme_row;
      theme_row Label theme_lbl 123 125;theme_row Button theme_switch 127 Click 129;
      settings_panel HorizontalArrangement info_row;info_row Label info_lbl 130 132;
      info_row Button info 134 Click 136;main VerticalArrangement control 137;
      control HorizontalArrangement preset_row 139;preset_row Button Button1 141 Click 143;
      preset_row VerticalArrangement preset_box 144;preset_box Label preset_lbl 146;
      preset_box Spinner preset 148 150 152 AfterSelecting 154;preset_row Button Button3 155 Click 157;
      control HorizontalArrangement mode_row 158;mode_row Label mode_lbl 160;
      mode_row Spinner mode 162 164 AfterSelecting 166;control VerticalArrangement light 167;
      light Label light_lbl 169;light Label bright_lbl 171;light Slider Slider1 173 175 177 PositionChanged 179;
      light Label white_lbl 180;light Slider sliderW 182 184 PositionChanged 186;
      control VerticalArrangement rgb_panel 187 189;rgb_panel HorizontalArrangement rgb_cols;
      rgb_cols VerticalArrangement rgb_caps;rgb_caps Label r_lbl 191;rgb_caps Label g_lbl 193;
      rgb_caps Label b_lbl 195;rgb_cols VerticalArrangement rgb_sliders 197;
      rgb_sliders Slider Slider3 199 PositionChanged 201;rgb_sliders Slider Slider4 202 PositionChanged 204;
      rgb_sliders Slider Slider2 205 PositionChanged 207;control HorizontalArrangement switch_row 208;
      switch_row VerticalArrangement switch_caps 210;switch_caps Label power_lbl 212;switch_caps Label smooth_lbl 214;
      switch_row VerticalArrangement switch_buttons;switch_buttons Button Switch1 216 Click 218;
      switch_buttons Button Switch2 219 Click 221;control VerticalArrangement wheel_panel;
      wheel_panel Canvas Canvas1 222 TouchUp 224;wheel_panel Canvas Canvas2 225 TouchUp 227 Dragged 228;
      wheel_panel Label wheel_lbl 229;control VerticalArrangement hsv_panel 231 233;hsv_panel Label hsv_lbl 235;
      hsv_panel HorizontalArrangement hsv_cols;hsv_cols VerticalArrangement hsv_caps;hsv_caps Label h_lbl 237;
      hsv_caps Label s_lbl 239;hsv_caps Label v_lbl 241;hsv_cols VerticalArrangement hsv_sliders 243;
      hsv_sliders Slider Slider6 245 247 PositionChanged 249;hsv_sliders Slider Slider7 250 PositionChanged 252;
      hsv_sliders Slider Slider5 253 PositionChanged 255;control VerticalArrangement temp_panel 256 258;
      temp_panel Label temp_lbl 260;temp_panel Slider Slider8 262 264 PositionChanged 266;
      temp_panel Label temp_hint 267;control VerticalArrangement effects_panel 269 271;
      effects_panel HorizontalArrangement effect_row 273;effect_row Label effect_lbl 275;
      effect_row Spinner Spinner3 277 279 281 AfterSelecting 283;effects_panel Label effect_hint 284;
      effects_panel HorizontalArrangement speed_row 286;speed_row Label speed_lbl 288;
      speed_row Slider Slider9 290 292 294 296 PositionChanged 298;control VerticalArrangement strobe_panel 299 301;
      strobe_panel HorizontalArrangement strobe_cols;strobe_cols VerticalArrangement strobe_caps;
      strobe_caps Label freq_lbl 303;strobe_caps Label duty_lbl 305;
      strobe_cols VerticalArrangement strobe_sliders 307;strobe_sliders Slider Slider10 309 311 PositionChanged 313;
      strobe_sliders Slider Slider11 314 PositionChanged 316;control VerticalArrangement fire_panel 317 319;
      fire_panel Label fire_lbl 321;fire_panel HorizontalArrangement fire_cols 323;
      fire_cols VerticalArrangement fire_caps;fire_caps Label fire_hue_lbl 325;fire_caps Label flicker_lbl 327;
      fire_cols VerticalArrangement fire_sliders 329;fire_sliders Slider Slider12 331 333 PositionChanged 335;
      fire_sliders Slider Slider13 336 PositionChanged 338;fire_panel Label fire_hint 339;
      control VerticalArrangement fade_panel 341 343;fade_panel Label fade_lbl 345;
      fade_panel HorizontalArrangement fade_cols 347;fade_cols VerticalArrangement fade_caps;
      fade_caps Label fade_speed_lbl 349;fade_caps Label from_lbl 351;fade_caps Label to_lbl 353;
      fade_cols VerticalArrangement fade_sliders 355;fade_sliders Slider Slider14 357 359 361 363 PositionChanged 365;
      fade_sliders Slider Slider15 366 PositionChanged 368;fade_sliders Slider Slider16 369 PositionChanged 371;
      control VerticalArrangement sunrise_panel 372 374;sunrise_panel HorizontalArrangement sunrise_cols;
      sunrise_cols VerticalArrangement sunrise_caps;sunrise_caps Label hour_lbl 376;sunrise_caps Label minute_lbl 378;
      sunrise_caps Label length_lbl 380;sunrise_caps Label level_lbl 382;
      sunrise_cols VerticalArrangement sunrise_sliders 384;
      sunrise_sliders Slider Slider17 386 388 PositionChanged 390;
      sunrise_sliders Slider Slider18 391 PositionChanged 393;sunrise_sliders Slider Slider19 394 PositionChanged 396;
      sunrise_sliders Slider Slider20 397 PositionChanged 399;sunrise_panel Label sunrise_hint 400;
      control VerticalArrangement music_panel 402 404;music_panel Label music_lbl 406;
      music_panel HorizontalArrangement music_cols 408;music_cols VerticalArrangement music_caps;
      music_caps Label gain_lbl 410;music_caps Label low_lbl 412;music_caps Label mid_lbl 414;
      music_caps Label high_lbl 416;music_cols VerticalArrangement music_sliders 418;
      music_sliders Slider Slider21 420 422 424 PositionChanged 426;
      music_sliders Slider Slider22 427 PositionChanged 429;music_sliders Slider Slider23 430 PositionChanged 432;
      music_sliders Slider Slider24 433 PositionChanged 435;music_panel Label music_hint 436;
      control VerticalArrangement rainbow_panel 438 440;rainbow_panel Label rainbow_lbl 442;
      rainbow_panel HorizontalArrangement rainbow_row 444;rainbow_row Label step_lbl 446;
      rainbow_row Slider Slider25 448 450 452 454 PositionChanged 456;main Label hint 457;
      main ListPicker bt_list 459 461 AfterPicking 463;Screen1 BluetoothClient BluetoothClient1;
      Screen1 TinyDB TinyDB1;Screen1 Notifier Notifier1 AfterTextInput 476 AfterChoosing 477;
      Screen1 Clock connect_timer 464 Timer 466;Screen1 Clock checkBT_timer 467 Timer 469;
      Screen1 Clock OK_timer 470 Timer 472;Screen1 Clock online_timer 473 Timer 475""";

  /**
   * The Kawa dispatcher that every ModuleMethod below is built on; $define gives its $main the
   * form before any selector is applied.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * Maps a name to a component or a handler; handler keys have the form component$Event, such as
   * settings$Click, which is the form dispatchEvent and lookupHandler build.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Global variables and procedures by name; the static global and call helpers reach it through
   * the static Screen1 field, so they work only after $define has set that field.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Entries of container, type, name and first property thunk (or Boolean.FALSE), kept in
   * COMPONENTS order so that each container is built before its children.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Component and event name pairs, registered with EventDispatcher only at the very end of
   * $define.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Global name and value thunk pairs; the thunks are applied in this order once every global has
   * been declared.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that run after every component's first property thunk: the six form selectors first,
   * then each component's second and later numbers.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  // The components that handlers use.
  Label title, status;
  /**
   * Each field here gets its component by reflection in $define only when its name equals a name
   * in COMPONENTS exactly; a field under any other name gets no component and stays null.
   */
  VerticalArrangement settings_panel;
  Button connect_btn, theme_switch, Switch1, Switch2;
  CheckBox autoconnect_chk;
  Spinner preset, mode, Spinner3;
  Slider Slider3, Slider4, Slider2, Slider6, Slider7, Slider5;
  Canvas Canvas1, Canvas2;
  ListPicker bt_list;
  BluetoothClient BluetoothClient1;
  TinyDB TinyDB1;
  Notifier Notifier1;
  Clock connect_timer, OK_timer;

  /** Declares the form's properties, globals, procedures, components and handlers, then builds them. */
  public void $define() throws Throwable {
    // Set first, because every property thunk calls set, which looks components up through this
    // static field.
    Screen1 = this;
    // The frame is given the form before any of its selectors is applied below.
    frame.$main = this;
    // Binds the form's own name so that components whose container is Screen1 find it when they
    // are constructed.
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    // These six selectors enter formDoAfterCreation ahead of every component's extra numbers, so
    // they are the first to run in that phase.
    for (int selector : new int[] {34, 36, 39, 40, 43, 44}) {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector));
    }
    // Alternating name and selector: separator 62 means the global separator gets the result of
    // selector 62's thunk.
    String[] globals = ("connected 47 address 48 deviceName 50 attempts 53 maxAttempts 54 keepAlive 56 separator 62"
        + " terminator 63 answer 65 received 66 power 68 smooth 74 dark 75 hue 77 sat 79 val 80 panels 82"
        + " backgrounds 84 textColors 86 about 88").split(" ");
    // Steps by two so that i is a name and i + 1 its selector; an odd count of words would make
    // globals[i + 1] throw.
    for (int i = 0; i < globals.length; i += 2) {
      addToGlobalVars(globals[i], new ModuleMethod(frame, Integer.parseInt(globals[i + 1])));
    }
    // Procedures are bound straight into the environment as ModuleMethods rather than applied like
    // the globals, so call can apply them later with arguments.
    addToGlobalVarEnvironment(Symbol.valueOf("send"), new ModuleMethod(frame, 57));
    addToGlobalVarEnvironment(Symbol.valueOf("connect"), new ModuleMethod(frame, 69));
    addToGlobalVarEnvironment(Symbol.valueOf("hsv2rgb"), new ModuleMethod(frame, 89));
    // Initialize is bound like any other handler, under Screen1$Initialize, so dispatchEvent finds
    // it by the same componentName$eventName rule.
    addToFormEnvironment(Symbol.valueOf("Screen1$Initialize"), new ModuleMethod(frame, 96));
    // The form's own Initialize is the first event in the list.
    addToEvents("Screen1", "Initialize");
    // Entries are separated by a semicolon, together with the line break that follows it at the
    // end of a text-block line; the words within an entry are separated by single spaces.
    for (String component : COMPONENTS.split(";\n?")) {
      String[] words = component.split(" ");
      // Boolean.FALSE marks a component with no property thunk; the identity comparison below
      // depends on this exact object.
      Object thunk = Boolean.FALSE;
      // Walks the words after container, type and name. Example: top Button settings 105 Click 107
      // makes 105 the thunk and binds settings$Click to selector 107, and i++ keeps 107 from being
      // read again as a word.
      for (int i = 3; i < words.length; i++) {
        // An event name starts with a letter and is always followed by its handler's selector,
        // while a selector starts with a digit.
        if (Character.isLetter(words[i].charAt(0))) {
          addToFormEnvironment(Symbol.valueOf(words[2] + "$" + words[i]), new ModuleMethod(frame, Integer.parseInt(words[i + 1])));
          addToEvents(words[2], words[i++]);
        } else if (thunk == Boolean.FALSE) {
          // Only the first number becomes the component's thunk, which is applied once all
          // components exist.
          thunk = new ModuleMethod(frame, Integer.parseInt(words[i]));
        } else {
          // Any later number is deferred: in top Label status 101 103, 101 is the thunk and 103
          // runs with the form's after-creation thunks.
          addToFormDoAfterCreation(new ModuleMethod(frame, Integer.parseInt(words[i])));
        }
      }
      // An entry with no number keeps Boolean.FALSE and is skipped when the thunks run, as with
      // settings_panel HorizontalArrangement connect_row.
      addToComponents(words[0], words[1], words[2], thunk);
    }

    // Global values are computed here, before any component exists, so no value thunk can refer to
    // a component.
    for (Object[] global : globalVars) {
      // The thunk's result, not the thunk itself, becomes the value of the variable.
      addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).apply0());
    }
    // Builds each component in COMPONENTS order; its container must already be bound, which holds
    // because the table lists every container before its children.
    for (Object[] component : components) {
      // The type word names a class in the App Inventor runtime package, built through its
      // one-argument ComponentContainer constructor; a misspelt type makes $define fail with
      // ClassNotFoundException.
      Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
          .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment(Symbol.valueOf(component[0].toString())));
      // Bound under its designer name, which set, dispatchEvent and the lookup of later containers
      // all use.
      addToFormEnvironment(Symbol.valueOf(component[2].toString()), made);
      try {
        // Reflection fills the package-private field of the same name so that handlers can use the
        // component directly.
        Screen1.class.getDeclaredField(component[2].toString()).set(this, made);
      } catch (NoSuchFieldException e) {
        // Only the components that handlers use have one.
      }
    }
    // First property thunks run only after every component exists, so a thunk may set properties
    // on any component by name.
    for (Object[] component : components) {
      // Skips the Boolean.FALSE of the components that have no thunk.
      if (component[3] instanceof ModuleMethod) {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    // Runs in insertion order: the six form selectors, then the deferred component numbers in
    // COMPONENTS order.
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).apply0();
    }
    // Events are registered last, after every property thunk has run.
    for (Object[] event : events) {
      // Registers this form for the named component's event; EventDispatcher then hands such
      // events to dispatchEvent together with the component and the names.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
  }

  /** Logs a message under the form's tag. */
  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }

  /** Binds a component or a handler to a name. */
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  /** What the name is bound to, or null. */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

  /** What the name is bound to, or the default. */
  public Object lookupInFormEnvironment(Symbol name, Object value) { return formEnvironment.getOrDefault(name, value); }

  /** Whether the name is bound. */
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  /** Sets a global variable or procedure. */
  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

  /** Declares an event of a component. */
  public void addToEvents(Object component, Object event) { events.add(new Object[] {component, event}); }

  /** Declares a component with its first property thunk, or false. */
  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    // Stored as a four-element array that $define reads by index: 0 container, 1 type, 2 name, 3
    // thunk.
    components.add(new Object[] {container, type, name, thunk});
  }

  /** Declares a global variable and the thunk of its value. */
  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }

  /** Declares a thunk to run after those of the components. */
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /** Logs an error and shows it to the user. */
  public void sendError(Object error) {
    // Logged at error level under the same Screen1 tag that androidLogForm uses, then shown as a
    // long Toast.
    Log.e("Screen1", String.valueOf(error));
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /** Reports a Throwable, or the one that it wraps. */
  public void processException(Object ex) {
    // Takes ex to be a Throwable; any other object throws ClassCastException here.
    Throwable thrown = (Throwable) ex;
    // Unwraps only one level, so an exception that call wrapped in IllegalStateException shows the
    // message of its cause.
    sendError((thrown.getCause() == null ? thrown : thrown.getCause()).getMessage());
  }

  /** Runs a handler when the name is this component's; one that throws is reported. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The handler is found by the names alone; the check below also requires the event's component
    // to be the very object bound under componentName.
    Object handler = lookupHandler(componentName, eventName);
    // Returns false both for a component that is not the one bound under that name and for a name
    // that has no handler, which leaves the event unhandled.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null) {
      return false;
    }
    // args are passed in the event's own order, such as x and y for TouchUp.
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable ex) {
      // A failing handler is reported to the user, and the event still counts as handled.
      processException(ex);
    }
    return true;
  }

  /** The handler bound to componentName$eventName, or null. */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Example: Slider3 and PositionChanged give the key Slider3$PositionChanged.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Sets a designer property; a number goes to a float or an int setter. */
  static Object set(String component, String property, Object value) {
    // Looks the component up by name; an unknown name gives null, and target.getClass() then
    // throws NullPointerException.
    Object target = Screen1.lookupInFormEnvironment(Symbol.valueOf(component));
    // Takes the first public one-argument method with the property's name in the order getMethods
    // returns; getters take no argument and so never match.
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property) && setter.getParameterCount() == 1) {
        Class<?> type = setter.getParameterTypes()[0];
        try {
          // Numbers are narrowed to the setter's primitive type, so 255 becomes 255.0f for a float
          // setter and stays 255 for an int setter; any other value passes unchanged, and a
          // non-Number given to a numeric setter throws ClassCastException.
          setter.invoke(target, type == float.class ? ((Number) value).floatValue() : type == int.class ? ((Number) value).intValue() : value);
        } catch (ReflectiveOperationException e) {
          // Reflection failures, including an exception thrown by the setter itself, come out
          // unchecked.
          throw new IllegalStateException(e);
        }
        // Returning Values.empty lets each property thunk pass set's result on as its own.
        return Values.empty;
      }
    }
    // Reached only when no public one-argument method has that name.
    throw new IllegalArgumentException(component + " has no property " + property);
  }

  /** The value of a global variable. */
  static Object global(String name) { return Screen1.globalVarEnvironment.get(Symbol.valueOf(name)); }

  /** Sets a global variable. */
  static void global(String name, Object value) { Screen1.addToGlobalVarEnvironment(Symbol.valueOf(name), value); }

  /** Applies a procedure's ModuleMethod. */
  static Object call(String procedure, Object... args) {
    // The procedure is found in the global environment; a name bound to anything other than a
    // ModuleMethod throws ClassCastException.
    try {
      return ((ModuleMethod) global(procedure)).applyN(args);
    } catch (RuntimeException | Error e) {
      // Unchecked throwables pass through unchanged, while checked ones such as an IOException
      // from SendText are wrapped, so callers of call need not declare them.
      throw e;
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  // The global region: Screen1's properties, globals and procedures; a twin returns its body's result.
  static Object lambda2() { return set("Screen1", "AppName", "RGB LED"); }
  static Object lambda3() { return set("Screen1", "Title", "RGB LED"); } static Object lambda4() { return lambda3(); }
  static Object lambda6() { return set("Screen1", "ScreenOrientation", "portrait"); } static Object lambda7() { return lambda6(); }
  static Object lambda9() { return set("Screen1", "Scrollable", true); } static Object lambda10() { return lambda9(); }
  /**
   * 0xFFFFFFFF is opaque white in the ARGB int format that App Inventor colours use.
   */
  static Object lambda11() { return set("Screen1", "BackgroundColor", 0xFFFFFFFF); } static Object lambda12() { return lambda11(); }
  static Object lambda13() { return set("Screen1", "VersionName", "1.0"); } static Object lambda14() { return lambda13(); }
  static Object lambda15() { return false; } static Object lambda16() { return lambda15(); }
  static Object lambda17() { return ""; } static Object lambda18() { return lambda17(); }
  static Object lambda19() { return ""; } static Object lambda20() { return lambda19(); }
  static Object lambda21() { return 0; } static Object lambda22() { return lambda21(); }
  static Object lambda23() { return 3; } static Object lambda24() { return lambda23(); }
  static Object lambda25() { return "ping"; }

  /** Procedure send: writes command,a,b,c and the terminator when connected. */
  static Object lambda26(Object command, Object a, Object b, Object c) throws IOException {
    // lambda27 reads the connected global, which must hold a Boolean; nothing is written until the
    // OK_timer handshake has set it to true.
    if (!(Boolean) lambda27()) {
      Screen1.status.Text("Not connected");
      return Values.empty;
    }
    // Example: with separator ',' and a newline as terminator, send(color, 255, 128.6, 0) builds
    // color,255,129,0 followed by the newline.
    StringBuilder packet = new StringBuilder(command.toString());
    for (Object number : new Object[] {a, b, c}) {
      // Each argument must be a Number and is rounded to a whole number, so a Boolean or a String
      // here throws ClassCastException.
      packet.append(global("separator")).append(Math.round(((Number) number).doubleValue()));
    }
    // The IOException that lambda26 declares passes outward; through call it becomes an
    // IllegalStateException, which dispatchEvent reports with the original message.
    Screen1.BluetoothClient1.SendText(packet.append(global("terminator")).toString());
    return Values.empty;
  }

  static Object lambda27() { return global("connected"); }
  static Object lambda28(Object command, Object a, Object b, Object c) throws IOException { return lambda26(command, a, b, c); }
  static Object lambda29() { return lambda27(); }
  static Object lambda30() { return ","; } static Object lambda31() { return lambda30(); }
  static Object lambda32() { return "\n"; }
  static Object lambda33() { return "OK"; } static Object lambda34() { return lambda33(); }
  static Object lambda35() { return ""; }
  static Object lambda36() { return true; } static Object lambda37() { return lambda36(); }

  /** Procedure connect: opens the link and writes the keep-alive packet. */
  static Object lambda38(Object address) throws IOException {
    // lambda39 is BluetoothClient1.Enabled(); when it is false nothing is attempted and only the
    // status text changes.
    if (!(Boolean) lambda39()) {
      Screen1.status.Text("Bluetooth is off");
      return Values.empty;
    }
    Screen1.status.Text("Connecting to " + address);
    // A false result ends the procedure here without touching the timers or the connected global.
    if (!Screen1.BluetoothClient1.Connect(address.toString())) {
      Screen1.status.Text("Cannot connect to " + address);
      return Values.empty;
    }
    // Clearing received keeps text left over from an earlier link from matching the answer, and
    // resetting attempts restarts the retry count in connect_timer$Timer.
    global("received", "");
    global("attempts", 0);
    // Written directly rather than through send, which refuses while connected is false; it
    // matches what send builds for keepAlive 0 0 0, for instance ping,0,0,0 and a newline with
    // separator ',' and a newline terminator.
    Screen1.BluetoothClient1.SendText(String.join((String) global("separator"), (String) global("keepAlive"), "0", "0", "0") + global("terminator"));
    // connected is not set here: OK_timer polls for the answer and sets it, while connect_timer
    // resends the packet and gives up after maxAttempts.
    Screen1.OK_timer.TimerEnabled(true);
    Screen1.connect_timer.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda39() { return Screen1.BluetoothClient1.Enabled(); }
  static Object lambda40(Object address) throws IOException { return lambda38(address); }
  static Object lambda41() { return lambda39(); }
  static Object lambda42() { return false; } static Object lambda43() { return lambda42(); }
  static Object lambda44() { return false; } static Object lambda45() { return lambda44(); }
  static Object lambda46() { return 0; }
  static Object lambda47() { return 100; } static Object lambda48() { return lambda47(); }
  static Object lambda49() { return 100; } static Object lambda50() { return lambda49(); }

  /**
   * Panel names in the order of the mode spinner's items, Wheel through Rainbow, so that
   * mode$AfterSelecting shows the panel at the chosen index; the eleven entries must stay in step
   * with that list.
   */
  static Object lambda51() {
    return List.of("wheel_panel", "rgb_panel", "hsv_panel", "temp_panel", "effects_panel", "strobe_panel", "fire_panel",
        "fade_panel", "sunrise_panel", "music_panel", "rainbow_panel");
  }

  static Object lambda52() { return lambda51(); }
  /**
   * Two ARGB colours, light first and dark second, which is the order theme_switch$Click uses when
   * it indexes with dark ? 1 : 0.
   */
  static Object lambda53() { return List.of(0xFFFFFFFF, 0xFF202020); } static Object lambda54() { return lambda53(); }
  /**
   * Text colours indexed the same way: black for the light background and white for the dark one.
   */
  static Object lambda55() { return List.of(0xFF000000, 0xFFFFFFFF); }
  static Object lambda56() { return "Controls RGB LEDs over a Bluetooth serial module. Pair it in Android's settings first."; } static Object lambda57() { return lambda56(); }

  /** Procedure hsv2rgb: h in degrees, s and v from 0 to 1, to whole r, g, b from 0 to 255. */
  static Object lambda58(Object h, Object s, Object v) {
    // Uses the k form of HSV to RGB: each channel is v minus chroma times min(k, 4 - k) clamped
    // into 0..1.
    double value = ((Number) v).doubleValue();
    double chroma = value * ((Number) s).doubleValue();
    List<Long> rgb = new ArrayList<>();
    // n values of 5, 3 and 1 yield red, green and blue in that order. Example: h 120, s 1 and v 1
    // give k of 1, 5 and 3, clamps of 1, 0 and 1, and therefore 0, 255, 0.
    for (int n : new int[] {5, 3, 1}) {
      // Java's % keeps the sign, so h must be at least 0 for k to fall within 0..6; h of 360 gives
      // the same k as h of 0.
      double k = (n + ((Number) h).doubleValue() / 60) % 6;
      // Math.round returns a long, so the list holds Longs; with h 120, s 1 and v 0.5, green comes
      // to 127.5 and is rounded to 128.
      rgb.add(Math.round(255 * (value - chroma * Math.max(0, Math.min(Math.min(k, 4 - k), 1)))));
    }
    return rgb;
  }

  /** The wheel colour: hsv2rgb of the globals hue, sat and val. */
  static Object lambda67() {
    // sat and val are kept in percent and scaled to 0..1 here, so hue 120, sat 100 and val 50 give
    // 0, 128, 0; the call goes through whatever is bound to hsv2rgb.
    return call("hsv2rgb", global("hue"), ((Number) global("sat")).doubleValue() / 100, ((Number) global("val")).doubleValue() / 100);
  }

  static Object lambda68(Object h, Object s, Object v) { return lambda58(h, s, v); }

  // The components' designer properties, each with its twin.

  static Object lambda77() { return set("main", "Width", -2); } static Object lambda78() { return lambda77(); }
  static Object lambda79() { return set("main", "Height", -2); } static Object lambda80() { return lambda79(); }
  static Object lambda81() { return set("top", "Width", -2); } static Object lambda82() { return lambda81(); }
  static Object lambda83() { return set("title", "Text", "RGB LED"); } static Object lambda84() { return lambda83(); }
  static Object lambda85() { return set("status", "Text", "Not connected"); } static Object lambda86() { return lambda85(); }
  static Object lambda87() { return set("status", "Width", -2); } static Object lambda88() { return lambda87(); }
  static Object lambda89() { return set("settings", "Text", "Settings"); } static Object lambda90() { return lambda89(); }
  /**
   * The settings panel starts hidden, and settings$Click toggles it.
   */
  static Object lambda91() { return set("settings_panel", "Visible", false); } static Object lambda92() { return lambda91(); }
  static Object lambda93() { return set("device_lbl", "Text", "Device"); } static Object lambda94() { return lambda93(); }
  static Object lambda95() { return set("device_lbl", "Width", -2); } static Object lambda96() { return lambda95(); }
  static Object lambda97() { return set("connect_btn", "Text", "Connect"); } static Object lambda98() { return lambda97(); }
  static Object lambda99() { return set("directConnect", "Text", "Last device"); } static Object lambda100() { return lambda99(); }
  static Object lambda101() { return set("autoconnect_chk", "Text", "Connect on start"); } static Object lambda102() { return lambda101(); }
  static Object lambda103() { return set("theme_lbl", "Text", "Theme"); } static Object lambda104() { return lambda103(); }
  static Object lambda105() { return set("theme_lbl", "Width", -2); } static Object lambda106() { return lambda105(); }
  static Object lambda107() { return set("theme_switch", "Text", "Dark"); } static Object lambda108() { return lambda107(); }
  static Object lambda109() { return set("info_lbl", "Text", "About"); } static Object lambda110() { return lambda109(); }
  static Object lambda111() { return set("info_lbl", "Width", -2); } static Object lambda112() { return lambda111(); }
  static Object lambda113() { return set("info", "Text", "Info"); } static Object lambda114() { return lambda113(); }
  static Object lambda115() { return set("control", "Width", -2); } static Object lambda116() { return lambda115(); }
  static Object lambda117() { return set("preset_row", "Width", -2); } static Object lambda118() { return lambda117(); }
  static Object lambda119() { return set("Button1", "Text", "<"); } static Object lambda120() { return lambda119(); }
  static Object lambda121() { return set("preset_box", "Width", -2); } static Object lambda122() { return lambda121(); }
  static Object lambda123() { return set("preset_lbl", "Text", "Preset"); } static Object lambda124() { return lambda123(); }
  /**
   * Ten presets; Button1 and Button3 wrap around by Elements().size(), so adding items here widens
   * the range with no other change.
   */
  static Object lambda125() { return set("preset", "ElementsFromString", "1,2,3,4,5,6,7,8,9,10"); } static Object lambda126() { return lambda125(); }
  static Object lambda127() { return set("preset", "Prompt", "Choose a preset"); } static Object lambda128() { return lambda127(); }
  static Object lambda129() { return set("preset", "Width", -2); } static Object lambda130() { return lambda129(); }
  static Object lambda131() { return set("Button3", "Text", ">"); } static Object lambda132() { return lambda131(); }
  static Object lambda133() { return set("mode_row", "Width", -2); } static Object lambda134() { return lambda133(); }
  static Object lambda135() { return set("mode_lbl", "Text", "Mode"); } static Object lambda136() { return lambda135(); }
  /**
   * The order of these eleven modes must match the panels list and the mode numbers the param
   * sliders send, 4 for Temperature up to 11 for Rainbow.
   */
  static Object lambda137() { return set("mode", "ElementsFromString", "Wheel,RGB,HSV,Temperature,Effects,Strobe,Fire,Fade,Sunrise,Music,Rainbow"); } static Object lambda138() { return lambda137(); }
  static Object lambda139() { return set("mode", "Prompt", "Choose a mode"); } static Object lambda140() { return lambda139(); }
  static Object lambda141() { return set("light", "Width", -2); } static Object lambda142() { return lambda141(); }
  static Object lambda143() { return set("light_lbl", "Text", "Brightness and white work in every mode"); } static Object lambda144() { return lambda143(); }
  static Object lambda145() { return set("bright_lbl", "Text", "Brightness"); } static Object lambda146() { return lambda145(); }
  static Object lambda147() { return set("Slider1", "Width", -2); } static Object lambda148() { return lambda147(); }
  /**
   * 255 matches the 0..255 brightness that Slider1$PositionChanged sends.
   */
  static Object lambda149() { return set("Slider1", "MaxValue", 255); } static Object lambda150() { return lambda149(); }
  static Object lambda151() { return set("Slider1", "ThumbPosition", 255); } static Object lambda152() { return lambda151(); }
  static Object lambda153() { return set("white_lbl", "Text", "White"); } static Object lambda154() { return lambda153(); }
  static Object lambda155() { return set("sliderW", "Width", -2); } static Object lambda156() { return lambda155(); }
  static Object lambda157() { return set("sliderW", "MaxValue", 255); } static Object lambda158() { return lambda157(); }
  /**
   * Every mode panel except wheel_panel, which has no property thunk, starts hidden;
   * mode$AfterSelecting then shows only the chosen one.
   */
  static Object lambda159() { return set("rgb_panel", "Visible", false); } static Object lambda160() { return lambda159(); }
  static Object lambda161() { return set("rgb_panel", "Width", -2); } static Object lambda162() { return lambda161(); }
  static Object lambda163() { return set("r_lbl", "Text", "Red"); } static Object lambda164() { return lambda163(); }
  static Object lambda165() { return set("g_lbl", "Text", "Green"); } static Object lambda166() { return lambda165(); }
  static Object lambda167() { return set("b_lbl", "Text", "Blue"); } static Object lambda168() { return lambda167(); }
  static Object lambda169() { return set("rgb_sliders", "Width", -2); } static Object lambda170() { return lambda169(); }
  /**
   * Slider3, Slider4 and Slider2 are the red, green and blue rows, each reaching 255.
   */
  static Object lambda171() { return set("Slider3", "MaxValue", 255); } static Object lambda172() { return lambda171(); }
  static Object lambda173() { return set("Slider4", "MaxValue", 255); } static Object lambda174() { return lambda173(); }
  static Object lambda175() { return set("Slider2", "MaxValue", 255); } static Object lambda176() { return lambda175(); }
  static Object lambda177() { return set("switch_row", "Width", -2); } static Object lambda178() { return lambda177(); }
  static Object lambda179() { return set("switch_caps", "Width", -2); } static Object lambda180() { return lambda179(); }
  static Object lambda181() { return set("power_lbl", "Text", "Power"); } static Object lambda182() { return lambda181(); }
  static Object lambda183() { return set("smooth_lbl", "Text", "Smooth changes"); } static Object lambda184() { return lambda183(); }
  static Object lambda185() { return set("Switch1", "Text", "ON"); } static Object lambda186() { return lambda185(); }
  static Object lambda187() { return set("Switch2", "Text", "OFF"); } static Object lambda188() { return lambda187(); }
  /**
   * A 300 by 300 wheel gives Canvas1$TouchUp a radius of 150, half of its smaller side.
   */
  static Object lambda189() {
    set("Canvas1", "Width", 300);
    return set("Canvas1", "Height", 300);
  }
  static Object lambda190() { return lambda189(); }
  /**
   * A bar 300 wide; Canvas2$TouchUp maps x across this width onto a value of 0..100.
   */
  static Object lambda191() {
    set("Canvas2", "Width", 300);
    return set("Canvas2", "Height", 40);
  }
  static Object lambda192() { return lambda191(); }
  static Object lambda193() { return set("wheel_lbl", "Text", "Tap the wheel for a colour and the bar below it for its brightness"); } static Object lambda194() { return lambda193(); }
  static Object lambda195() { return set("hsv_panel", "Visible", false); } static Object lambda196() { return lambda195(); }
  static Object lambda197() { return set("hsv_panel", "Width", -2); } static Object lambda198() { return lambda197(); }
  static Object lambda199() { return set("hsv_lbl", "Text", "Hue in degrees, saturation and value in percent"); } static Object lambda200() { return lambda199(); }
  static Object lambda201() { return set("h_lbl", "Text", "Hue"); } static Object lambda202() { return lambda201(); }
  static Object lambda203() { return set("s_lbl", "Text", "Saturation"); } static Object lambda204() { return lambda203(); }
  static Object lambda205() { return set("v_lbl", "Text", "Value"); } static Object lambda206() { return lambda205(); }
  static Object lambda207() { return set("hsv_sliders", "Width", -2); } static Object lambda208() { return lambda207(); }
  /**
   * Hue in degrees up to 360, the unit hsv2rgb expects; saturation and value reach 100 and are
   * divided by 100 in Slider6$PositionChanged.
   */
  static Object lambda209() { return set("Slider6", "MaxValue", 360); } static Object lambda210() { return lambda209(); }
  static Object lambda211() { return set("Slider6", "ThumbPosition", 0); } static Object lambda212() { return lambda211(); }
  static Object lambda213() { return set("Slider7", "MaxValue", 100); } static Object lambda214() { return lambda213(); }
  static Object lambda215() { return set("Slider5", "MaxValue", 100); } static Object lambda216() { return lambda215(); }
  static Object lambda217() { return set("temp_panel", "Visible", false); } static Object lambda218() { return lambda217(); }
  static Object lambda219() { return set("temp_panel", "Width", -2); } static Object lambda220() { return lambda219(); }
  static Object lambda221() { return set("temp_lbl", "Text", "Colour temperature in kelvin"); } static Object lambda222() { return lambda221(); }
  /**
   * Kelvin up to 10000, sent as parameter 1 of mode 4.
   */
  static Object lambda223() { return set("Slider8", "MaxValue", 10000); } static Object lambda224() { return lambda223(); }
  static Object lambda225() { return set("Slider8", "MinValue", 1000); } static Object lambda226() { return lambda225(); }
  static Object lambda227() { return set("temp_hint", "Text", "2700 K is warm light, 6500 K is daylight"); } static Object lambda228() { return lambda227(); }
  static Object lambda229() { return set("effects_panel", "Visible", false); } static Object lambda230() { return lambda229(); }
  static Object lambda231() { return set("effects_panel", "Width", -2); } static Object lambda232() { return lambda231(); }
  static Object lambda233() { return set("effect_row", "Width", -2); } static Object lambda234() { return lambda233(); }
  static Object lambda235() { return set("effect_lbl", "Text", "Effect"); } static Object lambda236() { return lambda235(); }
  /**
   * Five effects; Spinner3$AfterSelecting sends the 1-based index of the chosen effect.
   */
  static Object lambda237() { return set("Spinner3", "ElementsFromString", "Breathe,Flash,Police,Random,Candle"); } static Object lambda238() { return lambda237(); }
  static Object lambda239() { return set("Spinner3", "Prompt", "Choose an effect"); } static Object lambda240() { return lambda239(); }
  static Object lambda241() { return set("Spinner3", "Width", -2); } static Object lambda242() { return lambda241(); }
  static Object lambda243() { return set("effect_hint", "Text", "The controller plays the effect at the speed below"); } static Object lambda244() { return lambda243(); }
  static Object lambda245() { return set("speed_row", "Width", -2); } static Object lambda246() { return lambda245(); }
  static Object lambda247() { return set("speed_lbl", "Text", "Speed"); } static Object lambda248() { return lambda247(); }
  static Object lambda249() { return set("Slider9", "Width", -2); } static Object lambda250() { return lambda249(); }
  static Object lambda251() { return set("Slider9", "MaxValue", 50); } static Object lambda252() { return lambda251(); }
  static Object lambda253() { return set("Slider9", "MinValue", 1); } static Object lambda254() { return lambda253(); }
  static Object lambda255() { return set("Slider9", "ThumbPosition", 20); } static Object lambda256() { return lambda255(); }
  static Object lambda257() { return set("strobe_panel", "Visible", false); } static Object lambda258() { return lambda257(); }
  static Object lambda259() { return set("strobe_panel", "Width", -2); } static Object lambda260() { return lambda259(); }
  static Object lambda261() { return set("freq_lbl", "Text", "Flashes a second"); } static Object lambda262() { return lambda261(); }
  static Object lambda263() { return set("duty_lbl", "Text", "Light share in percent"); } static Object lambda264() { return lambda263(); }
  static Object lambda265() { return set("strobe_sliders", "Width", -2); } static Object lambda266() { return lambda265(); }
  static Object lambda267() { return set("Slider10", "MaxValue", 20); } static Object lambda268() { return lambda267(); }
  static Object lambda269() { return set("Slider10", "MinValue", 1); } static Object lambda270() { return lambda269(); }
  static Object lambda271() { return set("Slider11", "MaxValue", 100); } static Object lambda272() { return lambda271(); }
  static Object lambda273() { return set("fire_panel", "Visible", false); } static Object lambda274() { return lambda273(); }
  static Object lambda275() { return set("fire_panel", "Width", -2); } static Object lambda276() { return lambda275(); }
  static Object lambda277() { return set("fire_lbl", "Text", "A flame of the chosen hue"); } static Object lambda278() { return lambda277(); }
  static Object lambda279() { return set("fire_cols", "Width", -2); } static Object lambda280() { return lambda279(); }
  static Object lambda281() { return set("fire_hue_lbl", "Text", "Hue"); } static Object lambda282() { return lambda281(); }
  static Object lambda283() { return set("flicker_lbl", "Text", "Flicker"); } static Object lambda284() { return lambda283(); }
  static Object lambda285() { return set("fire_sliders", "Width", -2); } static Object lambda286() { return lambda285(); }
  static Object lambda287() { return set("Slider12", "MaxValue", 360); } static Object lambda288() { return lambda287(); }
  static Object lambda289() { return set("Slider12", "ThumbPosition", 20); } static Object lambda290() { return lambda289(); }
  static Object lambda291() { return set("Slider13", "MaxValue", 100); } static Object lambda292() { return lambda291(); }
  static Object lambda293() { return set("fire_hint", "Text", "More flicker gives a livelier flame"); } static Object lambda294() { return lambda293(); }
  static Object lambda295() { return set("fade_panel", "Visible", false); } static Object lambda296() { return lambda295(); }
  static Object lambda297() { return set("fade_panel", "Width", -2); } static Object lambda298() { return lambda297(); }
  static Object lambda299() { return set("fade_lbl", "Text", "Fades back and forth between two hues"); } static Object lambda300() { return lambda299(); }
  static Object lambda301() { return set("fade_cols", "Width", -2); } static Object lambda302() { return lambda301(); }
  static Object lambda303() { return set("fade_speed_lbl", "Text", "Speed"); } static Object lambda304() { return lambda303(); }
  static Object lambda305() { return set("from_lbl", "Text", "From hue"); } static Object lambda306() { return lambda305(); }
  static Object lambda307() { return set("to_lbl", "Text", "To hue"); } static Object lambda308() { return lambda307(); }
  static Object lambda309() { return set("fade_sliders", "Width", -2); } static Object lambda310() { return lambda309(); }
  static Object lambda311() { return set("Slider14", "Width", -2); } static Object lambda312() { return lambda311(); }
  static Object lambda313() { return set("Slider14", "MaxValue", 50); } static Object lambda314() { return lambda313(); }
  static Object lambda315() { return set("Slider14", "MinValue", 1); } static Object lambda316() { return lambda315(); }
  static Object lambda317() { return set("Slider14", "ThumbPosition", 20); } static Object lambda318() { return lambda317(); }
  static Object lambda319() { return set("Slider15", "MaxValue", 360); } static Object lambda320() { return lambda319(); }
  static Object lambda321() { return set("Slider16", "MaxValue", 360); } static Object lambda322() { return lambda321(); }
  static Object lambda323() { return set("sunrise_panel", "Visible", false); } static Object lambda324() { return lambda323(); }
  static Object lambda325() { return set("sunrise_panel", "Width", -2); } static Object lambda326() { return lambda325(); }
  static Object lambda327() { return set("hour_lbl", "Text", "Hour"); } static Object lambda328() { return lambda327(); }
  static Object lambda329() { return set("minute_lbl", "Text", "Minute"); } static Object lambda330() { return lambda329(); }
  static Object lambda331() { return set("length_lbl", "Text", "Minutes to full light"); } static Object lambda332() { return lambda331(); }
  static Object lambda333() { return set("level_lbl", "Text", "Final brightness"); } static Object lambda334() { return lambda333(); }
  static Object lambda335() { return set("sunrise_sliders", "Width", -2); } static Object lambda336() { return lambda335(); }
  /**
   * MaxValue 23 and 59 bound the hour and minute that sunrise mode 9 receives.
   */
  static Object lambda337() { return set("Slider17", "MaxValue", 23); } static Object lambda338() { return lambda337(); }
  static Object lambda339() { return set("Slider17", "ThumbPosition", 7); } static Object lambda340() { return lambda339(); }
  static Object lambda341() { return set("Slider18", "MaxValue", 59); } static Object lambda342() { return lambda341(); }
  static Object lambda343() { return set("Slider19", "MaxValue", 60); } static Object lambda344() { return lambda343(); }
  static Object lambda345() { return set("Slider20", "MaxValue", 255); } static Object lambda346() { return lambda345(); }
  static Object lambda347() { return set("sunrise_hint", "Text", "The controller keeps the time and starts by itself"); } static Object lambda348() { return lambda347(); }
  static Object lambda349() { return set("music_panel", "Visible", false); } static Object lambda350() { return lambda349(); }
  static Object lambda351() { return set("music_panel", "Width", -2); } static Object lambda352() { return lambda351(); }
  static Object lambda353() { return set("music_lbl", "Text", "Follows the sound that the controller hears"); } static Object lambda354() { return lambda353(); }
  static Object lambda355() { return set("music_cols", "Width", -2); } static Object lambda356() { return lambda355(); }
  static Object lambda357() { return set("gain_lbl", "Text", "Gain"); } static Object lambda358() { return lambda357(); }
  static Object lambda359() { return set("low_lbl", "Text", "Low"); } static Object lambda360() { return lambda359(); }
  static Object lambda361() { return set("mid_lbl", "Text", "Middle"); } static Object lambda362() { return lambda361(); }
  static Object lambda363() { return set("high_lbl", "Text", "High"); } static Object lambda364() { return lambda363(); }
  static Object lambda365() { return set("music_sliders", "Width", -2); } static Object lambda366() { return lambda365(); }
  static Object lambda367() { return set("Slider21", "MinValue", 1); } static Object lambda368() { return lambda367(); }
  static Object lambda369() { return set("Slider21", "MaxValue", 10); } static Object lambda370() { return lambda369(); }
  static Object lambda371() { return set("Slider21", "ThumbPosition", 5); } static Object lambda372() { return lambda371(); }
  static Object lambda373() { return set("Slider22", "MaxValue", 100); } static Object lambda374() { return lambda373(); }
  static Object lambda375() { return set("Slider23", "MaxValue", 100); } static Object lambda376() { return lambda375(); }
  static Object lambda377() { return set("Slider24", "MaxValue", 100); } static Object lambda378() { return lambda377(); }
  static Object lambda379() { return set("music_hint", "Text", "Low, middle and high set how much each band counts"); } static Object lambda380() { return lambda379(); }
  static Object lambda381() { return set("rainbow_panel", "Visible", false); } static Object lambda382() { return lambda381(); }
  static Object lambda383() { return set("rainbow_panel", "Width", -2); } static Object lambda384() { return lambda383(); }
  static Object lambda385() { return set("rainbow_lbl", "Text", "Runs through every hue"); } static Object lambda386() { return lambda385(); }
  static Object lambda387() { return set("rainbow_row", "Width", -2); } static Object lambda388() { return lambda387(); }
  static Object lambda389() { return set("step_lbl", "Text", "Speed"); } static Object lambda390() { return lambda389(); }
  static Object lambda391() { return set("Slider25", "Width", -2); } static Object lambda392() { return lambda391(); }
  static Object lambda393() { return set("Slider25", "MaxValue", 50); } static Object lambda394() { return lambda393(); }
  static Object lambda395() { return set("Slider25", "MinValue", 1); } static Object lambda396() { return lambda395(); }
  static Object lambda397() { return set("Slider25", "ThumbPosition", 10); } static Object lambda398() { return lambda397(); }
  static Object lambda399() { return set("hint", "Text", "Pair the controller in the Bluetooth settings of the phone first"); } static Object lambda400() { return lambda399(); }
  static Object lambda401() { return set("bt_list", "Visible", false); } static Object lambda402() { return lambda401(); }
  static Object lambda403() { return set("bt_list", "Title", "Paired devices"); } static Object lambda404() { return lambda403(); }
  /**
   * Disabled at start so that it ticks only once connect enables it, with 3000 ms between
   * attempts.
   */
  static Object lambda405() {
    set("connect_timer", "TimerEnabled", false);
    return set("connect_timer", "TimerInterval", 3000);
  }
  static Object lambda406() { return lambda405(); }
  /**
   * Every 2000 ms checkBT_timer$Timer compares the connected global with the state the client
   * reports.
   */
  static Object lambda407() { return set("checkBT_timer", "TimerInterval", 2000); } static Object lambda408() { return lambda407(); }
  /**
   * A 100 ms poll for the answer, disabled until connect starts the handshake.
   */
  static Object lambda409() {
    set("OK_timer", "TimerEnabled", false);
    return set("OK_timer", "TimerInterval", 100);
  }
  static Object lambda410() { return lambda409(); }
  /**
   * Every 5000 ms online_timer$Timer sends the keep-alive packet while connected.
   */
  static Object lambda411() { return set("online_timer", "TimerInterval", 5000); } static Object lambda412() { return lambda411(); }


  // Event handlers.

  public Object Screen1$Initialize() {
    // TinyDB1.GetValue returns the stored object or the default; the casts below need autoconnect
    // and dark stored as Booleans and mode and preset as Integers, which is how the handlers store
    // them.
    global("address", TinyDB1.GetValue("address", ""));
    autoconnect_chk.Checked((Boolean) TinyDB1.GetValue("autoconnect", false));
    if ((Boolean) TinyDB1.GetValue("dark", false)) {
      // theme_switch$Click flips the dark global, so this gives the dark theme only if that global
      // is false at this point; going through dispatchEvent means a failure is reported rather
      // than thrown.
      dispatchEvent(theme_switch, "theme_switch", "Click", new Object[0]);
    }
    // Defaults to 1, the Wheel mode, when nothing has been saved.
    mode.SelectionIndex((Integer) TinyDB1.GetValue("mode", 1));
    // Runs the mode handler explicitly so that the saved mode's panel is shown; without a link its
    // send only sets the status to Not connected.
    dispatchEvent(mode, "mode", "AfterSelecting", new Object[] {mode.Selection()});
    // The preset handler is not dispatched, so the saved preset is selected but not sent.
    preset.SelectionIndex((Integer) TinyDB1.GetValue("preset", 1));
    // Connects on start only with the box checked and an address saved; the empty default from
    // TinyDB means none was saved.
    if (autoconnect_chk.Checked() && !global("address").equals("")) {
      return call("connect", global("address"));
    }
    return Values.empty;
  }

  public Object settings$Click() {
    settings_panel.Visible(!settings_panel.Visible());
    return Values.empty;
  }

  public Object connect_btn$Click() {
    // A live link gets a Disconnect or Cancel dialog, which Notifier1$AfterChoosing answers;
    // otherwise the list of paired devices opens.
    if ((Boolean) global("connected")) {
      // Names the device by deviceName and falls back to the address when the name is empty, as it
      // is after a direct connection.
      Notifier1.ShowChooseDialog("Disconnect from " + (global("deviceName").equals("") ? global("address") : global("deviceName")) + "?",
          "Bluetooth", "Disconnect", "Cancel", false);
    } else {
      // Each element is an address followed by a name; bt_list$AfterPicking splits it at character
      // 17.
      bt_list.Elements(BluetoothClient1.AddressesAndNames());
      bt_list.Open();
    }
    return Values.empty;
  }

  public Object directConnect$Click() {
    // Without a saved address the user types one, and Notifier1$AfterTextInput checks and uses it.
    if (global("address").equals("")) {
      Notifier1.ShowTextDialog("Address of the module, like 98:D3:31:F5:2A:17", "Direct connection", true);
      return Values.empty;
    }
    return call("connect", global("address"));
  }

  public Object autoconnect_chk$Changed() {
    TinyDB1.StoreValue("autoconnect", autoconnect_chk.Checked());
    return Values.empty;
  }

  public Object theme_switch$Click() {
    // The new state is saved so that Initialize can restore it on the next start.
    boolean dark = !(Boolean) global("dark");
    global("dark", dark);
    TinyDB1.StoreValue("dark", dark);
    // Index 0 holds the light colours and index 1 the dark ones, in both backgrounds and
    // textColors.
    BackgroundColor((Integer) ((List<?>) global("backgrounds")).get(dark ? 1 : 0));
    int textColor = (Integer) ((List<?>) global("textColors")).get(dark ? 1 : 0);
    title.TextColor(textColor);
    status.TextColor(textColor);
    // The button names the theme that a click would switch to.
    theme_switch.Text(dark ? "Light" : "Dark");
    return Values.empty;
  }

  public Object info$Click() {
    Notifier1.ShowAlert((String) global("about"));
    return Values.empty;
  }

  public Object Button1$Click() {
    // Previous preset with wraparound: with 10 elements, index 1 goes to 10 and index 4 goes to 3.
    preset.SelectionIndex(preset.SelectionIndex() <= 1 ? preset.Elements().size() : preset.SelectionIndex() - 1);
    // The AfterSelecting dispatch that follows saves and sends the new preset through the usual
    // handler.
    dispatchEvent(preset, "preset", "AfterSelecting", new Object[] {preset.Selection()});
    return Values.empty;
  }

  public Object preset$AfterSelecting(Object selection) {
    // Stored before sending, so the choice is kept even when send finds no link.
    TinyDB1.StoreValue("preset", preset.SelectionIndex());
    // Sends preset followed by the 1-based index and two zeros, for example preset,3,0,0 with a
    // ',' separator.
    return call("send", "preset", preset.SelectionIndex(), 0, 0);
  }

  public Object Button3$Click() {
    // Next preset with wraparound: index 10 of 10 goes back to 1.
    preset.SelectionIndex(preset.SelectionIndex() >= preset.Elements().size() ? 1 : preset.SelectionIndex() + 1);
    dispatchEvent(preset, "preset", "AfterSelecting", new Object[] {preset.Selection()});
    return Values.empty;
  }

  public Object mode$AfterSelecting(Object selection) {
    int chosen = mode.SelectionIndex();
    List<?> panels = (List<?>) global("panels");
    // Panel i, counted from 1, is shown only when i equals the chosen index; chosen 3 shows
    // hsv_panel and hides the other ten, and an index of 0 hides all eleven.
    for (int i = 1; i <= panels.size(); i++) {
      set((String) panels.get(i - 1), "Visible", i == chosen);
    }
    TinyDB1.StoreValue("mode", chosen);
    // The mode number sent is the same 1-based index that was stored.
    return call("send", "mode", chosen, 0, 0);
  }

  /**
   * position goes out as the slider delivers it and is rounded by send.
   */
  public Object Slider1$PositionChanged(Object position) { return call("send", "bright", position, 0, 0); }
  public Object sliderW$PositionChanged(Object position) { return call("send", "white", position, 0, 0); }

  public Object Slider3$PositionChanged(Object position) {
    // Any of the three RGB sliders sends all three positions, so every packet carries a full
    // colour.
    return call("send", "color", Slider3.ThumbPosition(), Slider4.ThumbPosition(), Slider2.ThumbPosition());
  }

  public Object Slider4$PositionChanged(Object position) { return Slider3$PositionChanged(position); }
  public Object Slider2$PositionChanged(Object position) { return Slider3$PositionChanged(position); }

  public Object Switch1$Click() {
    // The toggled Boolean becomes 1 or 0 in the packet, because send accepts only numbers.
    global("power", !(Boolean) global("power"));
    Switch1.Text((Boolean) global("power") ? "ON" : "OFF");
    return call("send", "power", (Boolean) global("power") ? 1 : 0, 0, 0);
  }

  public Object Switch2$Click() {
    global("smooth", !(Boolean) global("smooth"));
    Switch2.Text((Boolean) global("smooth") ? "ON" : "OFF");
    return call("send", "smooth", (Boolean) global("smooth") ? 1 : 0, 0, 0);
  }

  /**
   * Maps a tap on the wheel to hue and saturation: the angle from the centre gives the hue, and
   * the distance over the radius gives the saturation in percent.
   */
  public Object Canvas1$TouchUp(Object x, Object y) {
    double radius = Math.min(Canvas1.Width(), Canvas1.Height()) / 2.0;
    double dx = ((Number) x).doubleValue() - Canvas1.Width() / 2.0;
    double dy = ((Number) y).doubleValue() - Canvas1.Height() / 2.0;
    // atan2 gives -180..180 degrees, and adding 360 and taking % 360 brings that into 0..360.
    // Screen y grows downward, so on a 300 by 300 canvas a tap at (150, 0) gives dy of -150, -90
    // degrees and hue 270.
    global("hue", (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
    // Taps beyond the radius are capped at 100; a tap at (300, 150) gives a distance of 150, sat
    // 100 and hue 0.
    global("sat", Math.min(100, 100 * Math.hypot(dx, dy) / radius));
    // val keeps the last value set from Canvas2, so only hue and saturation change here.
    List<?> rgb = (List<?>) lambda67();
    return call("send", "color", rgb.get(0), rgb.get(1), rgb.get(2));
  }

  public Object Canvas2$TouchUp(Object x, Object y) {
    // x over the bar width in percent, clamped because a drag can leave the canvas: on a bar 300
    // wide, x 150 gives 50 and x -20 gives 0.
    global("val", Math.max(0, Math.min(100, 100 * ((Number) x).doubleValue() / Canvas2.Width())));
    List<?> rgb = (List<?>) lambda67();
    return call("send", "color", rgb.get(0), rgb.get(1), rgb.get(2));
  }

  public Object Canvas2$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) {
    // Sends each drag step through TouchUp with the current point, so dragging and tapping share
    // one path and any failure is reported the same way.
    dispatchEvent(Canvas2, "Canvas2", "TouchUp", new Object[] {currentX, currentY});
    return Values.empty;
  }

  public Object Slider6$PositionChanged(Object position) {
    // Hue goes in as degrees, while saturation and value are scaled from their 0..100 sliders to
    // 0..1.
    List<?> rgb = (List<?>) call("hsv2rgb", Slider6.ThumbPosition(), Slider7.ThumbPosition() / 100, Slider5.ThumbPosition() / 100);
    return call("send", "color", rgb.get(0), rgb.get(1), rgb.get(2));
  }

  public Object Slider7$PositionChanged(Object position) { return Slider6$PositionChanged(position); }
  public Object Slider5$PositionChanged(Object position) { return Slider6$PositionChanged(position); }

  // Mode sliders: "param", the mode, the parameter's number, the position.
  public Object Slider8$PositionChanged(Object position) { return call("send", "param", 4, 1, position); }
  /**
   * Sends the effect's 1-based index, from 1 for Breathe to 5 for Candle.
   */
  public Object Spinner3$AfterSelecting(Object selection) { return call("send", "effect", Spinner3.SelectionIndex(), 0, 0); }
  /**
   * Effects speed is parameter 1 of mode 5; each mode number follows the order of the mode
   * spinner's items.
   */
  public Object Slider9$PositionChanged(Object position) { return call("send", "param", 5, 1, position); }
  /**
   * Strobe is mode 6, with flashes a second as parameter 1 and light share as parameter 2.
   */
  public Object Slider10$PositionChanged(Object position) { return call("send", "param", 6, 1, position); }
  public Object Slider11$PositionChanged(Object position) { return call("send", "param", 6, 2, position); }
  /**
   * Fire is mode 7, with hue as parameter 1 and flicker as parameter 2.
   */
  public Object Slider12$PositionChanged(Object position) { return call("send", "param", 7, 1, position); }
  public Object Slider13$PositionChanged(Object position) { return call("send", "param", 7, 2, position); }
  /**
   * Fade is mode 8, with speed, from hue and to hue as parameters 1 to 3.
   */
  public Object Slider14$PositionChanged(Object position) { return call("send", "param", 8, 1, position); }
  public Object Slider15$PositionChanged(Object position) { return call("send", "param", 8, 2, position); }
  public Object Slider16$PositionChanged(Object position) { return call("send", "param", 8, 3, position); }
  /**
   * Sunrise is mode 9, with hour, minute, minutes to full light and final brightness as parameters
   * 1 to 4.
   */
  public Object Slider17$PositionChanged(Object position) { return call("send", "param", 9, 1, position); }
  public Object Slider18$PositionChanged(Object position) { return call("send", "param", 9, 2, position); }
  public Object Slider19$PositionChanged(Object position) { return call("send", "param", 9, 3, position); }
  public Object Slider20$PositionChanged(Object position) { return call("send", "param", 9, 4, position); }
  /**
   * Music is mode 10, with gain, low, middle and high as parameters 1 to 4.
   */
  public Object Slider21$PositionChanged(Object position) { return call("send", "param", 10, 1, position); }
  public Object Slider22$PositionChanged(Object position) { return call("send", "param", 10, 2, position); }
  public Object Slider23$PositionChanged(Object position) { return call("send", "param", 10, 3, position); }
  public Object Slider24$PositionChanged(Object position) { return call("send", "param", 10, 4, position); }
  /**
   * Rainbow is mode 11, with its speed as parameter 1.
   */
  public Object Slider25$PositionChanged(Object position) { return call("send", "param", 11, 1, position); }

  public Object bt_list$AfterPicking() {
    // The first 17 characters are the address, such as 98:D3:31:F5:2A:17; a selection shorter than
    // 17 makes substring throw.
    global("address", bt_list.Selection().substring(0, 17));
    // The rest, trimmed, is the device name, so 98:D3:31:F5:2A:17 Lamp gives Lamp.
    global("deviceName", bt_list.Selection().substring(17).trim());
    // Only the address is saved, so deviceName is not restored from TinyDB after a restart.
    TinyDB1.StoreValue("address", global("address"));
    return call("connect", global("address"));
  }

  public Object connect_timer$Timer() throws IOException {
    // A link that OK_timer has already confirmed stops the retries.
    if ((Boolean) global("connected")) {
      connect_timer.TimerEnabled(false);
      return Values.empty;
    }
    // attempts must hold an Integer, and connect resets it to 0.
    global("attempts", (Integer) global("attempts") + 1);
    // With maxAttempts 3, ticks 1 and 2 resend the keep-alive packet and tick 3 gives up, about 9
    // s after connect at a 3000 ms interval.
    if ((Integer) global("attempts") < (Integer) global("maxAttempts")) {
      BluetoothClient1.SendText(String.join((String) global("separator"), (String) global("keepAlive"), "0", "0", "0") + global("terminator"));
      return Values.empty;
    }
    // Both timers stop before the link is closed, so no poll or retry runs against it afterwards.
    OK_timer.TimerEnabled(false);
    connect_timer.TimerEnabled(false);
    BluetoothClient1.Disconnect();
    status.Text("No answer from " + global("address"));
    return Values.empty;
  }

  public Object checkBT_timer$Timer() {
    // Acts only when the app believes it is connected but the client reports otherwise; in every
    // other case it returns at once.
    if (!(Boolean) global("connected") || BluetoothClient1.IsConnected()) {
      return Values.empty;
    }
    global("connected", false);
    status.Text("Connection lost");
    connect_btn.Text("Connect");
    // With Connect on start checked, a lost link is reopened to the saved address straight away.
    return autoconnect_chk.Checked() ? call("connect", global("address")) : Values.empty;
  }

  public Object OK_timer$Timer() throws IOException {
    int bytes = BluetoothClient1.BytesAvailableToReceive();
    if (bytes > 0) {
      // Text is appended across ticks, so an answer that arrives split over two reads is still
      // found.
      global("received", global("received") + BluetoothClient1.ReceiveText(bytes));
    }
    // answer must hold a String, and any occurrence counts, even one inside other text.
    if (global("received").toString().contains((String) global("answer"))) {
      // Only this handler sets connected to true, and it stops both connection timers at the same
      // moment.
      global("connected", true);
      OK_timer.TimerEnabled(false);
      connect_timer.TimerEnabled(false);
      status.Text("Connected to " + (global("deviceName").equals("") ? global("address") : global("deviceName")));
      connect_btn.Text("Disconnect");
    }
    return Values.empty;
  }

  public Object online_timer$Timer() {
    // send writes keepAlive followed by three zeros, the same packet that connect and
    // connect_timer write directly.
    return (Boolean) global("connected") ? call("send", global("keepAlive"), 0, 0, 0) : Values.empty;
  }

  public Object Notifier1$AfterTextInput(Object response) {
    // Trimmed and upper-cased, so 98:d3:31:f5:2a:17 with spaces around it becomes
    // 98:D3:31:F5:2A:17; only the length of 17 is checked, not the format.
    String address = response.toString().trim().toUpperCase();
    if (address.length() != 17) {
      Notifier1.ShowAlert("An address has 17 characters, like 98:D3:31:F5:2A:17");
      return Values.empty;
    }
    global("address", address);
    // deviceName is cleared so that status messages show the typed address instead.
    global("deviceName", "");
    TinyDB1.StoreValue("address", address);
    return call("connect", address);
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Only the Disconnect button acts; Cancel leaves the link as it is.
    if (choice.equals("Disconnect")) {
      BluetoothClient1.Disconnect();
      // connected is cleared here, so checkBT_timer does not treat the closed link as a lost one
      // and reconnect.
      global("connected", false);
      status.Text("Not connected");
      connect_btn.Text("Connect");
    }
    return Values.empty;
  }
}
