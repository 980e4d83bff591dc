package RalriTia;

import java.util.Vector;

//
// A layer of a chart: its data sets and the x positions of their items, and how it draws them.
// As it draws, it records the pixel area of each item, from which the image map is built.
//
class Layer {
    //
    // The chart that holds the layer.
    //
    BaseChart chart;

    //
    // The data sets.
    //
    Vector<DataSet> dataSets = new Vector<>();

    //
    // The x values of the items, or null when the items sit at 0, 1, 2 ...
    //
    double[] xData;

    //
    // The width of the lines of the layer.
    //
    int lineWidth = 1;

    //
    // Adds a data set of the given values, color and name.
    //
    DataSet addDataSet(double[] data, int color, String name) {
        DataSet d = new DataSet(this, data, color, name);
        dataSets.addElement(d);
        return d;
    }

    DataSet getDataSet(int i) {
        return dataSets.elementAt(i);
    }

    int getDataSetCount() {
        return dataSets.size();
    }

    //
    // The value of an item of a data set; 1.7E308 when there is none.
    //
    double dataValue(int dataSet, int item) {
        return ((dataSet >= 0) && (dataSet < dataSets.size())) ? getDataSet(dataSet).getValue(item) : 1.7E308;
    }

    //
    // The value to pixel y coordinate on the given y axis (null for the primary one).
    //
    int getYCoor(double v, Axis yAxis) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws the layer's items.
    //
    void draw(DrawArea d) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The default query of an item's image map area.
    //
    String getImageMapFormat() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The default tool tip of an item.
    //
    String getTooltipFormat() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Records the pixel area of an item as drawn (x, y pairs; four numbers for a rectangle).
    //
    void addItemArea(int dataSet, int item, int[] coords) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The image map coordinates of an item, moved by (offsetX, offsetY); null if not drawn.
    //
    String getImageCoor(int dataSet, int item, int offsetX, int offsetY) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The HTML image map areas of all drawn items.
    //
    String getHTMLImageMap(String url, String queryFormat, String extraAttr, int offsetX, int offsetY) {
        throw new UnsupportedOperationException("not written yet");
    }
}
