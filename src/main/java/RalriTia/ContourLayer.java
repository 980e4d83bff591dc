package RalriTia;

import java.awt.Color;
import java.util.ArrayList;

//
// A contour layer of an XY chart: points (x, y) of data set 0 with a z value each, scattered or
// on a grid. It colors the plot area over the span of the points, in square cells, by the z of
// each cell's centre worked out from the points by inverse-distance weighting, through a color
// scale from blue (the lowest z) through green and yellow to red (the highest z).
//
class ContourLayer extends Layer {
    //
    // The z value of each point (null for none).
    //
    double[] zData;

    //
    // The side of a cell in pixels.
    //
    static final int CELL = 4;

    void draw(DrawArea d) {
        if (getDataSetCount() == 0)
            return;
        DataSet ds = getDataSet(0);
        int[] items = itemRange();
        // the image position and z of each point with all three values
        ArrayList<double[]> points = new ArrayList<>();
        double zMin = Double.MAX_VALUE;
        double zMax = -Double.MAX_VALUE;
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (int i = items[0]; i < items[1]; ++i) {
            double x = getXValue(i);
            double y = ds.getValue(i);
            double z = ((zData != null) && (i < zData.length)) ? zData[i] : 1.7E308;
            if ((x == 1.7E308) || (y == 1.7E308) || (z == 1.7E308))
                continue;
            int[] p = toImage(getXCoor(x), getYCoor(y, ds.yAxis));
            points.add(new double[] {p[0], p[1], z});
            zMin = Math.min(zMin, z);
            zMax = Math.max(zMax, z);
            left = Math.min(left, p[0]);
            right = Math.max(right, p[0]);
            top = Math.min(top, p[1]);
            bottom = Math.max(bottom, p[1]);
        }
        if (points.isEmpty())
            return;
        PlotArea pa = ((XYChart) chart).getPlotArea();
        left = Math.max(left, pa.x);
        top = Math.max(top, pa.y);
        right = Math.min(right, pa.x + pa.width - 1);
        bottom = Math.min(bottom, pa.y + pa.height - 1);

        for (int cy = top; cy <= bottom; cy += CELL) {
            for (int cx = left; cx <= right; cx += CELL) {
                double z = interpolate(points, cx + CELL / 2.0, cy + CELL / 2.0);
                int color = scaleColor((zMax > zMin) ? (z - zMin) / (zMax - zMin) : 0.5);
                d.rect(cx, cy, Math.min(cx + CELL - 1, right), Math.min(cy + CELL - 1, bottom), color, color);
            }
        }
    }

    //
    // The z at an image point: the mean of the points' z weighted by the inverse square of their
    // distance, or the z of a point right there.
    //
    static double interpolate(ArrayList<double[]> points, double x, double y) {
        double sum = 0;
        double weights = 0;
        for (double[] p : points) {
            double dist2 = (p[0] - x) * (p[0] - x) + (p[1] - y) * (p[1] - y);
            if (dist2 < 1e-9)
                return p[2];
            sum += p[2] / dist2;
            weights += 1 / dist2;
        }
        return sum / weights;
    }

    //
    // The color of a position 0 to 1 on the scale: the hue runs from blue to red.
    //
    static int scaleColor(double t) {
        return Color.HSBtoRGB((float) ((1 - t) * 2 / 3), 1f, 1f) & 0xffffff;
    }
}
