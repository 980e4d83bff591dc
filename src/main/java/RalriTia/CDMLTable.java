package RalriTia;

//
// A table of text boxes that takes the place of the tick labels of an axis. Each column and row
// has a style box: its fixed width or height (0 fits the cells) and its tag. Laid out, each
// column is as wide as its widest cell and each row as high as its highest cell, unless the
// style fixes the size; the cells are drawn centred in their places.
//
class CDMLTable {
    private final LabelBox[] colStyles;
    private final LabelBox[] rowStyles;
    private final LabelBox[][] cells;
    private final int[] colWidths;
    private final int[] rowHeights;

    // the top-left corner of the table
    private int x;
    private int y;

    CDMLTable(DrawArea cav, int cols, int rows) {
        colStyles = new LabelBox[cols];
        rowStyles = new LabelBox[rows];
        cells = new LabelBox[cols][rows];
        colWidths = new int[cols];
        rowHeights = new int[rows];
        for (int c = 0; c < cols; ++c) {
            colStyles[c] = new LabelBox(cav);
            for (int r = 0; r < rows; ++r)
                cells[c][r] = new LabelBox(cav);
        }
        for (int r = 0; r < rows; ++r)
            rowStyles[r] = new LabelBox(cav);
    }

    int getColCount() {
        return colStyles.length;
    }

    int getRowCount() {
        return rowStyles.length;
    }

    TextBox getColStyle(int col) {
        return colStyles[col];
    }

    TextBox getRowStyle(int row) {
        return rowStyles[row];
    }

    TextBox getCell(int col, int row) {
        return cells[col][row];
    }

    void layout() {
        for (int c = 0; c < colWidths.length; ++c) {
            colWidths[c] = colStyles[c].width;
            for (int r = 0; (colStyles[c].width <= 0) && (r < rowHeights.length); ++r)
                colWidths[c] = Math.max(colWidths[c], cells[c][r].getWidth());
        }
        for (int r = 0; r < rowHeights.length; ++r) {
            rowHeights[r] = rowStyles[r].height;
            for (int c = 0; (rowStyles[r].height <= 0) && (c < colWidths.length); ++c)
                rowHeights[r] = Math.max(rowHeights[r], cells[c][r].getHeight());
        }
    }

    int getColWidth(int col) {
        return colWidths[col];
    }

    int getRowHeight(int row) {
        return rowHeights[row];
    }

    void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    int getWidth() {
        int w = 0;
        for (int cw : colWidths)
            w += cw;
        return w;
    }

    int getHeight() {
        int h = 0;
        for (int rh : rowHeights)
            h += rh;
        return h;
    }

    void render(DrawArea d) {
        int left = x;
        for (int c = 0; c < colWidths.length; ++c) {
            int top = y;
            for (int r = 0; r < rowHeights.length; ++r) {
                cells[c][r].setAnchor(left + colWidths[c] / 2, top + rowHeights[r] / 2, 5);
                cells[c][r].paint(d);
                top += rowHeights[r];
            }
            left += colWidths[c];
        }
    }
}
