package RalriTia;

//
// The plot area of an XY chart: its place and its colors. The background is transparent by
// default, so the chart's shows; the alternate background (-1 for none) fills every other band
// between the major ticks of the vertical axis; the grid lines lie at the major ticks:
// horizontal ones (grey by default) at those of the vertical axis, vertical ones (none by
// default) at those of the horizontal axis.
//
class PlotArea {
    int x;
    int y;
    int width;
    int height;
    int bgColor = 0xff000000;
    int altBgColor = -1;
    int edgeColor = 0xff000000;
    int hGridColor = -65533;
    int vGridColor = 0xff000000;

    PlotArea(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
