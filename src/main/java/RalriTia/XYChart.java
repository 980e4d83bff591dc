package RalriTia;

class XYChart extends BaseChart {
    void layout() {
        throw new UnsupportedOperationException("not written yet");
    }

    void drawChart(DrawArea d) {
        throw new UnsupportedOperationException("not written yet");
    }

    XYChart(int width, int height) {
        this(width, height, -65536, 0xff000000, 0);
    }

    XYChart(int width, int height, int bgColor) {
        this(width, height, bgColor, 0xff000000, 0);
    }

    XYChart(int width, int height, int bgColor, int edgeColor) {
        this(width, height, bgColor, edgeColor, 0);
    }

    XYChart(int width, int height, int bgColor, int edgeColor, int raisedEffect) {
        super(width, height, bgColor, edgeColor, raisedEffect);
    }

    Layer getLayer(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getXValue(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getYCoor(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getYCoor(double a0, Axis a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setXAxisOnTop() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setXAxisOnTop(boolean a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    Layer getLayerByZ(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    CandleStickLayer addCandleStickLayer(double[] a0, double[] a1, double[] a2, double[] a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    CandleStickLayer addCandleStickLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    CandleStickLayer addCandleStickLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    CandleStickLayer addCandleStickLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5, int a6) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer3(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer3(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5, int a6) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer3(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5, int a6, double a7) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer2() {
        throw new UnsupportedOperationException("not written yet");
    }

    PlotArea setPlotArea(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    PlotArea setPlotArea(int a0, int a1, int a2, int a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    PlotArea setPlotArea(int a0, int a1, int a2, int a3, int a4, int a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    PlotArea setPlotArea(int a0, int a1, int a2, int a3, int a4, int a5, int a6) {
        throw new UnsupportedOperationException("not written yet");
    }

    PlotArea setPlotArea(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7) {
        throw new UnsupportedOperationException("not written yet");
    }

    PlotArea setPlotArea(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
        throw new UnsupportedOperationException("not written yet");
    }

    Axis xAxis2() {
        throw new UnsupportedOperationException("not written yet");
    }

    InterLineLayer addInterLineLayer(LineObj a0, LineObj a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    InterLineLayer addInterLineLayer(LineObj a0, LineObj a1, int a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    StepLineLayer addStepLineLayer() {
        throw new UnsupportedOperationException("not written yet");
    }

    StepLineLayer addStepLineLayer(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    StepLineLayer addStepLineLayer(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    StepLineLayer addStepLineLayer(double[] a0, int a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0, double[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0, double[] a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0, int a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0, double[] a1, int a2, String a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0, int a1, String a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer(double[] a0, double[] a1, int a2, String a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    Axis yAxis() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setAxisAtOrigin() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setAxisAtOrigin(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setAxisAtOrigin(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] a0, double[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] a0, double[] a1, double[] a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] a0, double[] a1, double[] a2, double[] a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4, int a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4, int a5, int a6) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4, int a5, int a6, int a7) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getXCoor(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void packPlotArea(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    void packPlotArea(int a0, int a1, int a2, int a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    void packPlotArea(int a0, int a1, int a2, int a3, int a4, int a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer() {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer(double[] a0, int a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer(double[] a0, int a1, String a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    VectorLayer addVectorLayer(double[] a0, double[] a1, double[] a2, double[] a3) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    VectorLayer addVectorLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    VectorLayer addVectorLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    VectorLayer addVectorLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5, String a6) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    Axis xAxis() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getLayerCount() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setClipping() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setClipping(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getYValue(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getYValue(int a0, Axis a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer() {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer(double[] a0, int a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer(double[] a0, int a1, String a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer3(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer3(double[] a0, int[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer3(double[] a0, int[] a1, String[] a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer3(double[] a0, int[] a1, String[] a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer2() {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer2(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer2(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setTrimData(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setTrimData(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    int xZoneColor(double a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer2() {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer2(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    AreaLayer addAreaLayer2(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    SplineLayer addSplineLayer() {
        throw new UnsupportedOperationException("not written yet");
    }

    SplineLayer addSplineLayer(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    SplineLayer addSplineLayer(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    SplineLayer addSplineLayer(double[] a0, int a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    Axis yAxis2() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getNearestXValue(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void layoutAxes() {
        throw new UnsupportedOperationException("not written yet");
    }

    void syncYAxis() {
        throw new UnsupportedOperationException("not written yet");
    }

    void syncYAxis(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void syncYAxis(double a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    Axis addAxis(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer() {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(double[] a0, int[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(double[] a0, int[] a1, String[] a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(double[] a0, int a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(double[] a0, int[] a1, String[] a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    BarLayer addBarLayer(double[] a0, int a1, String a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer2() {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer2(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    LineLayer addLineLayer2(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setYAxisOnRight() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setYAxisOnRight(boolean a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ContourLayer addContourLayer(double[] a0, double[] a1, double[] a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    int yZoneColor(double a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    int yZoneColor(double a0, int a1, int a2, Axis a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    ScatterLayer addScatterLayer(double[] a0, double[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ScatterLayer addScatterLayer(double[] a0, double[] a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    ScatterLayer addScatterLayer(double[] a0, double[] a1, String a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    ScatterLayer addScatterLayer(double[] a0, double[] a1, String a2, int a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    ScatterLayer addScatterLayer(double[] a0, double[] a1, String a2, int a3, int a4, int a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    ScatterLayer addScatterLayer(double[] a0, double[] a1, String a2, int a3, int a4, int a5, int a6) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer2(double[] a0, double[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer2(double[] a0, double[] a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer2(double[] a0, double[] a1, int a2, String a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    TrendLayer addTrendLayer2(double[] a0, double[] a1, int a2, String a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] a0, double[] a1) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] a0, double[] a1, double[] a2) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] a0, double[] a1, double[] a2, double[] a3) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4, int[] a5) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4, int[] a5, double a6) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] a0, double[] a1, double[] a2, double[] a3, double[] a4, int[] a5, double a6, String[] a7) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer() {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer(double[] a0, double[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer(double[] a0, double[] a1, double[] a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer(double[] a0, double[] a1, double[] a2, double[] a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5, int a6) {
        throw new UnsupportedOperationException("not written yet");
    }

    HLOCLayer addHLOCLayer(double[] a0, double[] a1, double[] a2, double[] a3, int a4, int a5, int a6, double a7) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxLayer(double[] a0, double[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxLayer(double[] a0, double[] a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    BoxWhiskerLayer addBoxLayer(double[] a0, double[] a1, int a2, String a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    PlotArea getPlotArea() {
        throw new UnsupportedOperationException("not written yet");
    }

    void swapXY() {
        throw new UnsupportedOperationException("not written yet");
    }

    void swapXY(boolean a0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
