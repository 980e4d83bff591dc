package RalriTia;

//
// Draws the parts of a layer's item on a surface, resolving the colors in force for the item.
//
class ItemPainter {
    DrawArea d;
    ColorState colors;

    ItemPainter(DrawArea d, ColorState colors) {
        this.d = d;
        this.colors = colors;
    }

    void drawLine(int x1, int y1, int x2, int y2, int color, int width) {
        throw new UnsupportedOperationException("not written yet");
    }

    void drawBox(int x1, int y1, int x2, int y2, int edgeColor, int fillColor, int effect) {
        throw new UnsupportedOperationException("not written yet");
    }
}
