/*
 * Exercises the XY chart's scales and layers through its wrappers and the objects behind them:
 * axis layout maps values to plot-area pixels and back, upright and swapped; coordinates asked
 * after adding a layer match the drawn ones; packing fits plot area and labels into a box; data
 * sets report colors, names and axes; each layer kind keeps its data; and stacking, trimming,
 * synced axes, origin placement and candle fields shape the scales.
 */
package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class XYChartTest {
    static Vector<Double> vec(double... values) {
        Vector<Double> v = new Vector<>();
        for (double x : values)
            v.add(x);
        return v;
    }

    /**
     * Sizes go in as Integer or numeric string; the plot area is 300 by 200 at (50, 20), so y
     * pixels run from 20 at the top to 220 at the bottom.
     */
    static CFXYChart chart() {
        CFXYChart c = new CFXYChart(Integer.valueOf(400), "300");
        c.setPlotArea(Integer.valueOf(50), Integer.valueOf(20), Integer.valueOf(300), "200");
        return c;
    }

    static Axis axis(CFAxis a) {
        return (Axis) a.getJavaObj();
    }

    @Test
    void layoutMapsTheScaleOntoThePlotAreaBothWays() {
        CFXYChart c = chart();
        c.addBarLayer(vec(10, 25, 40));
        c.layoutAxes();
        Axis y = axis(c.yAxis());
        assertEquals(0, y.getMinValue());
        assertEquals(220, c.getYCoor(Double.valueOf(y.getMinValue())));
        assertEquals(20, c.getYCoor(Double.valueOf(y.getMaxValue())));
        for (double v : new double[] {10, 25, 40})
            assertEquals(v, c.getYValue(Integer.valueOf(c.getYCoor(Double.valueOf(v)))), 1e-9);
        // the items sit at their indexes, in the middle of their slots of the x axis
        assertEquals(100, c.getXCoor(Integer.valueOf(0)));
        // Three items share 300 pixels, 100 each: item 0 is centred at 50 + 50 = 100, item 1 at
        // 200, which reads back as 1.
        assertEquals(1.0, c.getXValue(Integer.valueOf(200)), 1e-9);

        c.swapXY(Boolean.TRUE);
        c.layoutAxes();
        assertFalse(y.isVertical());
        assertTrue(axis(c.xAxis()).isVertical());
        // Swapped, the y axis spans the 300-pixel width: minimum at the left edge 50, maximum at
        // 350.
        assertEquals(50, c.getYCoor(Double.valueOf(y.getMinValue())));
        assertEquals(350, c.getYCoor(Double.valueOf(y.getMaxValue())));
    }

    @Test
    void coordinateAfterAddingALayerIsTheOneDrawn() {
        CFXYChart c = chart();
        c.addLineLayer(vec(10, 20, 40));
        c.getYCoor(Double.valueOf(30));
        c.addLineLayer(vec(100, 200, 300));
        // The earlier query laid out scales for the first layer only; after a layer reaching 300
        // the next query must use the new scale, the one makeChart draws with.
        int before = c.getYCoor(Double.valueOf(30));
        c.makeChart();
        assertEquals(c.getYCoor(Double.valueOf(30)), before);
    }

    @Test
    void packedPlotAreaAndLabelsFitTheBox() {
        CFXYChart c = new CFXYChart(Integer.valueOf(400), Integer.valueOf(300));
        // Six-digit values make wide y labels, which packing must leave room for on the left.
        c.addLineLayer(vec(123456, 234567, 345678));
        c.packPlotArea(Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(380), Integer.valueOf(270));
        XYChart x = (XYChart) c.getJavaObj();
        int[] e = x.extent();
        PlotArea pa = (PlotArea) c.getPlotArea().getJavaObj();
        assertTrue(e[0] >= 20 && e[1] >= 30 && e[2] <= 380 && e[3] <= 270, java.util.Arrays.toString(e));
        // the labels take room left of and below the plot area, which fills the rest
        assertTrue(pa.x - e[0] > 30 && e[3] - (pa.y + pa.height) > 5);
        assertEquals(380, pa.x + pa.width, 3);
        assertEquals(30, pa.y, 8);
    }

    @Test
    void dataSetsReadBackThroughTheFront() {
        CFXYChart c = chart();
        CFDataSet a = c.addBarLayer(vec(1, 2), Integer.valueOf(0x112233), "first").getDataSet(Integer.valueOf(0));
        CFDataSet b = c.addLineLayer(vec(3, 4)).getDataSet(Integer.valueOf(0));
        assertEquals(0x112233, a.getDataColor());
        assertEquals("first", a.getDataName());
        // no color given: the next data color of the palette, counted over the chart
        assertEquals(0xffff0008 + 1, b.getDataColor());
        assertEquals("", b.getDataName());
        // A data set uses the primary y axis until moved; setUseYAxis2 with no argument moves it
        // to the secondary, FALSE moves it back.
        assertSame(c.yAxis().getJavaObj(), a.getUseYAxis().getJavaObj());
        a.setUseYAxis2();
        assertSame(c.yAxis2().getJavaObj(), a.getUseYAxis().getJavaObj());
        a.setUseYAxis2(Boolean.FALSE);
        assertSame(c.yAxis().getJavaObj(), a.getUseYAxis().getJavaObj());
        CFAxis extra = c.addAxis(Integer.valueOf(4), Integer.valueOf(40));
        b.setUseYAxis(extra);
        assertSame(extra.getJavaObj(), b.getUseYAxis().getJavaObj());
        assertEquals(1.0, b.getPosition(Integer.valueOf(1)));
    }

    @Test
    void everyLayerKindHoldsItsData() {
        CFXYChart c = chart();
        CFLineLayer line = c.addLineLayer(vec(1, 2, 3), Integer.valueOf(0xff), "line");
        CFSplineLayer spline = c.addSplineLayer(vec(4, 5), Integer.valueOf(0xff00));
        c.addStepLineLayer(vec(6, 7), Integer.valueOf(1), "step");
        c.addAreaLayer(vec(8, 9), Integer.valueOf(2), "area", Integer.valueOf(3));
        c.addScatterLayer(vec(0.5, 1.5), vec(10, 11), "scatter", Integer.valueOf(2), Integer.valueOf(9));
        c.addTrendLayer(vec(2, 4, 8), vec(1, 2, 3), Integer.valueOf(3));
        c.addBarLayer3(vec(12, 13), new int[] {0xff0000, -1});
        c.addInterLineLayer(line, spline, Integer.valueOf(0x8000ff00));
        // Eight layers; the value check below covers the seven made with data, in z order.
        assertEquals(8, c.getLayerCount());
        // The trend layer stores the y values 1, 2, 3 as data and 2, 4, 8 as positions.
        double[][] expected = {{1, 2, 3}, {4, 5}, {6, 7}, {8, 9}, {10, 11}, {1, 2, 3}, {12, 13}};
        for (int k = 0; k < expected.length; ++k)
            for (int i = 0; i < expected[k].length; ++i)
                assertEquals(expected[k][i], c.getLayerByZ(Integer.valueOf(k)).getDataSet(Integer.valueOf(0)).getValue(Integer.valueOf(i)));
        assertEquals(1.5, c.getLayer(Integer.valueOf(4)).getDataSet(Integer.valueOf(0)).getPosition(Integer.valueOf(1)));
        assertEquals(8.0, c.getLayer(Integer.valueOf(5)).getDataSet(Integer.valueOf(0)).getPosition(Integer.valueOf(2)));
        assertEquals(9, ((XYChart) c.getJavaObj()).getLayer(4).getDataSet(0).symbolSize);
        InterLineLayer inter = (InterLineLayer) c.getLayer(Integer.valueOf(7)).getJavaObj();
        assertSame(line.getJavaObj(), inter.line1);
        assertSame(spline.getJavaObj(), inter.line2);
        BarLayer bars = (BarLayer) c.getLayer(Integer.valueOf(6)).getJavaObj();
        assertEquals(0xff0000, bars.barColor(bars.getDataSet(0), 0));
        // A -1 in the bar color array falls back to the palette color.
        assertEquals(0xffff0008 + 1, bars.barColor(bars.getDataSet(0), 1));
        assertNull(c.getLayer(Integer.valueOf(8)).getJavaObj());
    }

    @Test
    void scalesFollowStackingTrimSyncAndOrigin() {
        XYChart c = new XYChart(400, 300);
        c.setPlotArea(50, 20, 300, 200);
        // Stacked: item 0 tops at 30 + 60 = 90; the 1.7E308 of item 1 is left out of the sums, and
        // -40 of item 2 gives the minimum.
        BarLayer stacked = c.withData(c.withData(c.addBarLayer2(Layer.STACK), new double[] {30, 50, 10}, -1, null),
            new double[] {60, 1.7E308, -40}, -1, null);
        assertArrayEquals(new double[] {-40, 90}, stacked.getYRange(c.yAxis()));
        // Percentage scales each item to its total of magnitudes: item 2 has 10 and -40, total 50,
        // so -40 becomes -80; item 0 reaches 100.
        stacked.combineMethod = Layer.PERCENTAGE;
        assertArrayEquals(new double[] {-80, 100}, stacked.getYRange(c.yAxis()));
        // trimmed: the items kept are counted from 0 along the x axis
        c.setTrimData(1, 2);
        c.layoutAxes();
        // Two items kept give two ticks; the data's item 1 sits at x 0, and the axis starts half a
        // slot earlier at -0.5.
        assertEquals(2, c.xAxis().getTicks().length);
        assertEquals(0.0, stacked.getXValue(1));
        assertEquals(-0.5, c.xAxis().getMinValue());
        // the synced secondary axis shows the primary's values * 2 + 5
        c.syncYAxis(2, 5);
        c.layoutAxes();
        assertEquals(c.yAxis().getMaxValue() * 2 + 5, c.yAxis2().getMaxValue(), 1e-9);
        // Value 10 on the primary and 10 * 2 + 5 = 25 on the secondary share one pixel.
        assertEquals(c.getYCoor(10), c.getYCoor(25, c.yAxis2()));
        // the x axis at the origin lies at y = 0 of the y axis
        c.setAxisAtOrigin(1);
        c.layoutAxes();
        assertEquals(c.getYCoor(0), c.xAxis().layout.getOriginY());
        // the item nearest to a pixel along the x axis
        assertEquals(0.0, c.getNearestXValue(c.getXCoor(0.3)), 1e-9);
        assertEquals(1.0, c.getNearestXValue(c.getXCoor(0.7)), 1e-9);
        // the fields of a candle are drawn on, and scale, the y axis of its first data set
        BaseBoxLayer candles = c.addCandleStickLayer(new double[] {0, 400}, new double[] {0, 100},
            new double[] {0, 150}, new double[] {0, 300});
        // Once the first data set uses the secondary axis, the whole candle range goes there: 100
        // to 400 from item 1, the all-zero item 0 not widening it.
        candles.getDataSet(0).setUseYAxis2();
        assertArrayEquals(new double[] {100, 400}, candles.getYRange(c.yAxis2()));
        assertNull(candles.getYRange(c.yAxis()));
    }
}
