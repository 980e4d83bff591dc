package RalriTia;

//
// A line layer whose lines are smooth curves through the points (Catmull-Rom splines).
//
class SplineLayer extends LineLayer {
    //
    // The number of straight pieces a curve is drawn with between two points.
    //
    static final int STEPS = 16;

    double[][] path(double[] along, double[] across) {
        int n = along.length;
        double[] a = new double[(n - 1) * STEPS + 1];
        double[] c = new double[a.length];
        for (int j = 0; j + 1 < n; ++j) {
            int j0 = Math.max(0, j - 1);
            int j3 = Math.min(n - 1, j + 2);
            for (int s = 0; s < STEPS; ++s) {
                double t = s / (double) STEPS;
                a[j * STEPS + s] = curve(along[j0], along[j], along[j + 1], along[j3], t);
                c[j * STEPS + s] = curve(across[j0], across[j], across[j + 1], across[j3], t);
            }
        }
        a[a.length - 1] = along[n - 1];
        c[c.length - 1] = across[n - 1];
        return new double[][] {a, c};
    }

    //
    // The Catmull-Rom curve from p1 (t = 0) to p2 (t = 1), shaped by the neighbours p0 and p3.
    //
    static double curve(double p0, double p1, double p2, double p3, double t) {
        return 0.5 * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t
            + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
    }
}
