package RalriTia;

/**
 * Front of a TextBox; the loosely typed calls hand it on through getJavaObj.
 */
public class CFTextBox {
  TextBox self;

  CFTextBox(TextBox obj) {
    self = obj;
  }

  public Object getJavaObj() {
    return self;
  }
}
