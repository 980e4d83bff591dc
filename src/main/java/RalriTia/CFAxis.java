package RalriTia;

/**
 * Front of a Axis; the loosely typed calls hand it on through getJavaObj.
 */
public class CFAxis {
  Axis self;

  CFAxis(Axis obj) {
    self = obj;
  }

  public Object getJavaObj() {
    return self;
  }
}
