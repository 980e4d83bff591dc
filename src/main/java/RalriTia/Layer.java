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
    // The x value of item i: from the x data, or the index itself.
    //
    double getXValue(int i) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The smallest and largest x values {min, max}, or null when the items sit at their indexes.
    //
    double[] getXRange() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The smallest and largest values {min, max} of the data sets bound to the given y axis, or
    // null when there are none. 1.7E308 is skipped.
    //
    double[] getYRange(Axis yAxis) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // True when the chart's axes are swapped (the x axis runs up the side). Layers work in the
    // coordinates along the x axis and along the y axis, and swap them into image (x, y) when
    // drawing in that case.
    //
    boolean isSwapped() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The coordinate along the x axis of an x value (image x, or image y when swapped).
    //
    int getXCoor(double v) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The coordinate along the given y axis (null for the primary one) of a value: image y, or
    // image x when swapped.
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
