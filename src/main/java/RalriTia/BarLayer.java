package RalriTia;

//
// A layer drawing each item of each data set as a bar from the base to its value: several data
// sets side by side, stacked or overlaid as the layer's combine method says. A multi-color bar
// layer has one data set whose bars each take their own color.
//
class BarLayer extends Layer {
    //
    // The part of the space between two items that the bars of an item fill.
    //
    static final double BAR_FILL = 0.8;

    //
    // True for a multi-color layer; the colors of its bars (-1 or missing ones take the data
    // colors of the palette in turn) and the names of its bars.
    //
    boolean multiColor;
    int[] itemColors;
    String[] itemNames;

    boolean includesBase() {
        return true;
    }

    //
    // The fill color of a bar.
    //
    int barColor(DataSet ds, int i) {
        if (!multiColor)
            return ds.dataColor;
        int c = ((itemColors != null) && (i < itemColors.length)) ? itemColors[i] : -1;
        return (c != -1) ? c : 0xffff0008 + i;
    }

    //
    // The width in pixels of the bars of one item together: a part of the smallest distance
    // between neighbouring items, or of the distance of one x unit when there is one item.
    //
    int groupWidth() {
        return Math.max(1, (int) Math.round(itemSpacing() * BAR_FILL));
    }

    //
    // Draws the bars with their depth faces, then the data labels: at the end of a bar, or in
    // the middle of a stacked one.
    //
    void draw(DrawArea d) {
        int[] items = itemRange();
        int n = getDataSetCount();
        int group = groupWidth();
        boolean side = (combineMethod == SIDE) && (n > 1);
        int width = side ? Math.max(1, group / n) : group;
        boolean stacked = (combineMethod == STACK) || (combineMethod == PERCENTAGE);
        for (int k = 0; k < n; ++k) {
            DataSet ds = getDataSet(k);
            for (int i = items[0]; i < items[1]; ++i) {
                double[] span = itemSpan(k, i);
                double x = getXValue(i);
                if ((span == null) || (x == 1.7E308))
                    continue;
                int left = getXCoor(x) - (side ? width * n : width) / 2 + (side ? k * width : 0);
                int base = getBaseCoor(span[0], ds.yAxis);
                int top = getYCoor(span[1], ds.yAxis);
                int[] r = toImageRect(left, base, left + width - 1, top);
                int color = barColor(ds, i);
                if (depth > 0) {
                    d.surface(r[0], r[1], r[2], r[1], depth, -depth, (ds.topEdgeColor != -1) ? ds.topEdgeColor : ds.edgeColor, color);
                    d.surface(r[2], r[1], r[2], r[3], depth, -depth, ds.edgeColor, color);
                }
                d.rect(r[0], r[1], r[2], r[3], ds.edgeColor, color);
                addItemArea(k, i, r);
                // the label goes beyond the end of the bar, the way the bar points
                int dir = (top > base) ? 1 : (top < base) ? -1 : (isSwapped() ? 1 : -1);
                int[] p = toImage(left + width / 2, stacked ? (base + top) / 2 : top + 2 * dir);
                int align = stacked ? 5 : isSwapped() ? ((dir > 0) ? 4 : 6) : ((dir < 0) ? 2 : 8);
                drawDataLabel(d, k, i, p[0], p[1], align);
            }
        }
    }
}
