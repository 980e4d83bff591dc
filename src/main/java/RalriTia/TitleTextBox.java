package RalriTia;

//
// The title box of an axis. Its font angle starts as a sentinel meaning "not set"; while it is
// not set, the title turns by the rotation that the axis layout gives it (0 level, 90 along a
// vertical axis).
//
class TitleTextBox extends LabelBox {
    //
    // The font angle that means "not set".
    //
    static final double UNSET_ANGLE = 0.000135792468;

    // the rotation given by the axis layout
    private double rotation;

    TitleTextBox(DrawArea cav) {
        super(cav);
        angle = UNSET_ANGLE;
    }

    void setRotation(double angle) {
        rotation = angle;
    }

    double getRotation() {
        return (angle == UNSET_ANGLE) ? rotation : angle;
    }

    //
    // True if there is no title text to draw.
    //
    boolean isBlank() {
        return text.trim().isEmpty();
    }
}
