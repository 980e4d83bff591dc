package RalriTia;

//
// The title box of an axis.
//
class TitleTextBox extends LabelBox {
    TitleTextBox(DrawArea cav) {
        super(cav);
    }

    void setRotation(double angle) {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean isBlank() {
        throw new UnsupportedOperationException("not written yet");
    }
}
