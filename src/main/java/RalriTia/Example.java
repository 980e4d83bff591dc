package RalriTia;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Builds an XY chart through the loosely typed front, as a scripting host would: a bar layer of
 * volumes on the secondary y axis, a line layer of closing prices and a candlestick layer of
 * daily prices, and writes it as a PNG to the file named on the command line.
 */
public class Example {
    public static void main(String[] args) throws IOException {
        String file = (args.length > 0) ? args[0] : "chart.png";
        double[] high = {104, 106, 105, 109, 112, 111, 114, 113};
        double[] low = {98, 101, 99, 103, 106, 105, 108, 107};
        double[] open = {100, 104, 103, 104, 108, 110, 109, 112};
        double[] close = {104, 103, 104, 108, 110, 106, 112, 108};
        double[] volume = {30, 42, 25, 51, 60, 38, 45, 33};

        CFXYChart c = new CFXYChart(Integer.valueOf(600), Integer.valueOf(360));
        c.setPlotArea(Integer.valueOf(60), Integer.valueOf(30), Integer.valueOf(480), Integer.valueOf(280),
            Integer.valueOf(0xffffff), Integer.valueOf(0xf4f4f4), Integer.valueOf(0x888888));

        CFBarLayer bars = c.addBarLayer(vector(volume), Integer.valueOf(0xa0c0e0), "Volume");
        bars.getDataSet(Integer.valueOf(0)).setUseYAxis(c.yAxis2());

        CFLineLayer line = c.addLineLayer(vector(close), Integer.valueOf(0x3060c0), "Close");
        line.getDataSet(Integer.valueOf(0)).setLineWidth(Integer.valueOf(2));

        c.addCandleStickLayer(vector(high), vector(low), vector(open), vector(close),
            Integer.valueOf(0x00aa00), Integer.valueOf(0xcc0000));

        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(c.makeChart());
        }
        System.out.println("wrote " + file);
    }

    // The numbers as a Vector of Doubles, the way a scripting host hands over an array.
    private static Vector<Double> vector(double[] values) {
        Vector<Double> v = new Vector<>();
        for (double x : values)
            v.add(x);
        return v;
    }
}
