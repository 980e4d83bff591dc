package RalriTia;

//
// A polar layer that draws an arrow at each item: of a given length and direction (degrees, 0 up
// on the image, growing clockwise), placed by the arrow alignment so that it starts at, is centred
// on, or ends at the item's point, in the layer color.
//
// Arrow shapes are polygons of x, y pairs in pixels in the frame of the arrow: x runs across it,
// y along it. A head has its tip at (0, 0) and y growing back along the stem; the stem is drawn
// from the tail to the base of the head (the largest y of the head).
//
class PolarVectorLayer extends PolarLayer {
    //
    // The length and direction of the arrow of each item, and the unit of the lengths (0 pixels,
    // else values of the radial axis).
    //
    double[] lengths = new double[0];
    double[] directions = new double[0];
    int lengthUnit;

    //
    // The head at the tip, the head at the tail (null for none), and the stem: null for a line of
    // the layer's line width, else a polygon whose y runs from 0 at the tail to 1000 at the head.
    //
    int[] arrowHead;
    int[] arrowHead2;
    int[] arrowStem;

    //
    // The size of the layer's legend icon.
    //
    int iconWidth = 15;
    int iconHeight = 15;

    //
    // The pixels left empty at the tail and at the tip of each arrow.
    //
    double tailMargin;
    double tipMargin;

    //
    // Where the item's point is on the arrow, read as on an arrow pointing up: 1 2 3 the arrow
    // starts at the point, 4 5 6 it is centred on it, 7 8 9 it ends at it.
    //
    int arrowAlignment = 2;

    PolarVectorLayer() {
        setArrowHead(8, 8);
    }

    void setVector(double[] lengths, double[] directions) throws CloneNotSupportedException {
        setVector(lengths, directions, 0);
    }

    void setVector(double[] lengths, double[] directions, int lengthUnit) throws CloneNotSupportedException {
        this.lengths = (lengths == null) ? new double[0] : lengths.clone();
        this.directions = (directions == null) ? new double[0] : directions.clone();
        this.lengthUnit = lengthUnit;
    }

    void setArrowHead(int size) throws CloneNotSupportedException {
        setArrowHead(size, size);
    }

    //
    // A triangular head of the given width and height.
    //
    void setArrowHead(int width, int height) {
        arrowHead = new int[] {0, 0, -width / 2, height, width / 2, height};
    }

    void setArrowHead(int[] polygon) throws CloneNotSupportedException {
        arrowHead = (polygon == null) ? null : polygon.clone();
    }

    void setArrowHead2(int[] polygon) throws CloneNotSupportedException {
        arrowHead2 = (polygon == null) ? null : polygon.clone();
    }

    void setArrowStem(int[] polygon) throws CloneNotSupportedException {
        arrowStem = (polygon == null) ? null : polygon.clone();
    }

    void setIconSize(int size) {
        setIconSize(size, size);
    }

    void setIconSize(int width, int height) {
        iconWidth = width;
        iconHeight = height;
    }

    void setVectorMargin(double margin) {
        setVectorMargin(margin, margin);
    }

    void setVectorMargin(double tail, double tip) {
        tailMargin = tail;
        tipMargin = tip;
    }

    void setArrowAlignment(int alignment) {
        arrowAlignment = alignment;
    }

    //
    // Draws the arrow of item i, then its symbol; the area is a band imageMapWidth wide along the
    // arrow, or the symbol's when the item has no arrow.
    //
    int[] drawItem(DrawArea d, int i, double x, double y) {
        int[] area = drawArrow(d, i, x, y);
        int[] symbolArea = super.drawItem(d, i, x, y);
        return (area != null) ? area : symbolArea;
    }

    private int[] drawArrow(DrawArea d, int i, double x, double y) {
        double len = (i < lengths.length) ? lengths[i] : 1.7E308;
        double dir = (i < directions.length) ? directions[i] : 1.7E308;
        if ((len == 1.7E308) || (dir == 1.7E308))
            return null;
        len = toPixels(len, lengthUnit);
        if (len == 0)
            return null;
        // a negative length points the arrow the other way
        if (len < 0) {
            len = -len;
            dir += 180;
        }
        // (ux, uy) points along the arrow on the image
        double ux = Math.sin(Math.toRadians(dir));
        double uy = -Math.cos(Math.toRadians(dir));
        double start = (arrowAlignment >= 7) ? -len : ((arrowAlignment >= 4) ? -len / 2 : 0);
        double tailX = x + ux * (start + tailMargin);
        double tailY = y + uy * (start + tailMargin);
        double tipX = x + ux * (start + len - tipMargin);
        double tipY = y + uy * (start + len - tipMargin);

        int fill = getDataSet(0).dataColor;
        int edge = (borderColor != -1) ? borderColor : fill;
        double stemStart = drawShape(d, arrowHead2, tailX, tailY, ux, uy, 1, fill, edge);
        double stemEnd = drawShape(d, arrowHead, tipX, tipY, -ux, -uy, 1, fill, edge);
        double stemLength = len - tailMargin - tipMargin - stemStart - stemEnd;
        double stemX = tailX + ux * stemStart;
        double stemY = tailY + uy * stemStart;
        if (arrowStem != null)
            drawShape(d, arrowStem, stemX, stemY, ux, uy, stemLength / 1000, fill, edge);
        else if (stemLength > 0)
            d.line(stemX, stemY, stemX + ux * stemLength, stemY + uy * stemLength, fill, lineWidth);
        return ChartUtil.lineRegion((int) MathUtil.round(tailX), (int) MathUtil.round(tailY),
            (int) MathUtil.round(tipX), (int) MathUtil.round(tipY), imageMapWidth);
    }

    //
    // Draws a shape placed at (ox, oy), its y axis along (ax, ay) scaled by alongScale and its x
    // axis across it; gives the largest y of the shape (0 for none).
    //
    private static double drawShape(DrawArea d, int[] shape, double ox, double oy, double ax, double ay,
            double alongScale, int fill, int edge) {
        if ((shape == null) || (shape.length < 2))
            return 0;
        int n = shape.length / 2;
        int[] xs = new int[n];
        int[] ys = new int[n];
        double depth = 0;
        for (int k = 0; k < n; ++k) {
            double across = shape[2 * k];
            double along = shape[2 * k + 1] * alongScale;
            xs[k] = (int) MathUtil.round(ox + across * ay + along * ax);
            ys[k] = (int) MathUtil.round(oy - across * ax + along * ay);
            depth = Math.max(depth, along);
        }
        d.polygon(xs, ys, edge, fill);
        return depth;
    }
}
