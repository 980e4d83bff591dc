package RalriTia;

//
// Draws the parts of a layer's item on a surface, resolving the colors in force for the item.
//
// It works in the coordinates of the layer: a coordinate along the x axis and one along the y
// axis, which it swaps into image (x, y) when the layer's axes are swapped. Codes bound in the
// ColorState (such as -65529, the item color) are resolved here; every other color, codes of the
// palette included, goes on to the DrawArea. Between beginItem and endItem it gathers the box
// around what it draws, and endItem records that box as the item's area in the layer.
//
class ItemPainter {
    DrawArea d;
    ColorState colors;

    //
    // The layer whose items are drawn.
    //
    Layer layer;

    //
    // The item being drawn: its data set and index, and the image box around what has been drawn
    // of it (left > right while nothing has).
    //
    private int dataSet;
    private int item;
    private int left, top, right, bottom;

    ItemPainter(DrawArea d, ColorState colors, Layer layer) {
        this.d = d;
        this.colors = colors;
        this.layer = layer;
        beginItem(0, -1);
    }

    //
    // Starts drawing item i of a data set.
    //
    void beginItem(int dataSet, int i) {
        this.dataSet = dataSet;
        item = i;
        left = top = Integer.MAX_VALUE;
        right = bottom = Integer.MIN_VALUE;
    }

    //
    // Ends the item: records the box around what was drawn of it as its area in the layer.
    //
    void endItem() {
        if (left <= right)
            layer.addItemArea(dataSet, item, new int[] {left, top, right, bottom});
        beginItem(0, -1);
    }

    //
    // Draws a line from (x1, y1) to (x2, y2), in layer coordinates.
    //
    void drawLine(int x1, int y1, int x2, int y2, int color, int width) {
        int[] p = extend(x1, y1);
        int[] q = extend(x2, y2);
        d.line(p[0], p[1], q[0], q[1], colors.resolve(color), width);
    }

    //
    // Draws a box with corners (x1, y1) and (x2, y2), in layer coordinates. An effect other than 0
    // adds a shading: a light band down the first third of the box.
    //
    void drawBox(int x1, int y1, int x2, int y2, int edgeColor, int fillColor, int effect) {
        int[] p = extend(x1, y1);
        int[] q = extend(x2, y2);
        int l = Math.min(p[0], q[0]);
        int r = Math.max(p[0], q[0]);
        int t = Math.min(p[1], q[1]);
        int b = Math.max(p[1], q[1]);
        d.rect(l, t, r, b, colors.resolve(edgeColor), colors.resolve(fillColor));
        if ((effect != 0) && (r - l > 2) && (b - t > 2)) {
            // the band runs along the y axis: down the box, or across it when swapped
            if (!layer.isSwapped())
                d.rect(l + 1, t + 1, l + (r - l) / 3, b - 1, 0xff000000, 0x80ffffff);
            else
                d.rect(l + 1, t + 1, r - 1, t + (b - t) / 3, 0xff000000, 0x80ffffff);
        }
    }

    //
    // The image (x, y) of a point in layer coordinates, widening the item's box to hold it.
    //
    private int[] extend(int x, int y) {
        int[] p = layer.toImage(x, y);
        left = Math.min(left, p[0]);
        right = Math.max(right, p[0]);
        top = Math.min(top, p[1]);
        bottom = Math.max(bottom, p[1]);
        return p;
    }
}
