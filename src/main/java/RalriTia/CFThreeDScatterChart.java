package RalriTia;

/**
 * Front of a 3D scatter chart: groups of (x, y, z) points in a cube seen from above, each point
 * with an optional drop line to the floor.
 */
public class CFThreeDScatterChart extends CFBaseChart {
  ThreeDScatterChart self;

  CFThreeDScatterChart(ThreeDScatterChart chart) {
    setChart(chart);
  }

  /**
   * Sets the chart here and in the base class, so that makeChart draws the same chart.
   */
  void setChart(ThreeDScatterChart c) {
    self = c;
    super.setChart(c);
  }

  public Object getJavaObj() {
    return self;
  }

  public CFThreeDScatterChart(Object arg0, Object arg1) {
    Object[] x = {arg0, arg1};
    CFUtil.translate("RalriTia.ThreeDScatterChart", x, "ii");
    setChart(new ThreeDScatterChart(((Number) x[0]).intValue(), ((Number) x[1]).intValue()));
  }

  /**
   * Adds a group of points from its x, y and z values, with a color (-1 for the next data color)
   * and a name (may be null).
   */
  public CFThreeDScatterGroup addScatterGroup(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    Object[] x = {arg0, arg1, arg2, arg3, arg4};
    CFUtil.translate("addScatterGroup", x, "DDDis");
    return new CFThreeDScatterGroup(self.addScatterGroup((double[]) x[0], (double[]) x[1], (double[]) x[2],
        ((Number) x[3]).intValue(), (String) x[4]));
  }
}
