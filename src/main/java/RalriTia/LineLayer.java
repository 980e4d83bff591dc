package RalriTia;

import java.util.Vector;

//
// A layer drawing each data set as a line through its points (stacked when the combine method
// says so), broken where a value is missing, with the symbols and data labels at the points.
//
class LineLayer extends Layer implements LineObj {
    //
    // The point of an item of a data set, {along the x axis, along the y axis} in pixels, at the
    // top of its span; null when the item has no value.
    //
    int[] linePoint(int dataSet, int i) {
        double[] span = itemSpan(dataSet, i);
        double x = getXValue(i);
        if ((span == null) || (x == 1.7E308))
            return null;
        return new int[] {getXCoor(x), getYCoor(span[1], getDataSet(dataSet).yAxis)};
    }

    //
    // The path drawn through the points of an unbroken run, as coordinates {along the x axis,
    // along the y axis}: the points themselves, joined straight.
    //
    double[][] path(double[] along, double[] across) {
        return new double[][] {along, across};
    }

    void draw(DrawArea d) {
        int[] items = itemRange();
        for (int k = 0; k < getDataSetCount(); ++k) {
            DataSet ds = getDataSet(k);
            Vector<int[]> run = new Vector<>();
            for (int i = items[0]; i <= items[1]; ++i) {
                int[] p = (i < items[1]) ? linePoint(k, i) : null;
                if (p != null) {
                    run.addElement(p);
                } else {
                    drawRun(d, run, lineColorOf(ds), ds.lineWidth);
                    run.clear();
                }
            }
        }
        super.draw(d);
    }

    //
    // Draws the path through a run of points, with a band of the layer's depth behind it.
    //
    private void drawRun(DrawArea d, Vector<int[]> run, int color, int width) {
        if (run.size() < 2)
            return;
        double[] along = new double[run.size()];
        double[] across = new double[run.size()];
        for (int j = 0; j < along.length; ++j) {
            along[j] = run.elementAt(j)[0];
            across[j] = run.elementAt(j)[1];
        }
        double[][] p = path(along, across);
        int swap = isSwapped() ? 1 : 0;
        for (int j = 0; j + 1 < p[0].length; ++j) {
            if (depth > 0) {
                int[] s = toImage((int) Math.round(p[0][j]), (int) Math.round(p[1][j]));
                int[] e = toImage((int) Math.round(p[0][j + 1]), (int) Math.round(p[1][j + 1]));
                d.surface(s[0], s[1], e[0], e[1], depth, -depth, color, color);
            }
            d.line(p[swap][j], p[1 - swap][j], p[swap][j + 1], p[1 - swap][j + 1], color, width);
        }
    }
}
