package RalriTia;

//
// A text box that is measured and drawn on a surface at an anchor.
//
class LabelBox extends TextBox {
    LabelBox(DrawArea cav) {
        throw new UnsupportedOperationException("not written yet");
    }

    void paintAligned(DrawArea d, int alignment) {
        throw new UnsupportedOperationException("not written yet");
    }

    void paint(DrawArea d) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setAnchor(int x, int y, int alignment) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getTextHeight() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getTextWidth() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getHeight() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getWidth() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getTopY() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getLeftX() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getAlign() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getRotation() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getTextColor() {
        throw new UnsupportedOperationException("not written yet");
    }

    Object copy() {
        throw new UnsupportedOperationException("not written yet");
    }

    String getTag() {
        throw new UnsupportedOperationException("not written yet");
    }

    int[] getCoords() {
        throw new UnsupportedOperationException("not written yet");
    }
}
