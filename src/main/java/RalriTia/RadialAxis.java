package RalriTia;

//
// Drawing helpers of the radial axis of a polar chart.
//
class RadialAxis {
    //
    // Draws a circle (or polygon through the grid angles) at the given radius around (cx, cy).
    //
    static void drawGridLine(DrawArea d, int cx, int cy, int radius, double[] gl, int color, int width) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Fills the ring between the radii r1 and r2 around (cx, cy).
    //
    static void fillZone(DrawArea d, int cx, int cy, int r1, int r2, double[] anchors, int color) {
        throw new UnsupportedOperationException("not written yet");
    }
}
