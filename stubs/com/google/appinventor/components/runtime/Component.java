// Stand-in for App Inventor's Component: a part of a form.
package com.google.appinventor.components.runtime;

public interface Component {
  Form $form();
}
