package RalriTia;

//
// A layer whose items are boxes and lines drawn from several data fields of an item (high, low,
// open, close and such), one data set per field.
//
class BaseBoxLayer extends Layer {
    //
    // The colors in force for the item being drawn.
    //
    ColorState colorState = new ColorState();

    //
    // True when the y axis runs downward.
    //
    boolean reversed;

    //
    // The extent of the box left and right of the item's x position, in pixels; set from
    // widthRatio and the spacing of the items when the layer draws.
    //
    int leftWidth;
    int rightWidth;

    //
    // The width of a box as a fraction of the pixel distance between neighbouring items.
    //
    double widthRatio = 0.5;

    //
    // The shading effect of the boxes.
    //
    int boxEffect;

    //
    // Draws the items the chart's trim keeps: for each item with an x value, drawItem at its
    // coordinate along the x axis, and the box around what was drawn becomes the item's area.
    //
    void draw(DrawArea d) {
        int[] items = itemRange();
        if (items[0] >= items[1])
            return;
        Axis yAxis = getDataSet(0).getUseYAxis();
        reversed = (yAxis != null) && yAxis.isReversed();
        leftWidth = rightWidth = (int) (itemSpacing() * widthRatio / 2);

        ItemPainter p = new ItemPainter(d, colorState, this);
        Canvas c = new Canvas(p);
        for (int i = items[0]; i < items[1]; ++i) {
            if (getXValue(i) == 1.7E308)
                continue;
            c.item = i;
            p.beginItem(0, i);
            drawItem(c, null, i, getXCoor(getXValue(i)), 0);
            p.endItem();
        }
    }

    //
    // Draws the item c.item from the named data fields, one data set each, with drawCandle; false
    // if the layer does not hold a data set for each field. The hint tells what the drawing is
    // for (null for the plot area); the field drawing does not depend on it.
    //
    boolean drawFieldItem(Canvas c, String[] fields, String hint, int xBase) {
        if (getDataSetCount() < fields.length)
            return false;
        drawCandle(c.painter, c.item, xBase);
        return true;
    }

    //
    // Draws item i from the layer's data fields at xPos along the x axis. The plain form is the
    // line from the first field to the second (high to low); the layer kinds draw their own.
    //
    void drawCandle(ItemPainter p, int i, int xPos) {
        drawHiLo(p, i, xPos);
    }

    //
    // Draws an item in the plain way of the layer: the line from the first field to the second,
    // in the first data set's color. yOffset moves nothing in this form.
    //
    void drawItem(Canvas c, String hint, int i, int xBase, double yOffset) {
        drawHiLo(c.painter, i, xBase);
    }

    private void drawHiLo(ItemPainter p, int i, int x) {
        if (getDataSetCount() > 0)
            drawStem(p, x, dataValue(0, i), dataValue(1, i), getDataSet(0).dataColor);
    }

    //
    // The default query of an item's image map area: its x and each of its fields.
    //
    String getImageMapFormat() {
        if (fieldNames == null)
            return super.getImageMapFormat();
        StringBuilder b = new StringBuilder("x={x}&xLabel={xLabel}");
        for (String f : fieldNames)
            b.append('&').append(f).append("={").append(f).append('}');
        return b.toString();
    }

    //
    // The default tool tip of an item: its fields, one a line.
    //
    String getTooltipFormat() {
        if (fieldNames == null)
            return super.getTooltipFormat();
        return "{" + String.join("}\n{", fieldNames) + "}";
    }

    //
    // Draws the line at x along the y axis between two values, if both are present.
    //
    void drawStem(ItemPainter p, int x, double v1, double v2, int color) {
        if ((v1 != 1.7E308) && (v2 != 1.7E308)) {
            Axis a = getDataSet(0).yAxis;
            p.drawLine(x, getYCoor(v1, a), x, getYCoor(v2, a), color, lineWidth);
        }
    }

    //
    // Draws the line across from x1 to x2 at a value, if it is present.
    //
    void drawTick(ItemPainter p, double v, int x1, int x2, int color) {
        if (v != 1.7E308) {
            int y = getYCoor(v, getDataSet(0).yAxis);
            p.drawLine(x1, y, x2, y, color, lineWidth);
        }
    }
}
