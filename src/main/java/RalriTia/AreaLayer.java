package RalriTia;

import java.util.Vector;

//
// A layer drawing each data set as an area between its line and its base (the zero line, or the
// data set below when stacked), broken where a value is missing, with the symbols and data
// labels at the points.
//
class AreaLayer extends Layer {
    boolean includesBase() {
        return true;
    }

    void draw(DrawArea d) {
        int[] items = itemRange();
        for (int k = 0; k < getDataSetCount(); ++k) {
            DataSet ds = getDataSet(k);
            Vector<int[]> tops = new Vector<>();
            Vector<int[]> bases = new Vector<>();
            for (int i = items[0]; i <= items[1]; ++i) {
                double[] span = (i < items[1]) ? itemSpan(k, i) : null;
                double x = (i < items[1]) ? getXValue(i) : 1.7E308;
                if ((span != null) && (x != 1.7E308)) {
                    tops.addElement(toImage(getXCoor(x), getYCoor(span[1], ds.yAxis)));
                    bases.addElement(toImage(getXCoor(x), getBaseCoor(span[0], ds.yAxis)));
                } else {
                    drawArea(d, tops, bases, ds);
                    tops.clear();
                    bases.clear();
                }
            }
        }
        super.draw(d);
    }

    //
    // Draws the area of an unbroken run: along the tops and back along the bases, with the faces
    // of the layer's depth above its top edge.
    //
    private void drawArea(DrawArea d, Vector<int[]> tops, Vector<int[]> bases, DataSet ds) {
        int n = tops.size();
        if (n < 2)
            return;
        int[] xs = new int[2 * n];
        int[] ys = new int[2 * n];
        for (int j = 0; j < n; ++j) {
            xs[j] = tops.elementAt(j)[0];
            ys[j] = tops.elementAt(j)[1];
            xs[2 * n - 1 - j] = bases.elementAt(j)[0];
            ys[2 * n - 1 - j] = bases.elementAt(j)[1];
        }
        for (int j = 0; (depth > 0) && (j + 1 < n); ++j)
            d.surface(xs[j], ys[j], xs[j + 1], ys[j + 1], depth, -depth, ds.edgeColor, ds.dataColor);
        d.polygon(xs, ys, ds.edgeColor, ds.dataColor);
    }
}
