/*
 * Renders small XY charts to PNG, decodes the bytes with ImageIO and samples pixels to check that
 * bars, lines, areas, labels and zone colors appear where the chart's coordinate methods place
 * them. Most tests call layoutAxes first so pixel coordinates can be read before drawing; one
 * reads them after rendering instead.
 */
package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class RenderTest {
    static final int WHITE = 0xffffff;

    // A chart with a white plot area and no grid lines.
    static CFXYChart chart() {
        CFXYChart c = new CFXYChart(Integer.valueOf(400), Integer.valueOf(300));
        Integer none = Integer.valueOf(0xff000000);
        // Plot area at (50, 20), 300 by 200 pixels on white, so any non-white pixel inside it was
        // drawn by a layer or a label.
        c.setPlotArea(Integer.valueOf(50), Integer.valueOf(20), Integer.valueOf(300), Integer.valueOf(200),
            Integer.valueOf(WHITE), Integer.valueOf(-1), none, none, none);
        return c;
    }

    static BufferedImage render(CFXYChart c) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(c.makeChart()));
    }

    static int rgb(BufferedImage img, int x, int y) {
        // getRGB returns ARGB; the mask drops alpha so colors compare as 24-bit RGB.
        return img.getRGB(x, y) & 0xffffff;
    }

    static boolean hasInk(BufferedImage img, int x1, int y1, int x2, int y2) {
        for (int x = x1; x <= x2; ++x)
            for (int y = y1; y <= y2; ++y)
                if (rgb(img, x, y) != WHITE)
                    return true;
        return false;
    }

    @Test
    void barsFillTheirRectanglesUprightAndSwapped() throws Exception {
        // When swapped the value axis runs horizontally, so every sample below takes its x and y
        // the other way round.
        for (boolean swap : new boolean[] {false, true}) {
            CFXYChart c = chart();
            c.swapXY(Boolean.valueOf(swap));
            c.addBarLayer(XYChartTest.vec(20, 80, 40), Integer.valueOf(0x3366cc), "bars")
                .getDataSet(Integer.valueOf(0)).setDataLabelFormat("{value}");
            c.layoutAxes();
            int along = c.getXCoor(Integer.valueOf(0));
            int top = c.getYCoor(Integer.valueOf(20));
            int base = c.getYCoor(Integer.valueOf(0));
            BufferedImage img = render(c);
            // Halfway between the end of the bar for 20 and its base at 0 lies inside the bar.
            int mid = (top + base) / 2;
            assertEquals(0x3366cc, swap ? rgb(img, mid, along) : rgb(img, along, mid));
            // beyond the end of the short bar, past its label, the background shows
            int beyond = top + (swap ? 30 : -30);
            assertEquals(WHITE, swap ? rgb(img, beyond, along) : rgb(img, along, beyond));
            // and between two bars
            int gap = (along + c.getXCoor(Integer.valueOf(1))) / 2;
            assertEquals(WHITE, swap ? rgb(img, mid, gap) : rgb(img, gap, mid));
            // the data label "20" lies just beyond the end of the bar
            assertTrue(swap ? hasInk(img, top + 2, along - 6, top + 16, along + 6) : hasInk(img, along - 6, top - 14, along + 6, top - 3));
        }
    }

    @Test
    void axisLabelsAreDrawnBesideTheirTicks() throws Exception {
        CFXYChart c = chart();
        c.addBarLayer(XYChartTest.vec(20, 80, 40));
        c.layoutAxes();
        Axis y = (Axis) c.yAxis().getJavaObj();
        int tickY = c.getYCoor(Double.valueOf(y.getMaxValue()));
        BufferedImage img = render(c);
        // The label of the top tick sits in the margin left of the plot area, x 20 to 44; the band
        // 8 to 14 pixels lower is blank.
        assertTrue(hasInk(img, 20, tickY - 3, 44, tickY + 3));
        assertFalse(hasInk(img, 20, tickY + 8, 44, tickY + 14));
        // the x axis labels sit below the axis, under their items
        assertTrue(hasInk(img, c.getXCoor(Integer.valueOf(1)) - 4, 226, c.getXCoor(Integer.valueOf(1)) + 4, 240));
    }

    @Test
    void lineIsDrawnInItsColor() throws Exception {
        CFXYChart c = chart();
        CFLineLayer line = c.addLineLayer(XYChartTest.vec(10, 90, 30), Integer.valueOf(0xcc0000), "line");
        line.getDataSet(Integer.valueOf(0)).setLineWidth(Integer.valueOf(3));
        c.layoutAxes();
        // Halfway between items 0 and 1 and between values 10 and 90 lies on the segment joining
        // them; 20 pixels higher is background.
        int x = (c.getXCoor(Integer.valueOf(0)) + c.getXCoor(Integer.valueOf(1))) / 2;
        int y = (c.getYCoor(Integer.valueOf(10)) + c.getYCoor(Integer.valueOf(90))) / 2;
        BufferedImage img = render(c);
        assertEquals(0xcc0000, rgb(img, x, y));
        assertEquals(WHITE, rgb(img, x, y - 20));
    }

    @Test
    void lineLayerMadeWithoutDataDrawsTheDataSetsGivenToIt() throws Exception {
        CFXYChart c = chart();
        // Made without data, the layer draws only the data sets added next; makeChart lays out the
        // axes itself, so coordinates are read after rendering.
        CFLineLayer l = c.addLineLayer();
        l.addDataSet(XYChartTest.vec(10, 10), Integer.valueOf(0xff0000), "low");
        l.addDataSet(XYChartTest.vec(30, 30), Integer.valueOf(0x0000ff), "high");
        BufferedImage img = render(c);
        int x = (c.getXCoor(Integer.valueOf(0)) + c.getXCoor(Integer.valueOf(1))) / 2;
        assertEquals(0xff0000, rgb(img, x, c.getYCoor(Integer.valueOf(10))));
        assertEquals(0x0000ff, rgb(img, x, c.getYCoor(Integer.valueOf(30))));
    }

    @Test
    void zoneColorSwitchesAtItsThreshold() throws Exception {
        CFXYChart c = chart();
        // The zone value is passed like a plain color: the area shows red below value 30 and blue
        // above, checked 3 pixels either side.
        int zone = c.yZoneColor(Integer.valueOf(30), Integer.valueOf(0xff0000), Integer.valueOf(0x0000ff));
        c.addAreaLayer(XYChartTest.vec(60, 60, 60), Integer.valueOf(zone), "area");
        c.layoutAxes();
        int x = c.getXCoor(Integer.valueOf(1));
        int t = c.getYCoor(Integer.valueOf(30));
        BufferedImage img = render(c);
        assertEquals(0xff0000, rgb(img, x, t + 3));
        assertEquals(0x0000ff, rgb(img, x, t - 3));
    }
}
