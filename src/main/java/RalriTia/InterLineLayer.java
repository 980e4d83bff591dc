package RalriTia;

//
// A layer filling the region between two lines (the first data set of two line layers): with
// one color where the first line is above the second, and another where it is below.
//
class InterLineLayer extends Layer {
    LineObj line1;
    LineObj line2;

    //
    // The color where line1 is above line2, and where it is below (-1 for the same color).
    //
    int color;
    int color2 = -1;

    //
    // Fills between the lines item by item; where they cross inside a step, the two sides of the
    // crossing are filled apart, each in its own color.
    //
    void draw(DrawArea d) {
        if (!(line1 instanceof LineLayer) || !(line2 instanceof LineLayer))
            return;
        LineLayer a = (LineLayer) line1;
        LineLayer b = (LineLayer) line2;
        int end = Math.min(a.itemRange()[1], b.itemRange()[1]);
        for (int i = Math.max(a.itemRange()[0], b.itemRange()[0]); i + 1 < end; ++i) {
            int[] p0 = a.linePoint(0, i);
            int[] p1 = a.linePoint(0, i + 1);
            int[] q0 = b.linePoint(0, i);
            int[] q1 = b.linePoint(0, i + 1);
            if ((p0 == null) || (p1 == null) || (q0 == null) || (q1 == null))
                continue;
            double d0 = a.itemSpan(0, i)[1] - b.itemSpan(0, i)[1];
            double d1 = a.itemSpan(0, i + 1)[1] - b.itemSpan(0, i + 1)[1];
            if (d0 * d1 < 0) {
                double t = d0 / (d0 - d1);
                int[] m = {(int) Math.round(p0[0] + t * (p1[0] - p0[0])), (int) Math.round(p0[1] + t * (p1[1] - p0[1]))};
                fill(d, new int[][] {p0, m, q0}, d0);
                fill(d, new int[][] {m, p1, q1}, d1);
            } else {
                fill(d, new int[][] {p0, p1, q1, q0}, d0 + d1);
            }
        }
    }

    //
    // Fills a polygon given by points along the axes, in the color for the sign of the difference
    // of the lines there.
    //
    private void fill(DrawArea d, int[][] points, double diff) {
        int c = ((diff >= 0) || (color2 == -1)) ? color : color2;
        int[] xs = new int[points.length];
        int[] ys = new int[points.length];
        for (int j = 0; j < points.length; ++j) {
            int[] p = toImage(points[j][0], points[j][1]);
            xs[j] = p[0];
            ys[j] = p[1];
        }
        d.polygon(xs, ys, c, c);
    }
}
