package RalriTia;

/**
 * Front of a polar chart. Every forwarding method dereferences self, which setChart sets together
 * with the base class's chart.
 */
public class CFPolarChart extends CFBaseChart {
  PolarChart self;

  CFPolarChart(PolarChart chart)
    {
      setChart(chart);
    }

  /**
   * Sets self and hands the same chart to the base class through setChart.
   */
  void setChart(PolarChart c)
    {
      self = c;
      super.setChart(c);
    }

  public Object getJavaObj() {return self; }

  public CFPolarChart(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("RalriTia.PolarChart", x, "ii");
        setChart(new PolarChart(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
    }

  /**
   * Adds a vector layer: at each radius and angle (degrees clockwise from 12 o'clock) an arrow of
   * the given length in pixels and direction in degrees, in the color (-1 for the next data color),
   * with the name.
   */
  public CFPolarVectorLayer addVectorLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2,
      java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5) throws CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        CFUtil.translate("addVectorLayer", x, "DDDDis");
        return new CFPolarVectorLayer(self.addVectorLayer((double[])x[0], (double[])x[1], (double[])x[2],
            (double[])x[3], ((Number)x[4]).intValue(), (String)x[5]));
    }
}
