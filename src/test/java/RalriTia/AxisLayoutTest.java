package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class AxisLayoutTest {
    private static Axis axis(int orientation, int length, int x, int y) {
        Axis a = new Axis(new XYChart(300, 200), orientation);
        a.setPixelLength(length);
        a.setOrigin(x, y);
        return a;
    }

    private static int rgb(DrawArea d, int x, int y) {
        return d.image.getRGB(x, y) & 0xffffff;
    }

    private static List<String> labels(Axis a) {
        List<String> ret = new ArrayList<>();
        for (double t : a.getTicks())
            if (!a.getTickInfo(t).hasFlag(1))
                ret.add(a.getTickInfo(t).getLabel());
        return ret;
    }

    // A left axis: labels sit left of the ticks, centred on their values, inside the bounds;
    // the axis line and the ticks are drawn in the axis colour at their pixels.
    @Test
    void verticalAxisLaysOutAndDrawsLabelsTicksAndLine() {
        Axis a = axis(4, 150, 50, 170);
        a.setLinearScale(0, 100, 20);
        a.layout.setColors(0x3366cc, 0x000000, -1, -1);
        LabelBounds b = a.layout();
        DrawArea d = new DrawArea(300, 200);
        a.draw(d);
        for (double v = 0; v <= 100; v += 20) {
            LabelBox box = a.getTickInfo(v).getLabelBox();
            assertNotNull(box, "label of " + v);
            int y = 170 - (int) (v * 1.5);
            // right edge before the tick (4 px) and the gap (1 px); centred on the tick
            assertEquals(45, box.getLeftX() + box.getWidth(), "right edge of " + v);
            assertTrue(Math.abs(box.getTopY() + box.getHeight() / 2 - y) <= 1, "centre of " + v);
            assertTrue(b.left <= box.getLeftX() - 50 && b.top <= box.getTopY() - 170
                && b.bottom >= box.getTopY() + box.getHeight() - 170, "bounds contain " + v);
        }
        assertEquals(0x3366cc, rgb(d, 50, 100));
        // major tick at 20 (y 140) spans x 46..49; minor tick at 10 (y 155) is 3 long
        assertEquals(0x3366cc, rgb(d, 46, 140));
        assertEquals(0xffffff, rgb(d, 45, 140));
        assertEquals(0x3366cc, rgb(d, 47, 155));
        assertEquals(0xffffff, rgb(d, 46, 155));
        assertEquals(0xffffff, rgb(d, 47, 141));
    }

    // A mark kept off a vertical axis, drawn with depth: its label is centred on its shifted line;
    // a zone's depth face joins the axis to its shifted band.
    @Test
    void markLabelAndZoneFollowTheDepthOffset() {
        Axis a = axis(4, 150, 50, 170);
        a.setLinearScale(0, 100);
        DrawArea d = new DrawArea(300, 200);
        Mark m = a.layout.addMark(d, a, 50, 0xff0000, "M", null, 10);
        m.setAlignment(6);
        a.layout.drawMarkRow(d, a, 50, 170, 30, 10, 10, false, true);
        // the line lies at 170 - 75 - 10 = 85
        assertEquals(0xff0000, rgb(d, 70, 85));
        assertEquals(85, m.getTopY() + m.getHeight() / 2, 1.0);

        // zone 20..40: band at x 60..64, y 100..130; face from x 50 (y 110..140) up to it
        a.layout.addZone(20, 40, 0x00ff00);
        a.layout.drawZones(d, a, 50, 170, 4, 10, 10);
        assertEquals(0x00ff00, rgb(d, 55, 108));
    }

    // A radial axis pointing right puts its labels below the line, one pointing left above it,
    // as the label offset runs on the right of the axis direction.
    @Test
    void sidewaysRadialAxesLabelTheSideOfTheirOffset() {
        for (int ang : new int[] {90, 270}) {
            Axis a = axis(5, 100, 150, 100);
            a.setLinearScale(0, 100, 50);
            a.layout.setAngle(ang);
            a.draw(new DrawArea(300, 200));
            LabelBox box = a.getTickInfo(50).getLabelBox();
            assertEquals(ang == 90, box.getTopY() - 100 > 0, "below at " + ang);
            assertEquals(ang == 270, box.getTopY() + box.getHeight() - 100 <= 0, "above at " + ang);
        }
    }

    // Overlapping labels on a horizontal axis: the overlap rule keeps the higher priority
    // (item 0) and drops the other; with room, both stay.
    @Test
    void crowdedHorizontalLabelsAreThinned() {
        String[] names = {"Alpha Beta Gamma", "Delta Epsilon Zeta"};
        Axis crowded = axis(2, 40, 10, 100);
        crowded.setLabels(names);
        crowded.draw(new DrawArea(300, 200));
        assertNotNull(crowded.getTickInfo(0).getLabelBox());
        assertNull(crowded.getTickInfo(1).getLabelBox());

        Axis wide = axis(2, 280, 10, 100);
        wide.setLabels(names);
        wide.draw(new DrawArea(300, 200));
        LabelBox second = wide.getTickInfo(1).getLabelBox();
        assertNotNull(second);
        // code 8: top centre under the item at 3/4 of the axis; ticks lie between the items,
        // so the label keeps only the 1 px gap below the axis
        assertEquals(10 + 210, second.getLeftX() + second.getWidth() / 2, 1.0);
        assertEquals(101, second.getTopY());
    }

    @Test
    void linearScales() {
        Axis a = axis(2, 300, 0, 100);
        a.autoScale(3, 97);
        assertFalse(a.isScaleSet());
        assertEquals(Arrays.asList("0", "20", "40", "60", "80", "100"), labels(a));
        assertTrue(a.getTickInfo(10).hasFlag(1));
        assertEquals(60, a.toPixel(20));
        assertEquals(60, a.getCoor(20));
        assertEquals(20, a.getValueAt(60), 1e-9);
        a.setReverse(true);
        assertEquals(240, a.toPixel(20));

        // a single value still gives a range; fractional steps are formatted with their decimals
        a.autoScale(5, 5);
        assertTrue(a.getMinValue() < 5 && a.getMaxValue() > 5);
        a.setLinearScale(0, 1, 0.25);
        assertEquals(Arrays.asList("0.00", "0.25", "0.50", "0.75", "1.00"), labels(a));
        a.autoScale(0, 1000);
        assertEquals(1, a.getMaxValue(), "an explicit scale stays");

        Axis v = axis(4, 150, 0, 160);
        v.setLinearScale(0, 100);
        assertEquals(Arrays.asList("0", "20", "40", "60", "80", "100"), labels(v));
        assertEquals(130, v.getCoor(20));
        assertEquals(20, v.getValueAt(130), 1e-9);
    }

    @Test
    void logDateAndLabelScales() {
        Axis a = axis(2, 300, 0, 100);
        a.setLogScale(1, 1000);
        assertEquals(Arrays.asList("1", "10", "100", "1000"), labels(a));
        assertEquals(100, a.toPixel(10));
        assertEquals(100, a.toValue(200), 1e-9);
        assertTrue(a.getTickInfo(2).hasFlag(1));

        double jan1 = 1704067200; // 2024-01-01 00:00 UTC
        a.setDateScale(jan1, jan1 + 5 * 86400);
        assertEquals(Arrays.asList("Jan 01", "Jan 02", "Jan 03", "Jan 04", "Jan 05", "Jan 06"), labels(a));
        assertEquals("d=1704067200&l=Jan+01", a.formatLabel("d={value}&l={label}", jan1, 2));
        a.setDateScale(jan1, jan1 + 3 * 3600);
        assertEquals("00:30", labels(a).get(1));
        a.setDateScale(jan1, jan1 + 3 * 366 * 86400.0);
        assertEquals(Arrays.asList("Jan 2024", "Jul 2024"), labels(a).subList(0, 2));
        a.setDateScale(jan1, jan1 + 10 * 366 * 86400.0);
        assertEquals(Arrays.asList("2024", "2026"), labels(a).subList(0, 2));

        Axis l = axis(2, 300, 0, 100);
        l.autoIndexScale(3);
        assertEquals(Arrays.asList("0", "1", "2"), labels(l));
        l.setLabels(new String[] {"a<b", "c"});
        assertTrue(l.isScaleSet());
        assertEquals(-0.5, l.getMinValue());
        assertEquals(75, l.toPixel(0));
        assertEquals(0.5, l.getTickOffset());
        assertEquals("a&lt;b", l.formatLabel("{label}", 0, 1));
    }

    // Palette codes and transparency resolve through the one table.
    @Test
    void paletteColors() {
        DrawArea d = new DrawArea(100, 100);
        d.rect(60, 0, 70, 10, 0xff000000, 0xffff0009);
        assertEquals(0x00ff00, rgb(d, 65, 5));
        d.line(80, 0, 80, 99, 0xff000000, 1);
        assertEquals(0xffffff, rgb(d, 80, 5));
        assertEquals(new java.awt.Color(0xff0000), DrawArea.toColor(0xffff0000 + 8 + 16));
        assertEquals(0x80, DrawArea.toColor(0x7f000000).getAlpha());
    }
}
