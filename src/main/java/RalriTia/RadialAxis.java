package RalriTia;

//
// Drawing helpers of the radial axis of a polar chart. Angles are in degrees, 0 at 12 o'clock,
// growing clockwise.
//
class RadialAxis {
    //
    // The image x and y of the point at a distance r from (cx, cy) in the direction of an angle.
    //
    static double pointX(double cx, double r, double angle) {
        return cx + r * Math.sin(Math.toRadians(angle));
    }

    static double pointY(double cy, double r, double angle) {
        return cy - r * Math.cos(Math.toRadians(angle));
    }

    //
    // The angles a ring passes through: the grid angles gl when there are at least three of
    // them (a polygon), else every 2 degrees (a circle).
    //
    private static double[] ringAngles(double[] gl) {
        if ((gl != null) && (gl.length >= 3))
            return gl;
        double[] a = new double[180];
        for (int i = 0; i < a.length; ++i)
            a[i] = 2.0 * i;
        return a;
    }

    //
    // Draws a circle (or polygon through the grid angles) at the given radius around (cx, cy).
    //
    static void drawGridLine(DrawArea d, int cx, int cy, int radius, double[] gl, int color, int width) {
        double[] a = ringAngles(gl);
        for (int i = 0; i < a.length; ++i) {
            double next = a[(i + 1) % a.length];
            d.line(pointX(cx, radius, a[i]), pointY(cy, radius, a[i]), pointX(cx, radius, next),
                pointY(cy, radius, next), color, width);
        }
    }

    //
    // Fills the ring between the radii r1 and r2 around (cx, cy): one polygon round the outer
    // edge and back round the inner one.
    //
    static void fillZone(DrawArea d, int cx, int cy, int r1, int r2, double[] anchors, int color) {
        double[] a = ringAngles(anchors);
        int n = a.length;
        int[] xs = new int[2 * n + 2];
        int[] ys = new int[2 * n + 2];
        for (int i = 0; i <= n; ++i) {
            double outer = a[i % n];
            double inner = a[(n - i) % n];
            xs[i] = (int) MathUtil.round(pointX(cx, r2, outer));
            ys[i] = (int) MathUtil.round(pointY(cy, r2, outer));
            xs[n + 1 + i] = (int) MathUtil.round(pointX(cx, r1, inner));
            ys[n + 1 + i] = (int) MathUtil.round(pointY(cy, r1, inner));
        }
        d.polygon(xs, ys, color, color);
    }
}
