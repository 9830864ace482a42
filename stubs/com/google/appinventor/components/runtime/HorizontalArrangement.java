// Stand-in for App Inventor's HorizontalArrangement: a container that lays nothing out.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) { super(container); }
}
