package RalriTia;

//
// A chart: its size, colors and drawing surface, and the one call that lays it out and draws it.
//
abstract class BaseChart {
    int width;
    int height;
    int bgColor;
    int edgeColor;
    int raisedEffect;

    //
    // The surface the chart is drawn on; text is measured with it too.
    //
    DrawArea drawArea;

    BaseChart(int width, int height, int bgColor, int edgeColor, int raisedEffect) {
        this.width = width;
        this.height = height;
        this.bgColor = bgColor;
        this.edgeColor = edgeColor;
        this.raisedEffect = raisedEffect;
        drawArea = new DrawArea(width, height);
    }

    //
    // Lays out the legend. The charts of this library have no legend box, so there is nothing to
    // lay out.
    //
    void layoutLegend() {
    }

    //
    // Lays out the chart: scales and measures the axes.
    //
    abstract void layout();

    //
    // Draws the chart's content on the surface, after the background.
    //
    abstract void drawChart(DrawArea d);

    //
    // Lays out and draws the whole chart and gives the PNG bytes.
    //
    byte[] makeChart() {
        layout();
        drawArea.rect(0, 0, width - 1, height - 1, edgeColor, bgColor);
        drawChart(drawArea);
        return drawArea.outPNG();
    }
}
