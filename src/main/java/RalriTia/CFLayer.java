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
}
