package RalriTia;

//
// A layer whose items are boxes and lines drawn from several data fields of an item (high, low,
// open, close and such), one data set per field.
//
class BaseBoxLayer extends Layer {
    //
    // The colors in force for the item being drawn.
    //
    ColorState colorState = new ColorState();

    //
    // True when the y axis runs downward.
    //
    boolean reversed;

    //
    // The extent of the box left and right of the item's x position, in pixels.
    //
    int leftWidth;
    int rightWidth;

    //
    // The shading effect of the boxes.
    //
    int boxEffect;

    //
    // Draws the item c.item from the named data fields; false if the layer does not hold them.
    //
    boolean drawFieldItem(Canvas c, String[] fields, String hint, int xBase) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws an item in the plain way of the layer.
    //
    void drawItem(Canvas c, String hint, int i, int xBase, double yOffset) {
        throw new UnsupportedOperationException("not written yet");
    }
}
