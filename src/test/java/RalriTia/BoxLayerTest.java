/*
 * Draws candlestick, HLOC, box-whisker, box, vector and contour layers on the chart that chart()
 * builds, then renders it and reads single pixels. The pixels are found by mapping data values
 * through the chart's own getXCoor and getYCoor. Each test calls layoutAxes() before rendering and
 * probing. Data vectors hold one entry per item, and NA marks a missing one. Probes a few pixels
 * off an item's centre land inside its box but clear of the centre line.
 */
package RalriTia;

import static RalriTia.RenderTest.*;
import static RalriTia.XYChartTest.vec;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class BoxLayerTest {
    static final double NA = 1.7E308;

    static int x(CFXYChart c, double v) {
        return c.getXCoor(Double.valueOf(v));
    }

    static int y(CFXYChart c, double v) {
        return c.getYCoor(Double.valueOf(v));
    }

    // the pixel at (along the x axis, along the y axis), swapped into the image when asked
    static int at(BufferedImage img, boolean swap, int along, int across) {
        return swap ? rgb(img, across, along) : rgb(img, along, across);
    }

    @Test
    void candlesTakeRisingAndFallingColorsAndOpenFallsBackToClose() throws Exception {
        // Runs once upright and once with the axes swapped; at() swaps each probe to match.
        for (boolean swap : new boolean[] {false, true}) {
            CFXYChart c = chart();
            c.swapXY(Boolean.valueOf(swap));
            // item 0 rises 10 -> 30, item 1 falls 30 -> 15, item 2 has only a close of 20
            c.addCandleStickLayer(vec(40, 35, NA), vec(5, 10, NA), vec(10, 30, NA), vec(30, 15, 20),
                Integer.valueOf(0x00cc00), "13369344");
            c.layoutAxes();
            BufferedImage img = render(c);
            // Item 0 rises, so its box between 10 and 30 takes the first colour.
            assertEquals(0x00cc00, at(img, swap, x(c, 0) + 8, y(c, 20)));
            // Item 1 falls, so its box between 15 and 30 takes the colour passed as a numeric
            // string.
            assertEquals(0xcc0000, at(img, swap, x(c, 1) + 8, y(c, 22)));
            // the hi-lo line in the edge color runs beyond the box
            assertEquals(0, at(img, swap, x(c, 0), y(c, 37)));
            // a box of no height at the close, nothing above it
            assertNotEquals(WHITE, at(img, swap, x(c, 2) + 8, y(c, 20)));
            // A close-only item draws nothing above its close.
            assertEquals(WHITE, at(img, swap, x(c, 2) + 8, y(c, 23)));
        }
    }

    @Test
    void hlocDrawsLineAndTicksInUpOrDownColor() throws Exception {
        CFXYChart c = chart();
        c.addHLOCLayer(vec(40, 40), vec(0, 0), vec(10, 30), vec(30, 10), Integer.valueOf(0x0000cc), Integer.valueOf(0xcc00cc));
        c.layoutAxes();
        BufferedImage img = render(c);
        // Item 0 rises 10 -> 30: the hi-lo line at 35, the open tick on the left at 10 and the
        // close tick on the right at 30 all take the first colour.
        assertEquals(0x0000cc, rgb(img, x(c, 0), y(c, 35)));
        assertEquals(0x0000cc, rgb(img, x(c, 0) - 6, y(c, 10)));
        assertEquals(0x0000cc, rgb(img, x(c, 0) + 6, y(c, 30)));
        assertEquals(WHITE, rgb(img, x(c, 0) + 6, y(c, 10)));
        // Item 1 falls, so its open tick at 30 takes the second colour.
        assertEquals(0xcc00cc, rgb(img, x(c, 1) - 6, y(c, 30)));
    }

    @Test
    void boxWhiskerDrawsBoxWhiskersAndMedian() throws Exception {
        CFXYChart c = chart();
        c.addBoxWhiskerLayer(vec(60, 60), vec(20, 20), vec(90, 90), vec(5, 5), vec(30, 30),
            Integer.valueOf(0x00cc00), Integer.valueOf(0xcc0000), Integer.valueOf(0));
        c.layoutAxes();
        BufferedImage img = render(c);
        int x0 = x(c, 0);
        // The box spans 20..60 in the first colour; the whiskers to 90 and 5 and the median line
        // at 30 take the second colour, and nothing lies past 90.
        assertEquals(0x00cc00, rgb(img, x0 + 5, y(c, 45)));
        assertEquals(0xcc0000, rgb(img, x0, y(c, 75)));
        assertEquals(0xcc0000, rgb(img, x0, y(c, 10)));
        assertEquals(0xcc0000, rgb(img, x0 + 5, y(c, 30)));
        assertEquals(WHITE, rgb(img, x0, y(c, 95)));
    }

    @Test
    void boxLayerDrawsOnlyBoxesInItsColor() throws Exception {
        CFXYChart c = chart();
        c.addBoxLayer(vec(50, 80), vec(20, 40), Integer.valueOf(0x3366cc));
        c.layoutAxes();
        BufferedImage img = render(c);
        // Item 1's box spans 40..80; no line runs through its centre below the box.
        assertEquals(0x3366cc, rgb(img, x(c, 1) + 5, y(c, 60)));
        assertEquals(WHITE, rgb(img, x(c, 1), y(c, 30)));
    }

    @Test
    void vectorsPointByDirectionAndLength() throws Exception {
        CFXYChart c = chart();
        // from (1, 50) 40 pixels right, and from (3, 20) 20 pixels up
        c.addVectorLayer(vec(1, 3), vec(50, 20), vec(40, 20), vec(90, 0), Integer.valueOf(0), Integer.valueOf(0xcc0000));
        c.layoutAxes();
        BufferedImage img = render(c);
        // Halfway along the 40-pixel arrow is coloured; 50 pixels out lies past its tip.
        assertEquals(0xcc0000, rgb(img, x(c, 1) + 20, y(c, 50)));
        assertEquals(WHITE, rgb(img, x(c, 1) + 50, y(c, 50)));
        assertEquals(WHITE, rgb(img, x(c, 1), y(c, 50) + 20));
        // in y units (length scale 2) the second reaches 40, in the data set's line width
        c = chart();
        c.addVectorLayer(vec(1, 3), vec(50, 20), vec(40, 20), vec(90, 0), Integer.valueOf(2), Integer.valueOf(0xcc0000))
            .getDataSet(Integer.valueOf(0)).setLineWidth(Integer.valueOf(5));
        c.layoutAxes();
        img = render(c);
        assertEquals(0xcc0000, rgb(img, x(c, 3), y(c, 35)));
        // Two pixels beside the shaft is still coloured because of the line width of 5, and 45
        // lies past the tip.
        assertEquals(0xcc0000, rgb(img, x(c, 3) + 2, y(c, 28)));
        assertEquals(WHITE, rgb(img, x(c, 3), y(c, 45)));
    }

    @Test
    void contourColorsLowZBlueAndHighZRed() throws Exception {
        CFXYChart c = chart();
        c.addContourLayer(vec(0, 10, 0, 10, 5), vec(0, 0, 10, 10, 5), vec(0, 5, 5, 10, 5));
        c.layoutAxes();
        BufferedImage img = render(c);
        int low = rgb(img, x(c, 0.5), y(c, 0.5));
        int high = rgb(img, x(c, 9.5), y(c, 9.5));
        // Near the corner with z 0 blue outweighs red; near z 10 red outweighs blue.
        assertTrue((low & 0xff) > (low >> 16), Integer.toHexString(low));
        assertTrue((high >> 16) > (high & 0xff), Integer.toHexString(high));
    }
}
