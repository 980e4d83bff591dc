package RalriTia;

//
// A group of points of a 3D scatter chart: a data set whose values are the z values, with the x
// and y values beside them; its symbols are those of the data set, a circle unless set otherwise.
// Each point may have a drop line down to the floor of the chart.
//
class ThreeDScatterGroup extends DataSet {
    double[] xData;
    double[] yData;

    //
    // The color of the drop lines, -1 for the data color; 0xff000000 (the default) draws none.
    //
    int dropLineColor = 0xff000000;
    int dropLineWidth = 1;

    //
    // The size of the legend icon (a height of -1 for the width) and its color (-1 for the data
    // color). The charts of this library draw no legend box; the settings are only kept.
    //
    int legendIconWidth = -1;
    int legendIconHeight = -1;
    int legendIconColor = -1;

    ThreeDScatterGroup(double[] x, double[] y, double[] z, int color, String name) {
        super(null, z, color, name);
        xData = (x == null) ? new double[0] : x;
        yData = (y == null) ? new double[0] : y;
        symbol = 5;
    }

    //
    // Draws drop lines in the data color, one pixel wide.
    //
    void setDropLine() {
        setDropLine(-1, 1);
    }

    void setDropLine(int color) {
        setDropLine(color, 1);
    }

    void setDropLine(int color, int width) {
        dropLineColor = color;
        dropLineWidth = width;
    }

    void setLegendIcon(int width) {
        setLegendIcon(width, -1, -1);
    }

    void setLegendIcon(int width, int height) {
        setLegendIcon(width, height, -1);
    }

    void setLegendIcon(int width, int height, int color) {
        legendIconWidth = width;
        legendIconHeight = height;
        legendIconColor = color;
    }

    //
    // The number of points: the items that have an x, a y and a z value.
    //
    int getCount() {
        return Math.min(data.length, Math.min(xData.length, yData.length));
    }

    //
    // Draws the points: first each one's drop line down to the floor (the plane y = 0 of the 3D
    // space), then its symbol over it.
    //
    // @param points - the points in 3D space, null where a value is missing.
    //
    void draw(DrawArea d, Projection3D projection, Projection3D.Point3D[] points) {
        int lineColor = (dropLineColor == -1) ? dataColor : dropLineColor;
        for (int i = 0; i < points.length; ++i) {
            if (points[i] == null)
                continue;
            Projection3D.Point3D p = projection.project(points[i]);
            projection.drawLine(d, p, projection.project(new Projection3D.Point3D(points[i].x, 0, points[i].z)), lineColor, dropLineWidth);
            int x = (int) MathUtil.round(projection.toScreenX(p.x));
            int y = (int) MathUtil.round(projection.toScreenY(p.y));
            drawSymbol(d, i, x, y, symbolSize, dataColor);
        }
    }
}
