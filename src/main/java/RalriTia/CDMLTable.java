package RalriTia;

//
// A table of text boxes that takes the place of the tick labels of an axis.
//
class CDMLTable {
    int getColCount() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getRowCount() {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox getColStyle(int col) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox getRowStyle(int row) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox getCell(int col, int row) {
        throw new UnsupportedOperationException("not written yet");
    }

    void layout() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getColWidth(int col) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getRowHeight(int row) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setPosition(int x, int y) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getWidth() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getHeight() {
        throw new UnsupportedOperationException("not written yet");
    }

    void render(DrawArea d) {
        throw new UnsupportedOperationException("not written yet");
    }
}
