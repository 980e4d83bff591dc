package RalriTia;

//
// A custom mark of an axis: a value with a line across the plot area and a label.
//
class Mark extends LabelBox {
    // the axis value of the mark
    double value;

    // the label is laid out on the axis like a tick label
    boolean labelOnAxis;

    // drawn in the pass over the plot area's content instead of behind it
    boolean drawOnTop;

    // the color of the tick on the axis
    int tickColor = -65535;

    // the color of the line across the plot area
    int lineColor = -65535;

    // the width of the line and of its tick
    int lineWidth = 1;

    Mark(DrawArea cav, Axis axis) {
        super(cav);
    }

    //
    // Sets the mark's one color: its line, its tick and its label.
    //
    void setMarkColor(int color) {
        lineColor = color;
        tickColor = color;
        setFontColor(color);
    }

    //
    // Nothing disables a mark, so every mark is laid out and drawn.
    //
    boolean isEnabled() {
        return true;
    }

    boolean hasLabel() {
        return !MathUtil.isEmpty(text);
    }

    boolean hasLine() {
        return !DrawArea.isTransparent(lineColor);
    }
}
