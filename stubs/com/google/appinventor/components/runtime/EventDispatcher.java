// Stand-in for App Inventor's EventDispatcher: hands a component's events to its form.
package com.google.appinventor.components.runtime;

import java.util.*;

public final class EventDispatcher {
  /** For each form, the component names registered under each event name. */
  private static final Map<Form, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  /** Offers the event to the form under each name registered for it; true when handled. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    for (String componentName : registrations.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }
}
