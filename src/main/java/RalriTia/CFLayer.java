package RalriTia;

/**
 * Front of a layer of a chart.
 */
public class CFLayer {
  Layer self;

  CFLayer(Layer layer) {
    self = layer;
  }

  public Object getJavaObj() {
    return self;
  }

  /**
   * Gets the data set with the given index, as a new CFDataSet on every call.
   */
  public CFDataSet getDataSet(Object arg0) {
    Object[] x = {arg0};
    CFUtil.translate("getDataSet", x, "i");
    return new CFDataSet(self.getDataSet(((Number)x[0]).intValue()));
  }

  /**
   * Adds a data set of the given values, color and name, and gives it as a new CFDataSet.
   */
  public CFDataSet addDataSet(Object arg0, Object arg1, Object arg2) {
    Object[] x = {arg0, arg1, arg2};
    CFUtil.translate("addDataSet", x, "Dis");
    return new CFDataSet(self.addDataSet((double[])x[0], ((Number)x[1]).intValue(), (String)x[2]));
  }
}
