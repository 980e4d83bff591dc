package RalriTia;

//
// The bounding box of an axis and its labels, relative to the axis origin.
//
class LabelBounds {
    int left = Integer.MAX_VALUE;
    int top = Integer.MAX_VALUE;
    int right = Integer.MIN_VALUE;
    int bottom = Integer.MIN_VALUE;

    //
    // Grows the bounds to include the point (x, y).
    //
    void expand(int x, int y) {
        left = Math.min(left, x);
        right = Math.max(right, x);
        top = Math.min(top, y);
        bottom = Math.max(bottom, y);
    }
}
