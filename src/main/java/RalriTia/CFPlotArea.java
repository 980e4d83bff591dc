package RalriTia;

/**
 * Front of a PlotArea; the loosely typed calls hand it on through getJavaObj.
 */
public class CFPlotArea {
  PlotArea self;

  CFPlotArea(PlotArea obj) {
    self = obj;
  }

  public Object getJavaObj() {
    return self;
  }
}
