package RalriTia;

import java.util.HashMap;

//
// An axis of a chart: its length in pixels, its scale (minimum, maximum, ticks with their labels;
// linear, logarithmic, date or label scale; reversed or not), and the AxisLayout that measures and
// draws it.
//
class Axis {
    //
    // Scale types.
    //
    static final int LABEL_SCALE = 1;
    static final int LINEAR_SCALE = 2;
    static final int LOG_SCALE = 3;
    static final int DATE_SCALE = 4;

    //
    // The chart that owns the axis.
    //
    BaseChart chart;

    //
    // Lays out and draws the ticks, labels and title.
    //
    AxisLayout layout;

    //
    // Creates an axis of a chart with an orientation code (2 bottom, 8 top, 4 left, 6 right,
    // 5 radial); its layout draws with the chart's surface.
    //
    Axis(BaseChart chart, int orientation) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets the length in pixels.
    //
    void setPixelLength(int len) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getPixelLength() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets the origin of the axis on the image: the pixel of its lowest value.
    //
    void setOrigin(int x, int y) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets a linear scale; the ticks are chosen to fall on round numbers.
    //
    void setLinearScale(double lo, double hi) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets a linear scale with ticks at multiples of the given step.
    //
    void setLinearScale(double lo, double hi, double tickInc) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets a logarithmic scale.
    //
    void setLogScale(double lo, double hi) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets a date scale: values are seconds from 1970-01-01 00:00 UTC.
    //
    void setDateScale(double lo, double hi) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets a label scale: item i sits at value i and is labelled labels[i].
    //
    void setLabels(String[] labels) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // True if the scale was set explicitly; the data then does not change it.
    //
    boolean isScaleSet() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets the scale to nice round numbers covering the data range, unless it was set explicitly.
    //
    void autoScale(double dataMin, double dataMax) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Sets a label scale of the item indexes 0 to count - 1, unless the scale was set explicitly.
    //
    void autoIndexScale(int count) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // True for an axis drawn up the left or right side.
    //
    boolean isVertical() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The image coordinate of a value: x for a horizontal axis, y for a vertical one.
    //
    int getCoor(double v) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The value at an image coordinate: x for a horizontal axis, y for a vertical one.
    //
    double getValueAt(int coor) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Makes the axis run from its maximum to its minimum.
    //
    void setReverse(boolean b) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Measures the labels without drawing.
    //
    LabelBounds layout() {
        return layout.layoutAxis(this, null);
    }

    //
    // Draws the axis.
    //
    LabelBounds draw(DrawArea d) {
        return layout.layoutAxis(this, d);
    }

    int toPixel(double v) {
        throw new UnsupportedOperationException("not written yet");
    }

    double toPixelExact(double v) {
        throw new UnsupportedOperationException("not written yet");
    }

    double toValue(double pixel) {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean isInRange(double v) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getMinValue() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getMaxValue() {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean useSmallMargin() {
        throw new UnsupportedOperationException("not written yet");
    }

    CDMLTable getLabelTable() {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getTicks() {
        throw new UnsupportedOperationException("not written yet");
    }

    TickInfo getTickInfo(double tick) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getLabelOffset() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getTickOffset() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getZeroValue() {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean isReversed() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getThickness() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getPosition() {
        throw new UnsupportedOperationException("not written yet");
    }

    String formatLabel(String template, double value, int mode) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getScaleType() {
        throw new UnsupportedOperationException("not written yet");
    }
}
