package RalriTia;

//
// A layer drawing, for each data set, the straight line that fits its values against their x
// values best (least squares), across the x range of the data.
//
class TrendLayer extends Layer {
    //
    // The fitted line of a data set: {slope, intercept, lowest x, highest x}, or null when
    // fewer than two items with values lie at different x.
    //
    double[] fit(int dataSet) {
        int[] items = itemRange();
        double n = 0;
        double sx = 0;
        double sy = 0;
        double sxx = 0;
        double sxy = 0;
        double[] xr = null;
        for (int i = items[0]; i < items[1]; ++i) {
            double x = getXValue(i);
            double y = dataValue(dataSet, i);
            if ((x == 1.7E308) || (y == 1.7E308))
                continue;
            n += 1;
            sx += x;
            sy += y;
            sxx += x * x;
            sxy += x * y;
            xr = extend(xr, x);
        }
        if ((xr == null) || (xr[0] == xr[1]))
            return null;
        double slope = (n * sxy - sx * sy) / (n * sxx - sx * sx);
        return new double[] {slope, (sy - slope * sx) / n, xr[0], xr[1]};
    }

    //
    // The range of the fitted lines at their ends.
    //
    double[] getYRange(Axis yAxis) {
        double[] r = null;
        for (int k = 0; k < getDataSetCount(); ++k) {
            double[] f = fit(k);
            if ((f != null) && (getDataSet(k).getUseYAxis() == yAxis))
                r = extend(extend(r, f[0] * f[2] + f[1]), f[0] * f[3] + f[1]);
        }
        return r;
    }

    void draw(DrawArea d) {
        for (int k = 0; k < getDataSetCount(); ++k) {
            DataSet ds = getDataSet(k);
            double[] f = fit(k);
            if (f == null)
                continue;
            int[] p = toImage(getXCoor(f[2]), getYCoor(f[0] * f[2] + f[1], ds.yAxis));
            int[] q = toImage(getXCoor(f[3]), getYCoor(f[0] * f[3] + f[1], ds.yAxis));
            int color = lineColorOf(ds);
            if (depth > 0)
                d.surface(p[0], p[1], q[0], q[1], depth, -depth, color, color);
            d.line(p[0], p[1], q[0], q[1], color, ds.lineWidth);
            addItemArea(k, 0, ChartUtil.lineRegion(p[0], p[1], q[0], q[1], Math.max(5, ds.lineWidth)));
        }
    }
}
