package RalriTia;

import java.util.Vector;

//
// A layer of a chart: its data sets and the x positions of their items, and how it draws them.
// As it draws, it records the pixel area of each item, from which the image map is built.
//
class Layer {
    //
    // The chart that holds the layer.
    //
    BaseChart chart;

    //
    // The data sets.
    //
    Vector<DataSet> dataSets = new Vector<>();

    //
    // The x values of the items, or null when the items sit at 0, 1, 2 ...
    //
    double[] xData;

    //
    // The width of the lines of the layer.
    //
    int lineWidth = 1;

    //
    // Adds a data set of the given values, color and name.
    //
    DataSet addDataSet(double[] data, int color, String name) {
        DataSet d = new DataSet(this, data, color, name);
        dataSets.addElement(d);
        return d;
    }

    DataSet getDataSet(int i) {
        return dataSets.elementAt(i);
    }

    int getDataSetCount() {
        return dataSets.size();
    }

    //
    // The value of an item of a data set; 1.7E308 when there is none.
    //
    double dataValue(int dataSet, int item) {
        return ((dataSet >= 0) && (dataSet < dataSets.size())) ? getDataSet(dataSet).getValue(item) : 1.7E308;
    }

    //
    // How the data sets of a layer combine at an item: drawn over each other, stacked on each
    // other, placed side by side (bars), or stacked as percentages of the item's total.
    //
    static final int OVERLAY = 0;
    static final int STACK = 1;
    static final int SIDE = 2;
    static final int PERCENTAGE = 3;

    int combineMethod = OVERLAY;

    //
    // The 3D depth of the layer's items in pixels; 0 draws them flat.
    //
    int depth;

    // the XY chart of the layer
    private XYChart xyChart() {
        return (XYChart) chart;
    }

    //
    // The items in use, {first, end} with end excluded: those the chart's trim leaves of the
    // longest data set (or of the x data when there are no data sets).
    //
    int[] itemRange() {
        int n = (dataSets.isEmpty() && (xData != null)) ? xData.length : 0;
        for (DataSet d : dataSets)
            n = Math.max(n, d.data.length);
        int start = 0;
        int length = Integer.MAX_VALUE;
        if (chart instanceof XYChart) {
            start = Math.max(0, xyChart().trimStart);
            length = Math.max(0, xyChart().trimLength);
        }
        start = Math.min(start, n);
        return new int[] {start, (int) Math.min((long) n, (long) start + length)};
    }

    //
    // The x value of item i: from the x data, or the index itself (counted from the first item
    // the chart's trim keeps).
    //
    double getXValue(int i) {
        if (xData != null)
            return ((i >= 0) && (i < xData.length)) ? xData[i] : 1.7E308;
        return i - itemRange()[0];
    }

    //
    // The smallest pixel distance along the x axis between the positions of two items the
    // chart's trim keeps; with fewer than two positions, the length of one x unit (0 with none).
    //
    int itemSpacing() {
        int[] items = itemRange();
        int[] coor = new int[items[1] - items[0]];
        int n = 0;
        double first = 1.7E308;
        for (int i = items[0]; i < items[1]; ++i) {
            double x = getXValue(i);
            if (x == 1.7E308)
                continue;
            if (n == 0)
                first = x;
            coor[n++] = getXCoor(x);
        }
        java.util.Arrays.sort(coor, 0, n);
        int spacing = Integer.MAX_VALUE;
        for (int j = 1; j < n; ++j)
            if (coor[j] > coor[j - 1])
                spacing = Math.min(spacing, coor[j] - coor[j - 1]);
        if (spacing < Integer.MAX_VALUE)
            return spacing;
        return (n == 0) ? 0 : Math.abs(getXCoor(first + 1) - getXCoor(first));
    }

    //
    // The smallest and largest x values {min, max}, or null when the items sit at their indexes.
    //
    double[] getXRange() {
        if (xData == null)
            return null;
        double[] r = null;
        int[] items = itemRange();
        for (int i = items[0]; i < items[1]; ++i)
            r = extend(r, getXValue(i));
        return r;
    }

    //
    // The smallest and largest values {min, max} of the data sets bound to the given y axis, or
    // null when there are none. 1.7E308 is skipped. Stacked layers give the range of their
    // stacks; layers drawn from a base (bars, areas) include it. The data sets that are the
    // fields of one item are all drawn on the y axis of the first, so they go by its binding.
    //
    double[] getYRange(Axis yAxis) {
        double[] r = null;
        int[] items = itemRange();
        for (int k = 0; k < dataSets.size(); ++k) {
            if (getDataSet((fieldNames != null) ? 0 : k).getUseYAxis() != yAxis)
                continue;
            for (int i = items[0]; i < items[1]; ++i) {
                double[] span = itemSpan(k, i);
                if (span != null)
                    r = extend(extend(r, span[1]), includesBase() ? span[0] : span[1]);
            }
        }
        return r;
    }

    //
    // Grows a range {min, max} (null for none yet) to include a value other than 1.7E308.
    //
    static double[] extend(double[] r, double v) {
        if (v == 1.7E308)
            return r;
        if (r == null)
            return new double[] {v, v};
        return new double[] {Math.min(r[0], v), Math.max(r[1], v)};
    }

    //
    // True for layers whose items are drawn from their base (bars and areas), so that the base
    // belongs in the y range.
    //
    boolean includesBase() {
        return false;
    }

    //
    // The base and top values {base, top} of an item of a data set as the layer combines them,
    // or null when it has no value. Unstacked items stand on 0; stacked ones on the values of
    // the data sets before them with the same sign; percentages are of the item's total size.
    //
    double[] itemSpan(int dataSet, int i) {
        double v = dataValue(dataSet, i);
        if (v == 1.7E308)
            return null;
        if ((combineMethod != STACK) && (combineMethod != PERCENTAGE))
            return new double[] {0, v};
        double base = 0;
        double total = 0;
        for (int k = 0; k < dataSets.size(); ++k) {
            double w = dataValue(k, i);
            if (w == 1.7E308)
                continue;
            if ((k < dataSet) && ((w >= 0) == (v >= 0)))
                base += w;
            total += Math.abs(w);
        }
        double scale = (combineMethod == STACK) ? 1 : ((total == 0) ? 0 : 100 / total);
        return new double[] {base * scale, (base + v) * scale};
    }

    //
    // True when the chart's axes are swapped (the x axis runs up the side). Layers work in the
    // coordinates along the x axis and along the y axis, and swap them into image (x, y) when
    // drawing in that case.
    //
    boolean isSwapped() {
        return (chart instanceof XYChart) && xyChart().swapped;
    }

    //
    // The coordinate along the x axis of an x value (image x, or image y when swapped).
    //
    int getXCoor(double v) {
        return xyChart().xAxis().getCoor(v);
    }

    //
    // The coordinate along the given y axis (null for the primary one) of a value: image y, or
    // image x when swapped.
    //
    int getYCoor(double v, Axis yAxis) {
        return ((yAxis != null) ? yAxis : xyChart().yAxis()).getCoor(v);
    }

    //
    // The coordinate of the base of a bar or area: the value kept within the axis scale, so that
    // a base the scale does not reach lies at the end of the axis.
    //
    int getBaseCoor(double v, Axis yAxis) {
        Axis a = (yAxis != null) ? yAxis : xyChart().yAxis();
        return getYCoor(Math.max(a.getMinValue(), Math.min(a.getMaxValue(), v)), a);
    }

    //
    // Image (x, y) of a point given along the x axis and along the y axis.
    //
    int[] toImage(int along, int across) {
        return isSwapped() ? new int[] {across, along} : new int[] {along, across};
    }

    //
    // Image coordinates {x1, y1, x2, y2} of a rectangle given along the x axis and along the y
    // axis; the first corner is the top left one.
    //
    int[] toImageRect(int along1, int across1, int along2, int across2) {
        int[] p = toImage(along1, across1);
        int[] q = toImage(along2, across2);
        return new int[] {Math.min(p[0], q[0]), Math.min(p[1], q[1]), Math.max(p[0], q[0]), Math.max(p[1], q[1])};
    }

    //
    // The color a data set draws lines with: its line color, or else its data color.
    //
    static int lineColorOf(DataSet d) {
        return (d.lineColor != -1) ? d.lineColor : d.dataColor;
    }

    //
    // Draws the layer's items: at each point (the top of its span) the data set's symbol and data
    // label, recording a small square around it as the item's area. Layers that draw lines, bars
    // or areas draw those first and then call this.
    //
    void draw(DrawArea d) {
        int[] items = itemRange();
        for (int k = 0; k < dataSets.size(); ++k) {
            DataSet ds = getDataSet(k);
            for (int i = items[0]; i < items[1]; ++i) {
                double[] span = itemSpan(k, i);
                double x = getXValue(i);
                if ((span == null) || (x == 1.7E308))
                    continue;
                int[] p = toImage(getXCoor(x), getYCoor(span[1], ds.yAxis));
                ds.drawSymbol(d, i, p[0], p[1], ds.symbolSize, ds.dataColor);
                int r = Math.max(3, ds.symbolSize / 2);
                addItemArea(k, i, new int[] {p[0] - r, p[1] - r, p[0] + r, p[1] + r});
                // the label lies beyond the point: above it, or right of it when swapped
                if (isSwapped())
                    drawDataLabel(d, k, i, p[0] + r, p[1], 4);
                else
                    drawDataLabel(d, k, i, p[0], p[1] - r, 2);
            }
        }
    }

    //
    // Draws the data label of an item, if its data set shows labels (a label format or style was
    // set): the format ("{value}" by default) filled with the item's fields, in the data set's
    // label style, its reference point for the alignment code at (x, y).
    //
    void drawDataLabel(DrawArea d, int dataSet, int i, int x, int y, int alignment) {
        DataSet ds = getDataSet(dataSet);
        if ((ds.dataLabelFormat == null) && (ds.dataLabelStyle == null))
            return;
        LabelBox box = (LabelBox) ((LabelBox) ds.setDataLabelStyle()).copy();
        box.setText(formatItem((ds.dataLabelFormat != null) ? ds.dataLabelFormat : "{value}", dataSet, i, 0));
        box.setAnchor(x, y, alignment);
        box.paint(d);
    }

    //
    // The default query of an item's image map area.
    //
    String getImageMapFormat() {
        return "x={x}&xLabel={xLabel}&dataSet={dataSet}&dataSetName={dataSetName}&value={value}";
    }

    //
    // The default tool tip of an item.
    //
    String getTooltipFormat() {
        return "{value}";
    }

    //
    // The names of the data fields when the data sets are the fields of one item (data set k holds
    // field fieldNames[k], such as "high"), so that {high} can be filled; null when the data sets
    // are series of their own.
    //
    String[] fieldNames;

    //
    // The areas of the items as drawn, in drawing order.
    //
    private final Vector<ItemArea> itemAreas = new Vector<>();

    private static class ItemArea {
        final int dataSet;
        final int item;
        final int[] coords;

        ItemArea(int dataSet, int item, int[] coords) {
            this.dataSet = dataSet;
            this.item = item;
            this.coords = coords;
        }
    }

    //
    // Forgets the recorded areas; a layer calls it as it starts to draw again.
    //
    void clearItemAreas() {
        itemAreas.clear();
    }

    //
    // Records the pixel area of an item as drawn (x, y pairs; four numbers for a rectangle).
    //
    void addItemArea(int dataSet, int item, int[] coords) {
        itemAreas.addElement(new ItemArea(dataSet, item, coords.clone()));
    }

    //
    // The image map coordinates of an item, moved by (offsetX, offsetY); null if not drawn.
    //
    String getImageCoor(int dataSet, int item, int offsetX, int offsetY) {
        // the last area recorded for the item is the one on top
        for (int k = itemAreas.size() - 1; k >= 0; --k) {
            ItemArea a = itemAreas.elementAt(k);
            if ((a.dataSet == dataSet) && (a.item == item)) {
                StringBuilder buf = new StringBuilder();
                for (int c : ChartUtil.offsetCoords(a.coords, offsetX, offsetY))
                    buf.append((buf.length() > 0) ? "," : "").append(c);
                return buf.toString();
            }
        }
        return null;
    }

    //
    // The HTML image map areas of all drawn items.
    //
    //
    // Each area links to the URL joined with the query (the layer's default query when none is
    // given); the extra attributes default to a title holding the layer's tool tip. Both are
    // filled with the fields of the item.
    //
    String getHTMLImageMap(String url, String queryFormat, String extraAttr, int offsetX, int offsetY) {
        String href = ChartUtil.mergeFormula(url, ChartUtil.orDefault(queryFormat, getImageMapFormat()));
        String attr = (extraAttr != null) ? extraAttr : "title=\"" + getTooltipFormat() + "\"";
        StringBuffer buf = new StringBuffer();
        for (ItemArea a : itemAreas)
            ChartUtil.appendArea(buf, ChartUtil.offsetCoords(a.coords, offsetX, offsetY),
                formatItem(href, a.dataSet, a.item, 2), formatItem(attr, a.dataSet, a.item, 1));
        return buf.toString();
    }

    //
    // Fills the {field} placeholders of a template with the fields of an item: {x}, {xLabel},
    // {value}, {dataSet}, {dataSetName}, {i}, and the named data fields (see fieldNames). A
    // number field written {field|n} shows n decimals. Unknown fields are left as they are.
    // Mode 2 URL-encodes the filled text (for a query), mode 1 escapes it for an HTML attribute,
    // mode 0 leaves it as it is (for a label).
    //
    String formatItem(String template, int dataSet, int item, int mode) {
        if (template == null)
            return null;
        StringBuilder out = new StringBuilder();
        int pos = 0;
        int start;
        int end;
        while (((start = template.indexOf('{', pos)) >= 0) && ((end = template.indexOf('}', start)) >= 0)) {
            String field = template.substring(start + 1, end);
            int bar = field.indexOf('|');
            String name = (bar < 0) ? field : field.substring(0, bar);
            double step = (bar < 0) ? 0 : Math.pow(10, -MathUtil.parseNumber(field.substring(bar + 1)));
            String text;
            int k = (fieldNames == null) ? -1 : java.util.Arrays.asList(fieldNames).indexOf(name);
            if (name.equals("dataSet"))
                text = String.valueOf(dataSet);
            else if (name.equals("i"))
                text = String.valueOf(item);
            else if (name.equals("dataSetName"))
                text = ((dataSet >= 0) && (dataSet < dataSets.size())) ? java.util.Objects.toString(getDataSet(dataSet).getDataName(), "") : "";
            else if (name.equals("xLabel"))
                text = (chart instanceof XYChart) ? ((XYChart) chart).xAxis().getTickInfo(getXValue(item)).getLabel() : "";
            else if (name.equals("x"))
                text = formatNumber(getXValue(item), step);
            else if (name.equals("value") || (k >= 0))
                text = formatNumber(dataValue((k >= 0) ? k : dataSet, item), step);
            else
                text = null;
            out.append(template, pos, start);
            out.append((text == null) ? template.substring(start, end + 1) : ChartUtil.encode(text, mode));
            pos = end + 1;
        }
        return out.append(template.substring(pos)).toString();
    }

    //
    // A number as text with the decimals of the step (0: as many as it needs); no value gives "".
    //
    private static String formatNumber(double v, double step) {
        return (v == 1.7E308) ? "" : Axis.formatValue(v, step);
    }

}
