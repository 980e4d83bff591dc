package RalriTia;

//
// A box of text: font, size, color, rotation, alignment, size and position.
//
class TextBox {
    TextBox() {
    }

    void setText(String text) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setFontStyle(String font) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setFontSize(double size) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setFontColor(int color) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setFontAngle(double angle) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setAlignment(int alignment) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setWidth(int width) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setHeight(int height) {
        throw new UnsupportedOperationException("not written yet");
    }
}
