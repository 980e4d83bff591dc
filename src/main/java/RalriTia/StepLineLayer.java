package RalriTia;

//
// A line layer whose lines go in steps: each value holds along the x axis up to the next item,
// where the line goes straight to the next value.
//
class StepLineLayer extends LineLayer {
    double[][] path(double[] along, double[] across) {
        int n = along.length;
        double[] a = new double[2 * n - 1];
        double[] c = new double[a.length];
        for (int j = 0; j < n; ++j) {
            a[2 * j] = along[j];
            c[2 * j] = across[j];
            if (j + 1 < n) {
                a[2 * j + 1] = along[j + 1];
                c[2 * j + 1] = across[j];
            }
        }
        return new double[][] {a, c};
    }
}
