package RalriTia;

import java.util.Vector;

//
// A polar chart: a round plot area with a radial axis running up from its centre, a grid of
// circles at the radial ticks and spokes every 30 degrees, and polar layers drawn at the radius
// and angle of their items (angles in degrees, 0 at 12 o'clock, growing clockwise).
//
class PolarChart extends BaseChart {
    //
    // The centre and radius of the plot area, in pixels.
    //
    int centerX;
    int centerY;
    int radius;

    //
    // The radial axis: its origin is the centre, its length the radius.
    //
    Axis radialAxis = new Axis(this, 5);

    //
    // The layers, in drawing order.
    //
    Vector<PolarLayer> layers = new Vector<>();

    //
    // The angles of the spokes of the grid.
    //
    private static final double[] SPOKE_ANGLES = {0, 30, 60, 90, 120, 150, 180, 210, 240, 270, 300, 330};

    //
    // A chart on a white background with no edge; the plot area is centred and its radius is
    // 40% of the smaller side.
    //
    PolarChart(int width, int height) {
        super(width, height, 0xffff0000, 0xff000000, 0);
        centerX = width / 2;
        centerY = height / 2;
        radius = (int) (0.4 * Math.min(width, height));
    }

    //
    // Adds a vector layer: an arrow of the given length and direction (in pixels and degrees) at
    // each radius and angle. A color of -1 takes the next data color.
    //
    PolarVectorLayer addVectorLayer(double[] radii, double[] angles, double[] lengths, double[] directions,
            int color, String name) throws CloneNotSupportedException {
        PolarVectorLayer layer = new PolarVectorLayer();
        layer.chart = this;
        layer.setData(radii, (color != -1) ? color : 0xffff0008 + layers.size(), name);
        layer.setAngles(angles);
        layer.setVector(lengths, directions);
        layers.addElement(layer);
        return layer;
    }

    //
    // The image x and y of a point at a radial value and an angle.
    //
    double getX(double r, double angle) {
        return RadialAxis.pointX(centerX, radialAxis.toPixelExact(r), angle);
    }

    double getY(double r, double angle) {
        return RadialAxis.pointY(centerY, radialAxis.toPixelExact(r), angle);
    }

    //
    // The pixels of a length in values of the radial axis.
    //
    double radialPixels(double length) {
        return radialAxis.toPixelExact(length) - radialAxis.toPixelExact(0);
    }

    //
    // Scales the radial axis from 0 (or the least radius when below it) to the largest radius of
    // the layers, and places it up from the centre.
    //
    void layout() {
        double lo = 0;
        double hi = 0;
        for (PolarLayer layer : layers)
            for (double v : layer.getDataSet(0).data)
                if (v != 1.7E308) {
                    lo = Math.min(lo, v);
                    hi = Math.max(hi, v);
                }
        radialAxis.setPixelLength(radius);
        radialAxis.setOrigin(centerX, centerY);
        radialAxis.autoScale(lo, (hi > lo) ? hi : lo + 1);
    }

    //
    // Draws the zones, the grid (circles at the major radial ticks, spokes, and the rim), the
    // marks behind the layers, the radial axis, the layers, then the marks on top.
    //
    void drawChart(DrawArea d) {
        AxisLayout axisLayout = radialAxis.layout;
        axisLayout.drawRadialZones(d, radialAxis, centerX, centerY, null);
        for (double tick : radialAxis.getTicks()) {
            int r = radialAxis.toPixel(tick);
            if ((r > 0) && (r < radius) && !radialAxis.getTickInfo(tick).hasFlag(1))
                RadialAxis.drawGridLine(d, centerX, centerY, r, null, 0xffff0003, 1);
        }
        for (double angle : SPOKE_ANGLES)
            d.line(centerX, centerY, RadialAxis.pointX(centerX, radius, angle), RadialAxis.pointY(centerY, radius, angle),
                0xffff0003, 1);
        RadialAxis.drawGridLine(d, centerX, centerY, radius, null, 0xffff0001, 1);
        axisLayout.drawRadialMarkSet(d, radialAxis, centerX, centerY, null, false);
        radialAxis.draw(d);
        for (PolarLayer layer : layers)
            layer.draw(d);
        axisLayout.drawRadialMarkSet(d, radialAxis, centerX, centerY, null, true);
    }
}
