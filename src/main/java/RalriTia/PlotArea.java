package RalriTia;

//
// The plot area of an XY chart: its place and its colors.
//
class PlotArea {
    int x;
    int y;
    int width;
    int height;
    int bgColor = 0xff000000;
    int altBgColor = -1;
    int edgeColor = 0xff000000;
    int hGridColor = 0xff000000;
    int vGridColor = 0xff000000;

    PlotArea(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
