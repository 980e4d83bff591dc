package RalriTia;

//
// A vector layer of an XY chart: an arrow from each point (x, y) of data set 0, of a given length
// and direction. A direction is in degrees clockwise from up on the image (0 up, 90 right); a
// negative length points the arrow the other way.
//
class VectorLayer extends Layer {
    //
    // The length and direction of the arrow of each item (null for none).
    //
    double[] lengths;
    double[] directions;

    //
    // The unit of the lengths: 0 pixels, 1 values of the x axis, 2 values of the y axis.
    //
    int lengthScale;

    //
    // Draws each arrow as a line and a triangular head, in the data set's color and line width.
    //
    void draw(DrawArea d) {
        if (getDataSetCount() == 0)
            return;
        DataSet ds = getDataSet(0);
        int[] items = itemRange();
        for (int i = items[0]; i < items[1]; ++i) {
            double x = getXValue(i);
            double y = ds.getValue(i);
            double len = valueAt(lengths, i);
            double dir = valueAt(directions, i);
            if ((x == 1.7E308) || (y == 1.7E308) || (len == 1.7E308) || (dir == 1.7E308))
                continue;
            int ax = getXCoor(x);
            int ay = getYCoor(y, ds.yAxis);
            int[] start = toImage(ax, ay);
            double pixels = (lengthScale == 1) ? getXCoor(x + len) - ax
                : (lengthScale == 2) ? getYCoor(y + len, ds.yAxis) - ay : len;
            pixels = Math.abs(pixels) * Math.signum(len);

            // (ux, uy) is the unit vector of the arrow on the image, y growing downward
            double sx = start[0];
            double sy = start[1];
            double ux = Math.sin(Math.toRadians(dir)) * Math.signum(pixels);
            double uy = -Math.cos(Math.toRadians(dir)) * Math.signum(pixels);
            double ex = sx + ux * Math.abs(pixels);
            double ey = sy + uy * Math.abs(pixels);
            double head = Math.min(Math.abs(pixels), 4 + 2 * ds.lineWidth);
            double bx = ex - ux * head;
            double by = ey - uy * head;
            d.line(start[0], start[1], round(bx), round(by), ds.dataColor, ds.lineWidth);
            d.polygon(
                new int[] {round(ex), round(bx - uy * head / 2), round(bx + uy * head / 2)},
                new int[] {round(ey), round(by + ux * head / 2), round(by - ux * head / 2)},
                ds.dataColor, ds.dataColor);
            addItemArea(0, i, new int[] {round(Math.min(sx, ex)), round(Math.min(sy, ey)),
                round(Math.max(sx, ex)), round(Math.max(sy, ey))});
        }
    }

    private static double valueAt(double[] a, int i) {
        return ((a != null) && (i < a.length)) ? a[i] : 1.7E308;
    }

    private static int round(double v) {
        return (int) Math.round(v);
    }
}
