// Stand-in for App Inventor's EventDispatcher: hands a component's events to its form.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventDispatcher {
  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.delegations.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    // Unlike App Inventor's dispatcher, it makes no canDispatchEvent check before each call.
    for (String componentName : form.delegations.getOrDefault(eventName, Set.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }
}
