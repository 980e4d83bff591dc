package RalriTia;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

//
// An XY chart: layers of data drawn in a plot area against x and y axes. The x axes run across
// and the y axes up the sides, or the other way round when swapped; every axis is scaled from the
// data of the layers bound to it, and its labels are laid out around the plot area.
//
class XYChart extends BaseChart {
    //
    // The layers in the order added, which is also the order they are drawn in (the z order).
    //
    final Vector<Layer> layers = new Vector<>();

    //
    // The primary and secondary x and y axes, and the axes added on a side, each with its
    // {side, offset}.
    //
    private final Axis x1Axis = new Axis(this, 2);
    private final Axis y1Axis = new Axis(this, 4);
    private final Axis x2Axis = new Axis(this, 8);
    private final Axis y2Axis = new Axis(this, 6);
    private final LinkedHashMap<Axis, int[]> extraAxes = new LinkedHashMap<>();

    //
    // The bounds of the labels of each drawn axis as last laid out, relative to its origin.
    //
    private final HashMap<Axis, LabelBounds> labelBounds = new HashMap<>();

    //
    // The plot area. Until it is set or packed, laying out the chart packs it into the chart
    // with this margin.
    //
    static final int MARGIN = 10;
    private final PlotArea plotArea = new PlotArea(MARGIN, MARGIN, width - 2 * MARGIN, height - 2 * MARGIN);
    private boolean plotAreaSet;

    //
    // True when the x axis runs up the side and the y axis across.
    //
    boolean swapped;

    //
    // The primary x axis on the far side (top, or right when swapped), and so the primary y axis.
    //
    private boolean xAxisOnTop;
    private boolean yAxisOnRight;

    //
    // Which primary axes lie at the origin (1 the x axis at y = 0, 2 the y axis at x = 0), and
    // the options of that (1: the scales reach to zero, so that the axes always meet there).
    //
    private int axisAtOrigin;
    private int axisAtOriginOptions;

    //
    // When synced, the secondary y axis shows the primary's values times the ratio plus the
    // offset.
    //
    private boolean syncY;
    private double syncRatio = 1;
    private double syncOffset;

    //
    // The margin around the plot area that the layers are clipped to; -1 for no clipping.
    //
    private int clipMargin = -1;

    //
    // The items of the data that the layers use: trimLength of them from trimStart.
    //
    int trimStart;
    int trimLength = Integer.MAX_VALUE;

    //
    // Lays out the chart: packs the plot area into the chart when it was not placed, else lays
    // out the axes (again, so that they show the data as it is now). Every coordinate call lays
    // it out too, so that coordinates asked for before drawing are the ones drawn.
    //
    void layout() {
        if (plotAreaSet)
            layoutAxes();
        else
            pack(MARGIN, MARGIN, width - 1 - MARGIN, height - 1 - MARGIN, 0, 0);
    }

    //
    // Draws the plot area (background, alternate bands and grid lines at the major ticks), the
    // layers in z order (clipped to the plot area when set), the plot area's edge and the axes.
    //
    void drawChart(DrawArea d) {
        PlotArea pa = plotArea;
        int right = pa.x + pa.width;
        int bottom = pa.y + pa.height;
        Axis across = swapped ? y1Axis : x1Axis;
        Axis up = swapped ? x1Axis : y1Axis;
        d.rect(pa.x, pa.y, right, bottom, 0xff000000, pa.bgColor);
        double[] rows = majorTicks(up);
        for (int j = 1; (pa.altBgColor != -1) && (j < rows.length); j += 2)
            d.rect(pa.x, up.getCoor(rows[j - 1]), right, up.getCoor(rows[j]), 0xff000000, pa.altBgColor);
        for (double t : rows)
            d.line(pa.x, up.getCoor(t), right, up.getCoor(t), pa.hGridColor, 1);
        for (double t : majorTicks(across))
            d.line(across.getCoor(t), pa.y, across.getCoor(t), bottom, pa.vGridColor, 1);
        if (clipMargin >= 0)
            d.setClip(pa.x - clipMargin, pa.y - clipMargin, pa.width + 2 * clipMargin + 1, pa.height + 2 * clipMargin + 1);
        for (Layer l : layers) {
            l.clearItemAreas();
            l.draw(d);
        }
        d.clearClip();
        d.rect(pa.x, pa.y, right, bottom, pa.edgeColor, 0xff000000);
        for (Axis a : shownAxes())
            a.draw(d);
    }

    //
    // The places of the major ticks of an axis within its scale, where the grid lines and bands
    // lie (between the items of a label scale).
    //
    private static double[] majorTicks(Axis a) {
        return Arrays.stream(a.getTicks()).filter(t -> !a.getTickInfo(t).hasFlag(1))
            .map(t -> t + a.getTickOffset()).filter(a::isInRange).toArray();
    }

    //
    // Every axis: the primary and secondary ones, then the added ones.
    //
    private Vector<Axis> allAxes() {
        Vector<Axis> v = new Vector<>(Arrays.asList(x1Axis, y1Axis, x2Axis, y2Axis));
        v.addAll(extraAxes.keySet());
        return v;
    }

    //
    // The axes that are drawn: the primary ones, the added ones, and the secondary ones when
    // something uses them (a scale set, data bound to the secondary y axis, or its sync).
    //
    private Vector<Axis> shownAxes() {
        Vector<Axis> v = allAxes();
        if (!x2Axis.isScaleSet())
            v.remove(x2Axis);
        if (!syncY && !y2Axis.isScaleSet() && !isBound(y2Axis))
            v.remove(y2Axis);
        return v;
    }

    //
    // True if a data set of a layer is bound to the axis.
    //
    private boolean isBound(Axis a) {
        for (Layer l : layers)
            for (DataSet d : l.dataSets)
                if (d.getUseYAxis() == a)
                    return true;
        return false;
    }

    //
    // The side an axis is drawn on: the x axes at the bottom and top (left and right when
    // swapped), the y axes at the left and right (bottom and top when swapped), each secondary
    // axis opposite its primary; an added axis on its own side.
    //
    private int sideOf(Axis a) {
        if (extraAxes.containsKey(a))
            return extraAxes.get(a)[0];
        boolean isX = (a == x1Axis) || (a == x2Axis);
        boolean far = isX ? xAxisOnTop : yAxisOnRight;
        int side = (isX == swapped) ? (far ? 6 : 4) : (far ? 8 : 2);
        return ((a == x2Axis) || (a == y2Axis)) ? 10 - side : side;
    }

    //
    // True for an axis of x values: the x axes, and added axes along the x axis' direction.
    //
    private boolean isXAxis(Axis a) {
        int side = sideOf(a);
        return (a == x1Axis) || (a == x2Axis) || (extraAxes.containsKey(a) && (((side == 4) || (side == 6)) == swapped));
    }

    //
    // Places an axis along its side of the plot area (an added axis its offset further out):
    // its orientation, pixel length and origin. A primary axis at the origin lies where the
    // other primary axis has zero, if its scale reaches zero.
    //
    private void place(Axis a) {
        PlotArea pa = plotArea;
        int side = sideOf(a);
        int offset = extraAxes.containsKey(a) ? extraAxes.get(a)[1] : 0;
        boolean vertical = (side == 4) || (side == 6);
        a.layout.setOrientation(side);
        a.setPixelLength(vertical ? pa.height : pa.width);
        int x = (side == 4) ? pa.x - offset : (side == 6) ? pa.x + pa.width + offset : pa.x;
        int y = (side == 8) ? pa.y - offset : (side == 2) ? pa.y + pa.height + offset : pa.y + pa.height;
        Axis other = (a == x1Axis) ? y1Axis : (a == y1Axis) ? x1Axis : null;
        if ((other != null) && ((axisAtOrigin & ((a == x1Axis) ? 1 : 2)) != 0) && other.isInRange(0)) {
            if (vertical)
                x = other.getCoor(0);
            else
                y = other.getCoor(0);
        }
        a.setOrigin(x, y);
    }

    //
    // Scales the axes from the data. The x axes take the range of the layers' x values, with the
    // indexes of layers whose items sit at their indexes; if no layer has x values, a label scale
    // of the indexes. Each y axis takes the range of the data bound to it. The synced secondary y
    // axis follows the primary one.
    //
    private void scaleAxes() {
        boolean zeroX = ((axisAtOrigin & 2) != 0) && ((axisAtOriginOptions & 1) != 0);
        boolean zeroY = ((axisAtOrigin & 1) != 0) && ((axisAtOriginOptions & 1) != 0);
        double[] xr = null;
        int count = 0;
        for (Layer l : layers) {
            double[] r = l.getXRange();
            int[] items = l.itemRange();
            if (r != null)
                xr = Layer.extend(Layer.extend(xr, r[0]), r[1]);
            else
                count = Math.max(count, items[1] - items[0]);
        }
        if ((xr != null) && (count > 0))
            xr = Layer.extend(Layer.extend(xr, 0), count - 1);
        if ((xr != null) && zeroX)
            xr = Layer.extend(xr, 0);
        for (Axis a : allAxes()) {
            if (isXAxis(a)) {
                if (xr == null)
                    a.autoIndexScale(count);
                else
                    a.autoScale(xr[0], xr[1]);
            } else if (!syncY || (a != y2Axis)) {
                double[] yr = zeroY ? new double[] {0, 0} : null;
                for (Layer l : layers) {
                    double[] r = l.getYRange(a);
                    if (r != null)
                        yr = Layer.extend(Layer.extend(yr, r[0]), r[1]);
                }
                if (yr != null)
                    a.autoScale(yr[0], yr[1]);
            }
        }
        if (syncY) {
            y2Axis.setLinearScale(y1Axis.getMinValue() * syncRatio + syncOffset, y1Axis.getMaxValue() * syncRatio + syncOffset);
            y2Axis.setReverse(y1Axis.isReversed() != (syncRatio < 0));
        }
    }

    //
    // Fits the plot area and the axes with their labels into the box: lays the axes out, moves
    // each side of the plot area in by as far as the labels reach beyond it, and again while
    // that changes the plot area (the labels change with the scale).
    //
    private void pack(int left, int top, int right, int bottom, int minWidth, int minHeight) {
        PlotArea pa = plotArea;
        for (int pass = 0; pass < 5; ++pass) {
            layoutAxes();
            int[] e = extent();
            int l = pa.x - e[0];
            int t = pa.y - e[1];
            int w = Math.max(Math.max(1, minWidth), right - left - l - (e[2] - pa.x - pa.width));
            int h = Math.max(Math.max(1, minHeight), bottom - top - t - (e[3] - pa.y - pa.height));
            if ((pa.x == left + l) && (pa.y == top + t) && (pa.width == w) && (pa.height == h))
                return;
            pa.x = left + l;
            pa.y = top + t;
            pa.width = w;
            pa.height = h;
        }
        layoutAxes();
    }

    //
    // The box {left, top, right, bottom} that the plot area and the drawn axes with their labels
    // cover, as last laid out.
    //
    int[] extent() {
        PlotArea pa = plotArea;
        int[] e = {pa.x, pa.y, pa.x + pa.width, pa.y + pa.height};
        for (Map.Entry<Axis, LabelBounds> en : labelBounds.entrySet()) {
            LabelBounds b = en.getValue();
            if ((b == null) || (b.left > b.right))
                continue;
            int ox = en.getKey().layout.getOriginX();
            int oy = en.getKey().layout.getOriginY();
            e[0] = Math.min(e[0], ox + b.left);
            e[1] = Math.min(e[1], oy + b.top);
            e[2] = Math.max(e[2], ox + b.right);
            e[3] = Math.max(e[3], oy + b.bottom);
        }
        return e;
    }

    //
    // Adds a layer: it joins the chart with its combine method and depth, and is drawn after the
    // layers before it.
    //
    <T extends Layer> T addLayer(T layer, int combineMethod, int depth) {
        layer.chart = this;
        layer.combineMethod = combineMethod;
        layer.depth = depth;
        layers.addElement(layer);
        return layer;
    }

    //
    // Adds a data set to a layer and gives the layer; a color of -1 takes the next data color
    // of the palette, counting the data sets of the whole chart.
    //
    <T extends Layer> T withData(T layer, double[] data, int color, String name) {
        int n = 0;
        for (Layer l : layers)
            n += l.getDataSetCount();
        layer.addDataSet(data, (color != -1) ? color : 0xffff0008 + n, name);
        return layer;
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

    //
    // The layer with the index, in the order added; null if there is none.
    //
    Layer getLayer(int i) {
        return ((i >= 0) && (i < layers.size())) ? layers.elementAt(i) : null;
    }

    //
    // The x value at a pixel coordinate along the x axis.
    //
    double getXValue(int coor) {
        layout();
        return x1Axis.getValueAt(coor);
    }

    int getYCoor(double v) {
        return getYCoor(v, null);
    }

    //
    // The pixel coordinate of a value along a y axis (null for the primary one).
    //
    int getYCoor(double v, Axis yAxis) {
        layout();
        return ((yAxis != null) ? yAxis : y1Axis).getCoor(v);
    }

    void setXAxisOnTop() {
        setXAxisOnTop(true);
    }

    void setXAxisOnTop(boolean b) {
        xAxisOnTop = b;
    }

    //
    // The layer at the place in the z order, which is the order the layers were added in.
    //
    Layer getLayerByZ(int z) {
        return getLayer(z);
    }

    //
    // Adds a candlestick layer of the high, low, open and close values: rising candles fill with
    // riseColor, falling ones with fallColor (-1 for the next data colors), the boxes and hi-lo
    // lines drawn in edgeColor.
    //
    CandleStickLayer addCandleStickLayer(double[] highData, double[] lowData, double[] openData, double[] closeData) {
        return addCandleStickLayer(highData, lowData, openData, closeData, -1, -1, -65535);
    }

    CandleStickLayer addCandleStickLayer(double[] highData, double[] lowData, double[] openData, double[] closeData, int riseColor) {
        return addCandleStickLayer(highData, lowData, openData, closeData, riseColor, -1, -65535);
    }

    CandleStickLayer addCandleStickLayer(double[] highData, double[] lowData, double[] openData, double[] closeData, int riseColor, int fallColor) {
        return addCandleStickLayer(highData, lowData, openData, closeData, riseColor, fallColor, -65535);
    }

    CandleStickLayer addCandleStickLayer(double[] highData, double[] lowData, double[] openData, double[] closeData, int riseColor, int fallColor, int edgeColor) {
        CandleStickLayer layer = addFieldLayer(new CandleStickLayer(), new double[][] {highData, lowData, openData, closeData},
            new int[] {riseColor, fallColor, -65535, -65535}, edgeColor, null);
        layer.fieldNames = new String[] {"high", "low", "open", "close"};
        return layer;
    }

    //
    // The same as addHLOCLayer with an up and a down color.
    //
    HLOCLayer addHLOCLayer3(double[] highData, double[] lowData, double[] openData, double[] closeData, int upColor, int downColor) {
        return addHLOCLayer(highData, lowData, openData, closeData, upColor, downColor);
    }

    HLOCLayer addHLOCLayer3(double[] highData, double[] lowData, double[] openData, double[] closeData, int upColor, int downColor, int colorMethod) {
        return addHLOCLayer(highData, lowData, openData, closeData, upColor, downColor, colorMethod);
    }

    HLOCLayer addHLOCLayer3(double[] highData, double[] lowData, double[] openData, double[] closeData, int upColor, int downColor, int colorMethod, double leadValue) {
        return addHLOCLayer(highData, lowData, openData, closeData, upColor, downColor, colorMethod, leadValue);
    }

    //
    // The same as addHLOCLayer(): an HLOC layer with no data.
    //
    HLOCLayer addHLOCLayer2() {
        return addHLOCLayer();
    }

    //
    // Places the plot area and sets its colors; the colors left out keep their values.
    //
    PlotArea setPlotArea(int x, int y, int width, int height) {
        return setPlotArea(x, y, width, height, plotArea.bgColor);
    }

    PlotArea setPlotArea(int x, int y, int width, int height, int bgColor) {
        return setPlotArea(x, y, width, height, bgColor, plotArea.altBgColor);
    }

    PlotArea setPlotArea(int x, int y, int width, int height, int bgColor, int altBgColor) {
        return setPlotArea(x, y, width, height, bgColor, altBgColor, plotArea.edgeColor);
    }

    PlotArea setPlotArea(int x, int y, int width, int height, int bgColor, int altBgColor, int edgeColor) {
        return setPlotArea(x, y, width, height, bgColor, altBgColor, edgeColor, plotArea.hGridColor);
    }

    PlotArea setPlotArea(int x, int y, int width, int height, int bgColor, int altBgColor, int edgeColor, int hGridColor) {
        return setPlotArea(x, y, width, height, bgColor, altBgColor, edgeColor, hGridColor, plotArea.vGridColor);
    }

    PlotArea setPlotArea(int x, int y, int width, int height, int bgColor, int altBgColor, int edgeColor, int hGridColor, int vGridColor) {
        PlotArea pa = plotArea;
        pa.x = x;
        pa.y = y;
        pa.width = width;
        pa.height = height;
        pa.bgColor = bgColor;
        pa.altBgColor = altBgColor;
        pa.edgeColor = edgeColor;
        pa.hGridColor = hGridColor;
        pa.vGridColor = vGridColor;
        plotAreaSet = true;
        return pa;
    }

    Axis xAxis2() {
        return x2Axis;
    }

    //
    // Adds a layer filling between two line layers: with the first color where line1 is above
    // line2, the second (-1 for the first) where it is below.
    //
    InterLineLayer addInterLineLayer(LineObj line1, LineObj line2, int color) {
        return addInterLineLayer(line1, line2, color, -1);
    }

    InterLineLayer addInterLineLayer(LineObj line1, LineObj line2, int color, int color2) {
        InterLineLayer l = addLayer(new InterLineLayer(), Layer.OVERLAY, 0);
        l.line1 = line1;
        l.line2 = line2;
        l.color = color;
        l.color2 = color2;
        return l;
    }

    StepLineLayer addStepLineLayer() {
        return addLayer(new StepLineLayer(), Layer.OVERLAY, 0);
    }

    StepLineLayer addStepLineLayer(double[] data) {
        return addStepLineLayer(data, -1);
    }

    StepLineLayer addStepLineLayer(double[] data, int color) {
        return addStepLineLayer(data, color, null);
    }

    StepLineLayer addStepLineLayer(double[] data, int color, String name) {
        return withData(addStepLineLayer(), data, color, name);
    }

    //
    // Adds a trend layer: the line that fits the data best, against the x values given or the
    // indexes of the items.
    //
    TrendLayer addTrendLayer(double[] data) {
        return addTrendLayer(data, -1);
    }

    TrendLayer addTrendLayer(double[] xData, double[] yData) {
        return addTrendLayer(xData, yData, -1);
    }

    TrendLayer addTrendLayer(double[] data, int color) {
        return addTrendLayer(data, color, null);
    }

    TrendLayer addTrendLayer(double[] xData, double[] yData, int color) {
        return addTrendLayer(xData, yData, color, null);
    }

    TrendLayer addTrendLayer(double[] data, int color, String name) {
        return addTrendLayer(data, color, name, 0);
    }

    TrendLayer addTrendLayer(double[] xData, double[] yData, int color, String name) {
        return addTrendLayer(xData, yData, color, name, 0);
    }

    TrendLayer addTrendLayer(double[] data, int color, String name, int depth) {
        return addTrendLayer(null, data, color, name, depth);
    }

    TrendLayer addTrendLayer(double[] xData, double[] yData, int color, String name, int depth) {
        TrendLayer l = addLayer(new TrendLayer(), Layer.OVERLAY, depth);
        l.xData = xData;
        return withData(l, yData, color, name);
    }

    Axis yAxis() {
        return y1Axis;
    }

    //
    // Puts the primary axes at the origin: mode 1 the x axis at y = 0, 2 the y axis at x = 0, 3
    // both; option 1 makes the scales reach zero so that they always meet there.
    //
    void setAxisAtOrigin() {
        setAxisAtOrigin(3);
    }

    void setAxisAtOrigin(int mode) {
        setAxisAtOrigin(mode, 0);
    }

    void setAxisAtOrigin(int mode, int options) {
        axisAtOrigin = mode;
        axisAtOriginOptions = options;
    }

    //
    // Adds a box-whisker layer of the box tops and bottoms, the whisker maximums and minimums and
    // the medians (any after the first two may be left out): the boxes filled with fillColor (-1 for
    // the next data color) and edged with edgeColor, the whiskers and medians drawn in whiskerColor
    // (-1 for the edge color).
    //
    BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom) {
        return addBoxWhiskerLayer(boxTop, boxBottom, null, null, null, -1, -1, -65535);
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom, double[] maxData) {
        return addBoxWhiskerLayer(boxTop, boxBottom, maxData, null, null, -1, -1, -65535);
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData) {
        return addBoxWhiskerLayer(boxTop, boxBottom, maxData, minData, null, -1, -1, -65535);
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData) {
        return addBoxWhiskerLayer(boxTop, boxBottom, maxData, minData, midData, -1, -1, -65535);
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData, int fillColor) {
        return addBoxWhiskerLayer(boxTop, boxBottom, maxData, minData, midData, fillColor, -1, -65535);
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData, int fillColor, int whiskerColor) {
        return addBoxWhiskerLayer(boxTop, boxBottom, maxData, minData, midData, fillColor, whiskerColor, -65535);
    }

    BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData, int fillColor, int whiskerColor, int edgeColor) {
        int whisker = (whiskerColor != -1) ? whiskerColor : ((edgeColor != -1) ? edgeColor : -65535);
        return addFieldLayer(new BoxWhiskerLayer(), new double[][] {boxTop, boxBottom, maxData, minData, midData},
            new int[] {fillColor, -65535, whisker, whisker, whisker}, edgeColor, null);
    }

    //
    // The pixel coordinate of an x value along the x axis.
    //
    int getXCoor(double v) {
        layout();
        return x1Axis.getCoor(v);
    }

    //
    // Fits the plot area with the axes and their labels into the box from (left, top) to
    // (right, bottom), keeping it at least minWidth by minHeight.
    //
    void packPlotArea(int left, int top, int right, int bottom) {
        packPlotArea(left, top, right, bottom, 0);
    }

    void packPlotArea(int left, int top, int right, int bottom, int minWidth) {
        packPlotArea(left, top, right, bottom, minWidth, 0);
    }

    void packPlotArea(int left, int top, int right, int bottom, int minWidth, int minHeight) {
        plotAreaSet = true;
        pack(left, top, right, bottom, minWidth, minHeight);
    }

    //
    // Adds an area layer; its data sets are stacked unless the combine method says otherwise.
    //
    AreaLayer addAreaLayer() {
        return addAreaLayer2();
    }

    AreaLayer addAreaLayer(double[] data) {
        return addAreaLayer(data, -1);
    }

    AreaLayer addAreaLayer(int combineMethod) {
        return addAreaLayer2(combineMethod);
    }

    AreaLayer addAreaLayer(int combineMethod, int depth) {
        return addAreaLayer2(combineMethod, depth);
    }

    AreaLayer addAreaLayer(double[] data, int color) {
        return addAreaLayer(data, color, null);
    }

    AreaLayer addAreaLayer(double[] data, int color, String name) {
        return addAreaLayer(data, color, name, 0);
    }

    AreaLayer addAreaLayer(double[] data, int color, String name, int depth) {
        return withData(addAreaLayer2(Layer.STACK, depth), data, color, name);
    }

    //
    // Adds a vector layer: an arrow from each point (x, y) with a length (lengthScale 0 in
    // pixels, 1 in values of the x axis, 2 in values of the y axis) and a direction in degrees
    // clockwise from up, in the color (-1 for the next data color), named for the legend.
    //
    VectorLayer addVectorLayer(double[] xData, double[] yData, double[] lengths, double[] directions) throws CloneNotSupportedException {
        return addVectorLayer(xData, yData, lengths, directions, 0, -1, null);
    }

    VectorLayer addVectorLayer(double[] xData, double[] yData, double[] lengths, double[] directions, int lengthScale) throws CloneNotSupportedException {
        return addVectorLayer(xData, yData, lengths, directions, lengthScale, -1, null);
    }

    VectorLayer addVectorLayer(double[] xData, double[] yData, double[] lengths, double[] directions, int lengthScale, int color) throws CloneNotSupportedException {
        return addVectorLayer(xData, yData, lengths, directions, lengthScale, color, null);
    }

    VectorLayer addVectorLayer(double[] xData, double[] yData, double[] lengths, double[] directions, int lengthScale, int color, String name) throws CloneNotSupportedException {
        VectorLayer layer = addLayer(new VectorLayer(), Layer.OVERLAY, 0);
        layer.xData = xData;
        layer.lengths = lengths;
        layer.directions = directions;
        layer.lengthScale = lengthScale;
        return withData(layer, yData, color, name);
    }

    Axis xAxis() {
        return x1Axis;
    }

    int getLayerCount() {
        return layers.size();
    }

    //
    // Clips the layers to the plot area, widened by the margin.
    //
    void setClipping() {
        setClipping(0);
    }

    void setClipping(int margin) {
        clipMargin = margin;
    }

    double getYValue(int coor) {
        return getYValue(coor, null);
    }

    //
    // The value at a pixel coordinate along a y axis (null for the primary one).
    //
    double getYValue(int coor, Axis yAxis) {
        layout();
        return ((yAxis != null) ? yAxis : y1Axis).getValueAt(coor);
    }

    //
    // Adds a line layer; its data sets are drawn over each other unless the combine method says
    // otherwise.
    //
    LineLayer addLineLayer() {
        return addLineLayer2();
    }

    LineLayer addLineLayer(double[] data) {
        return addLineLayer(data, -1);
    }

    LineLayer addLineLayer(int combineMethod) {
        return addLineLayer2(combineMethod);
    }

    LineLayer addLineLayer(double[] data, int color) {
        return addLineLayer(data, color, null);
    }

    LineLayer addLineLayer(int combineMethod, int depth) {
        return addLineLayer2(combineMethod, depth);
    }

    LineLayer addLineLayer(double[] data, int color, String name) {
        return addLineLayer(data, color, name, 0);
    }

    LineLayer addLineLayer(double[] data, int color, String name, int depth) {
        return withData(addLineLayer2(Layer.OVERLAY, depth), data, color, name);
    }

    //
    // Adds a multi-color bar layer: one data set whose bars take the colors given in turn (the
    // palette's for -1 or when the colors run out), with a name for each bar.
    //
    BarLayer addBarLayer3(double[] data) {
        return addBarLayer3(data, null);
    }

    BarLayer addBarLayer3(double[] data, int[] colors) {
        return addBarLayer3(data, colors, null);
    }

    BarLayer addBarLayer3(double[] data, int[] colors, String[] names) {
        return addBarLayer3(data, colors, names, 0);
    }

    BarLayer addBarLayer3(double[] data, int[] colors, String[] names, int depth) {
        BarLayer l = addBarLayer2(Layer.SIDE, depth);
        l.multiColor = true;
        l.itemColors = colors;
        l.itemNames = names;
        return withData(l, data, ((colors != null) && (colors.length > 0)) ? colors[0] : -1, null);
    }

    //
    // Adds a bar layer with no data yet, its data sets to be combined by the method given (side
    // by side if not given), with the depth given.
    //
    BarLayer addBarLayer2() {
        return addBarLayer2(Layer.SIDE);
    }

    BarLayer addBarLayer2(int combineMethod) {
        return addBarLayer2(combineMethod, 0);
    }

    BarLayer addBarLayer2(int combineMethod, int depth) {
        return addLayer(new BarLayer(), combineMethod, depth);
    }

    //
    // Makes the layers use only the items from start on, length of them (all when not given).
    //
    void setTrimData(int start) {
        setTrimData(start, Integer.MAX_VALUE);
    }

    void setTrimData(int start, int length) {
        trimStart = start;
        trimLength = length;
    }

    //
    // A color that is colorBelow where the x values are below the threshold, else colorAbove.
    //
    int xZoneColor(double threshold, int colorBelow, int colorAbove) {
        return drawArea.zoneColor(x1Axis, threshold, colorBelow, colorAbove);
    }

    AreaLayer addAreaLayer2() {
        return addAreaLayer2(Layer.STACK);
    }

    AreaLayer addAreaLayer2(int combineMethod) {
        return addAreaLayer2(combineMethod, 0);
    }

    AreaLayer addAreaLayer2(int combineMethod, int depth) {
        return addLayer(new AreaLayer(), combineMethod, depth);
    }

    SplineLayer addSplineLayer() {
        return addLayer(new SplineLayer(), Layer.OVERLAY, 0);
    }

    SplineLayer addSplineLayer(double[] data) {
        return addSplineLayer(data, -1);
    }

    SplineLayer addSplineLayer(double[] data, int color) {
        return addSplineLayer(data, color, null);
    }

    SplineLayer addSplineLayer(double[] data, int color, String name) {
        return withData(addSplineLayer(), data, color, name);
    }

    Axis yAxis2() {
        return y2Axis;
    }

    //
    // The x value of the item of any layer that lies nearest to a pixel coordinate along the x
    // axis; the value at the coordinate itself when there are no items.
    //
    double getNearestXValue(double coor) {
        layout();
        double best = x1Axis.getValueAt((int) Math.round(coor));
        double distance = Double.MAX_VALUE;
        for (Layer l : layers) {
            int[] items = l.itemRange();
            for (int i = items[0]; i < items[1]; ++i) {
                double x = l.getXValue(i);
                if ((x != 1.7E308) && (Math.abs(x1Axis.getCoor(x) - coor) < distance)) {
                    distance = Math.abs(x1Axis.getCoor(x) - coor);
                    best = x;
                }
            }
        }
        return best;
    }

    //
    // Lays out the axes: places them around the plot area, scales them from the data, places
    // them again (an axis at the origin follows the other axis' scale), and measures their labels.
    //
    void layoutAxes() {
        Vector<Axis> all = allAxes();
        for (Axis a : all)
            place(a);
        scaleAxes();
        for (Axis a : all)
            place(a);
        labelBounds.clear();
        for (Axis a : shownAxes())
            labelBounds.put(a, a.layout());
    }

    //
    // Makes the secondary y axis show the primary one's values times the ratio plus the offset.
    //
    void syncYAxis() {
        syncYAxis(1);
    }

    void syncYAxis(double ratio) {
        syncYAxis(ratio, 0);
    }

    void syncYAxis(double ratio, double offset) {
        syncY = true;
        syncRatio = ratio;
        syncOffset = offset;
    }

    //
    // Adds an axis on a side of the plot area (2 bottom, 8 top, 4 left, 6 right), offset pixels
    // further out. An axis up the side is a y axis that data sets can be bound to (an x axis
    // when swapped); one across is scaled like the x axis.
    //
    Axis addAxis(int side, int offset) {
        Axis a = new Axis(this, side);
        extraAxes.put(a, new int[] {side, offset});
        return a;
    }

    //
    // Adds a bar layer: with no data, to be combined by the method given; or with one data set;
    // or, given an array of colors, a multi-color one (see addBarLayer3).
    //
    BarLayer addBarLayer() {
        return addBarLayer2();
    }

    BarLayer addBarLayer(int combineMethod) {
        return addBarLayer2(combineMethod);
    }

    BarLayer addBarLayer(double[] data) {
        return addBarLayer(data, -1);
    }

    BarLayer addBarLayer(int combineMethod, int depth) {
        return addBarLayer2(combineMethod, depth);
    }

    BarLayer addBarLayer(double[] data, int[] colors) {
        return addBarLayer3(data, colors);
    }

    BarLayer addBarLayer(double[] data, int color) {
        return addBarLayer(data, color, null);
    }

    BarLayer addBarLayer(double[] data, int[] colors, String[] names) {
        return addBarLayer3(data, colors, names);
    }

    BarLayer addBarLayer(double[] data, int color, String name) {
        return addBarLayer(data, color, name, 0);
    }

    BarLayer addBarLayer(double[] data, int[] colors, String[] names, int depth) {
        return addBarLayer3(data, colors, names, depth);
    }

    BarLayer addBarLayer(double[] data, int color, String name, int depth) {
        return withData(addBarLayer2(Layer.SIDE, depth), data, color, name);
    }

    LineLayer addLineLayer2() {
        return addLineLayer2(Layer.OVERLAY);
    }

    LineLayer addLineLayer2(int combineMethod) {
        return addLineLayer2(combineMethod, 0);
    }

    LineLayer addLineLayer2(int combineMethod, int depth) {
        return addLayer(new LineLayer(), combineMethod, depth);
    }

    void setYAxisOnRight() {
        setYAxisOnRight(true);
    }

    void setYAxisOnRight(boolean b) {
        yAxisOnRight = b;
    }

    //
    // Adds a contour layer of the points (x, y) with a z value each.
    //
    ContourLayer addContourLayer(double[] xData, double[] yData, double[] zData) {
        ContourLayer layer = addLayer(new ContourLayer(), Layer.OVERLAY, 0);
        layer.xData = xData;
        layer.zData = zData;
        return withData(layer, yData, -1, null);
    }

    //
    // A color that is colorBelow where the values of the y axis (the primary one if not given)
    // are below the threshold, else colorAbove.
    //
    int yZoneColor(double threshold, int colorBelow, int colorAbove) {
        return yZoneColor(threshold, colorBelow, colorAbove, y1Axis);
    }

    int yZoneColor(double threshold, int colorBelow, int colorAbove, Axis yAxis) {
        return drawArea.zoneColor(yAxis, threshold, colorBelow, colorAbove);
    }

    //
    // Adds a scatter layer: a symbol at each (x, y), by default a square of 7 pixels in the
    // layer's data color (-1 for the fill color takes the next palette color, -1 for the edge
    // the fill color).
    //
    ScatterLayer addScatterLayer(double[] xData, double[] yData) {
        return addScatterLayer(xData, yData, null);
    }

    ScatterLayer addScatterLayer(double[] xData, double[] yData, String name) {
        return addScatterLayer(xData, yData, name, 1);
    }

    ScatterLayer addScatterLayer(double[] xData, double[] yData, String name, int symbol) {
        return addScatterLayer(xData, yData, name, symbol, 7);
    }

    ScatterLayer addScatterLayer(double[] xData, double[] yData, String name, int symbol, int size) {
        return addScatterLayer(xData, yData, name, symbol, size, -1);
    }

    ScatterLayer addScatterLayer(double[] xData, double[] yData, String name, int symbol, int size, int fillColor) {
        return addScatterLayer(xData, yData, name, symbol, size, fillColor, -1);
    }

    ScatterLayer addScatterLayer(double[] xData, double[] yData, String name, int symbol, int size, int fillColor, int edgeColor) {
        ScatterLayer l = addLayer(new ScatterLayer(), Layer.OVERLAY, 0);
        l.xData = xData;
        withData(l, yData, fillColor, name).getDataSet(0).setDataSymbol(symbol, size, -1, edgeColor);
        return l;
    }

    //
    // The same as addTrendLayer with x values.
    //
    TrendLayer addTrendLayer2(double[] xData, double[] yData) {
        return addTrendLayer(xData, yData);
    }

    TrendLayer addTrendLayer2(double[] xData, double[] yData, int color) {
        return addTrendLayer(xData, yData, color);
    }

    TrendLayer addTrendLayer2(double[] xData, double[] yData, int color, String name) {
        return addTrendLayer(xData, yData, color, name);
    }

    TrendLayer addTrendLayer2(double[] xData, double[] yData, int color, String name, int depth) {
        return addTrendLayer(xData, yData, color, name, depth);
    }

    //
    // Adds a box-whisker layer as addBoxWhiskerLayer does, with a fill color for each item
    // (repeating; null for the next data color), the width of the boxes as a fraction of the
    // distance between items (outside 0 to 1 for the default), and a name for each item.
    //
    BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom) throws CloneNotSupportedException {
        return addBoxWhiskerLayer2(boxTop, boxBottom, null, null, null, null, -1, null);
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom, double[] maxData) throws CloneNotSupportedException {
        return addBoxWhiskerLayer2(boxTop, boxBottom, maxData, null, null, null, -1, null);
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData) throws CloneNotSupportedException {
        return addBoxWhiskerLayer2(boxTop, boxBottom, maxData, minData, null, null, -1, null);
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData) throws CloneNotSupportedException {
        return addBoxWhiskerLayer2(boxTop, boxBottom, maxData, minData, midData, null, -1, null);
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData, int[] colors) throws CloneNotSupportedException {
        return addBoxWhiskerLayer2(boxTop, boxBottom, maxData, minData, midData, colors, -1, null);
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData, int[] colors, double widthRatio) throws CloneNotSupportedException {
        return addBoxWhiskerLayer2(boxTop, boxBottom, maxData, minData, midData, colors, widthRatio, null);
    }

    BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom, double[] maxData, double[] minData, double[] midData, int[] colors, double widthRatio, String[] names) throws CloneNotSupportedException {
        BoxWhiskerLayer layer = addBoxWhiskerLayer(boxTop, boxBottom, maxData, minData, midData);
        layer.itemColors = colors;
        if ((widthRatio > 0) && (widthRatio <= 1))
            layer.widthRatio = widthRatio;
        layer.itemNames = names;
        return layer;
    }

    //
    // Adds a high-low-open-close layer (any after high and low may be left out). Items rising by
    // the color method (0 close against open, 1 close against the close before, leadValue coming
    // before the first) are drawn in upColor, the others in downColor (-1 for the next data
    // colors); one color draws both.
    //
    HLOCLayer addHLOCLayer() {
        return addLayer(new HLOCLayer(), Layer.OVERLAY, 0);
    }

    HLOCLayer addHLOCLayer(double[] highData, double[] lowData) {
        return addHLOCLayer(highData, lowData, null, null, -1);
    }

    HLOCLayer addHLOCLayer(double[] highData, double[] lowData, double[] openData) {
        return addHLOCLayer(highData, lowData, openData, null, -1);
    }

    HLOCLayer addHLOCLayer(double[] highData, double[] lowData, double[] openData, double[] closeData) {
        return addHLOCLayer(highData, lowData, openData, closeData, -1);
    }

    HLOCLayer addHLOCLayer(double[] highData, double[] lowData, double[] openData, double[] closeData, int upColor) {
        HLOCLayer layer = addHLOCLayer(highData, lowData, openData, closeData, upColor, upColor);
        layer.getDataSet(1).dataColor = layer.getDataSet(0).dataColor;
        return layer;
    }

    HLOCLayer addHLOCLayer(double[] highData, double[] lowData, double[] openData, double[] closeData, int upColor, int downColor) {
        return addHLOCLayer(highData, lowData, openData, closeData, upColor, downColor, 0, 1.7E308);
    }

    HLOCLayer addHLOCLayer(double[] highData, double[] lowData, double[] openData, double[] closeData, int upColor, int downColor, int colorMethod) {
        return addHLOCLayer(highData, lowData, openData, closeData, upColor, downColor, colorMethod, 1.7E308);
    }

    HLOCLayer addHLOCLayer(double[] highData, double[] lowData, double[] openData, double[] closeData, int upColor, int downColor, int colorMethod, double leadValue) {
        HLOCLayer layer = addFieldLayer(new HLOCLayer(), new double[][] {highData, lowData, openData, closeData},
            new int[] {upColor, downColor, -65535, -65535}, -65535, null);
        layer.colorMethod = colorMethod;
        layer.leadValue = leadValue;
        return layer;
    }

    //
    // Adds a layer of boxes from the tops to the bottoms, filled with the color (-1 for the next
    // data color) and named for the legend.
    //
    BoxWhiskerLayer addBoxLayer(double[] boxTop, double[] boxBottom) {
        return addBoxLayer(boxTop, boxBottom, -1, null);
    }

    BoxWhiskerLayer addBoxLayer(double[] boxTop, double[] boxBottom, int color) {
        return addBoxLayer(boxTop, boxBottom, color, null);
    }

    BoxWhiskerLayer addBoxLayer(double[] boxTop, double[] boxBottom, int color, String name) {
        return addFieldLayer(new BoxWhiskerLayer(), new double[][] {boxTop, boxBottom, null, null, null},
            new int[] {color, -65535, -65535, -65535, -65535}, -65535, name);
    }

    //
    // Adds a layer whose data sets are the fields of its items (high, low ... or box top,
    // bottom ...): one data set of each field's values in the field's color (-1 for the next data
    // color), all edged with edgeColor (-1 for the default line color), the first named.
    //
    private <T extends BaseBoxLayer> T addFieldLayer(T layer, double[][] fields, int[] colors, int edgeColor, String name) {
        addLayer(layer, Layer.OVERLAY, 0);
        for (int k = 0; k < fields.length; ++k) {
            withData(layer, fields[k], colors[k], (k == 0) ? name : null);
            layer.getDataSet(k).edgeColor = (edgeColor != -1) ? edgeColor : -65535;
        }
        return layer;
    }

    PlotArea getPlotArea() {
        return plotArea;
    }

    //
    // Swaps the axes: the x axis runs up the side and the y axis across.
    //
    void swapXY() {
        swapXY(true);
    }

    void swapXY(boolean b) {
        swapped = b;
    }
}
