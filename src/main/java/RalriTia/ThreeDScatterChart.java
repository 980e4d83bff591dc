package RalriTia;

import java.util.ArrayList;

//
// A 3D scatter chart: groups of (x, y, z) points in a cube whose three edges are the axes, seen
// from above at a fixed angle. In 3D space (see Projection3D) the data x runs along +x, the data y
// along -z (into the depth) and the data z along +y (up), so that z is the height above the floor
// y = 0. The cube spans x 0 to len, y 0 to len and z -len to 0; the viewer looks along the
// diagonal, with the floor corner (len, 0, 0) nearest.
//
class ThreeDScatterChart extends BaseChart {
    //
    // The view: the angle in degrees at which the viewer looks down, and the turn about the
    // vertical axis.
    //
    static final double ELEVATION = 30;
    static final double ROTATION = 45;

    //
    // The room in pixels kept on each side of the cube for the tick labels.
    //
    static final int MARGIN_X = 50;
    static final int MARGIN_Y = 30;

    //
    // The x axis lies along the front left floor edge, from the left corner to the nearest, with
    // its labels outside to the left (orientation -1); the y axis along the front right floor
    // edge, from the nearest corner to the right one, with its labels outside to the right (4);
    // the z axis up the left corner, its ticks toward -x (2).
    //
    Axis xAxis;
    Axis yAxis;
    Axis zAxis;

    ArrayList<ThreeDScatterGroup> groups = new ArrayList<>();

    //
    // The projection of the last layout.
    //
    Projection3D projection;

    ThreeDScatterChart(int width, int height) {
        super(width, height, -65536, 0xff000000, 0);
        xAxis = new Axis(this, -1);
        yAxis = new Axis(this, 4);
        zAxis = new Axis(this, 2);
    }

    //
    // Adds a group of points; a color of -1 takes the next data color.
    //
    ThreeDScatterGroup addScatterGroup(double[] x, double[] y, double[] z, int color, String name) {
        ThreeDScatterGroup g = new ThreeDScatterGroup(x, y, z, (color == -1) ? 0xffff0008 + groups.size() : color, name);
        groups.add(g);
        return g;
    }

    //
    // The values of a group along the data x (k = 0), y (1) or z (2) axis.
    //
    private static double[] values(ThreeDScatterGroup g, int k) {
        return (k == 0) ? g.xData : (k == 1) ? g.yData : g.data;
    }

    //
    // Sizes the cube to fit the image with the margins and centres it, then scales each axis
    // from the groups' data for the length of the edge and lays it out.
    //
    void layout() {
        // The cube of edge 1 seen from the view spans spanX by spanY on the image.
        Projection3D unit = new Projection3D(ELEVATION, ROTATION, new Projection3D.Point3D(0, 0, 0), 0, 0);
        double spanX = 0;
        double spanY = 0;
        for (int i = 0; i < 8; ++i) {
            for (int j = 0; j < 8; ++j) {
                Projection3D.Point3D a = unit.rotate(new Projection3D.Point3D(i & 1, (i >> 1) & 1, (i >> 2) & 1));
                Projection3D.Point3D b = unit.rotate(new Projection3D.Point3D(j & 1, (j >> 1) & 1, (j >> 2) & 1));
                spanX = Math.max(spanX, a.x - b.x);
                spanY = Math.max(spanY, a.y - b.y);
            }
        }
        int len = (int) Math.max(1, Math.min((width - 2 * MARGIN_X) / spanX, (height - 2 * MARGIN_Y) / spanY));
        projection = new Projection3D(ELEVATION, ROTATION, new Projection3D.Point3D(len / 2.0, len / 2.0, -len / 2.0), width / 2.0, height / 2.0);

        xAxis.layout.setOrigin(0, 0, 0);
        yAxis.layout.setOrigin(len, 0, 0);
        zAxis.layout.setOrigin(0, 0, 0);
        Axis[] axes = {xAxis, yAxis, zAxis};
        for (int k = 0; k < 3; ++k) {
            // the length first, so that the ticks are spaced for it
            axes[k].setPixelLength(len);
            double lo = Double.MAX_VALUE;
            double hi = -Double.MAX_VALUE;
            for (ThreeDScatterGroup g : groups) {
                double[] v = values(g, k);
                for (int i = 0; i < g.getCount(); ++i) {
                    if (v[i] != 1.7E308) {
                        lo = Math.min(lo, v[i]);
                        hi = Math.max(hi, v[i]);
                    }
                }
            }
            // With no values the axis takes its scale for "no value".
            if (lo > hi)
                lo = hi = 1.7E308;
            axes[k].autoScale(lo, hi);
            axes[k].layout.layoutProjectedTickLabels(axes[k], null, projection, 0);
        }
    }

    //
    // Draws the outline of the three back faces of the cube (the floor and the two far walls) in
    // the grid color, the axes, then the groups' points with their drop lines.
    //
    void drawChart(DrawArea d) {
        int len = xAxis.getPixelLength();
        // The corners of each face as (x, y, z) in units of len.
        int[][][] faces = {
            {{0, 0, 0}, {1, 0, 0}, {1, 0, -1}, {0, 0, -1}},
            {{0, 0, 0}, {0, 1, 0}, {0, 1, -1}, {0, 0, -1}},
            {{0, 0, -1}, {0, 1, -1}, {1, 1, -1}, {1, 0, -1}}};
        for (int[][] face : faces) {
            int[] xs = new int[4];
            int[] ys = new int[4];
            for (int i = 0; i < 4; ++i) {
                Projection3D.Point3D p = projection.project(new Projection3D.Point3D(face[i][0] * len, face[i][1] * len, face[i][2] * len));
                xs[i] = (int) MathUtil.round(projection.toScreenX(p.x));
                ys[i] = (int) MathUtil.round(projection.toScreenY(p.y));
            }
            d.polygon(xs, ys, -65533, 0xff000000);
        }
        for (Axis a : new Axis[] {xAxis, yAxis, zAxis}) {
            a.layout.layoutProjectedTickLabels(a, d, projection, 0);
            a.layout.drawProjectedAxis(a, d, projection);
        }
        for (ThreeDScatterGroup g : groups) {
            Projection3D.Point3D[] points = new Projection3D.Point3D[g.getCount()];
            for (int i = 0; i < points.length; ++i) {
                if ((g.xData[i] != 1.7E308) && (g.yData[i] != 1.7E308) && (g.data[i] != 1.7E308))
                    points[i] = new Projection3D.Point3D(xAxis.toPixelExact(g.xData[i]), zAxis.toPixelExact(g.data[i]), -yAxis.toPixelExact(g.yData[i]));
            }
            g.draw(d, projection, points);
        }
    }
}
