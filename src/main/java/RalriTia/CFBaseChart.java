package RalriTia;

/**
 * Front of a chart: the calls that every kind of chart shares.
 */
public class CFBaseChart {
  BaseChart self;

  CFBaseChart() {
  }

  /**
   * Hands the chart to this wrapper; the subclasses call it when they set their own chart.
   */
  void setChart(BaseChart c) {
    self = c;
  }

  public Object getJavaObj() {
    return self;
  }

  /**
   * Lays out and draws the whole chart and gives it as the bytes of a PNG image.
   */
  public byte[] makeChart() {
    return self.makeChart();
  }
}
