package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Vector;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class PolarChartTest {
    static Vector<Double> vec(double... v) {
        Vector<Double> r = new Vector<>();
        for (double d : v)
            r.add(d);
        return r;
    }

    // A 400 x 300 chart: centre (200, 150), radius 120 pixels for radial values 0 to 100.
    // Item 0 (r 50 at 0 degrees) is at (200, 90) with an arrow of 30 pixels pointing right;
    // item 1 (r 100 at 90 degrees) is at (320, 150) with an arrow pointing down.
    CFPolarChart chart = new CFPolarChart(400, "300");
    CFPolarVectorLayer layer;

    PolarChartTest() throws Exception {
        layer = chart.addVectorLayer(vec(50, 100, 80), vec(0, 90, 200), vec(30, 30, 30), vec(90, 180, 0),
            0x0000ff, "wind gust");
    }

    @Test
    void vectorLayerGivesItsDrawnItemsToTheImageMap() throws Exception {
        assertEquals("", layer.getImageCoor(0));
        assertEquals("", layer.getHTMLImageMap("map.jsp"));

        BufferedImage img = ImageIO.read(new ByteArrayInputStream(chart.makeChart()));

        // the arrow starts at the item's point: a band 10 pixels wide from (200, 90) to (230, 90)
        assertEquals("200,95,230,95,230,85,200,85", layer.getImageCoor(0));
        assertEquals("210,115,240,115,240,105,210,105", layer.getImageCoor(0, 10, "20"));
        assertEquals("315,150,315,180,325,180,325,150", layer.getImageCoor(1));

        // the stem and the head of item 1's arrow are in the layer color
        assertEquals(0x0000ff, img.getRGB(320, 165) & 0xffffff);
        assertEquals(0x0000ff, img.getRGB(320, 177) & 0xffffff);
        // a minor tick of the radial axis (25, 30 pixels up) points right in the line color
        assertEquals(0, img.getRGB(202, 120) & 0xffffff);

        String map = layer.getHTMLImageMap("map.jsp?id=1");
        assertEquals(3, map.split("<area ").length - 1);
        assertTrue(map.contains("<area shape=\"poly\" coords=\"200,95,230,95,230,85,200,85\" "
            + "href=\"map.jsp?id=1&x=0&xLabel=&dataSet=0&dataSetName=wind+gust&value=50\" title=\"50\">"), map);
        assertTrue(map.contains("&x=90&xLabel=&dataSet=0&dataSetName=wind+gust&value=100\" title=\"100\">"), map);

        // the query and attributes set on the layer are the defaults; given ones win
        layer.setHTMLImageMap("", "r={value|1}&a={x}", "alt=\"{i} {dataSetName}\"");
        map = layer.getHTMLImageMap("u.jsp");
        assertTrue(map.contains("href=\"u.jsp?r=80.0&a=200\" alt=\"2 wind gust\">"), map);
        map = layer.getHTMLImageMap("u.jsp", "n={i}", "", 1, 2);
        assertTrue(map.contains("coords=\"201,97,231,97,231,87,201,87\" href=\"u.jsp?n=0\">"), map);
    }

    @Test
    void arrowAlignmentPlacesTheArrowAndRedrawingReplacesTheAreas() throws Exception {
        layer.setArrowAlignment(8);
        chart.makeChart();
        assertEquals("170,95,200,95,200,85,170,85", layer.getImageCoor(0));

        layer.setArrowAlignment(5);
        layer.setVectorMargin(5);
        chart.makeChart();
        assertEquals("190,95,210,95,210,85,190,85", layer.getImageCoor(0));
        assertEquals(3, layer.getHTMLImageMap("").split("<area ").length - 1);

        // a negative length turns the arrow round
        layer.setVector(vec(-30, 30, 30), vec(90, 180, 0));
        layer.setVectorMargin(0);
        chart.makeChart();
        assertEquals("215,85,185,85,185,95,215,95", layer.getImageCoor(0));
    }

    @Test
    void itemFieldsFillTemplates() {
        Layer l = new Layer();
        l.addDataSet(new double[] {12.5, 3}, 0, "a b&c");
        l.addDataSet(new double[] {10, 1.7E308}, 0, null);
        l.fieldNames = new String[] {"high", "low"};
        assertEquals("12.5|10.00|{open}|a+b%26c", l.formatItem("{high}|{low|2}|{open}|{dataSetName}", 0, 0, 2));
        assertEquals("a b&amp;c 1 3 ", l.formatItem("{dataSetName} {i} {value} {low}", 0, 1, 1));
    }
}
