// Stand-in for App Inventor's Spinner: elements and a 1-based selection; a choice dispatches "AfterSelecting".
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.List;

public class Spinner extends AndroidViewComponent {
  private List<String> elements = List.of();
  private String prompt = "";
  private int selectionIndex;

  public Spinner(ComponentContainer container) { super(container); }
  /**
   * An empty string gives one empty element here; App Inventor gives an empty list.
   */
  public void ElementsFromString(String elements) { this.elements = Arrays.asList(elements.split(",")); }
  public List<String> Elements() { return elements; }
  public void Prompt(String prompt) { this.prompt = prompt; }
  public String Selection() { return selectionIndex == 0 ? "" : elements.get(selectionIndex - 1); }
  public int SelectionIndex() { return selectionIndex; }

  public void SelectionIndex(int index) { selectionIndex = index >= 1 && index <= elements.size() ? index : 0; }
}
