package RalriTia;

//
// A box-whisker layer of an XY chart: data sets 0 box top (its data color fills the boxes, its
// edge color edges them), 1 box bottom, 2 whisker maximum (its data color draws the whiskers),
// 3 whisker minimum and 4 median (its data color draws the median line). Each item is a box from
// top to bottom, whiskers from the box out to the maximum and the minimum ending in short caps,
// and a line across the box at the median. Missing fields are left out.
//
class BoxWhiskerLayer extends BaseBoxLayer {
    {
        fieldNames = new String[] {"top", "bottom", "max", "min", "median"};
    }

    //
    // The fill color of each item (repeating), or null for the first data set's color; and the
    // name of each item.
    //
    int[] itemColors;
    String[] itemNames;

    void drawCandle(ItemPainter p, int i, int xPos) {
        colorState.setColor(((itemColors != null) && (itemColors.length > 0))
            ? itemColors[i % itemColors.length] : getDataSet(0).dataColor, -65529);
        double top = dataValue(0, i);
        double bottom = dataValue(1, i);
        double max = dataValue(2, i);
        double min = dataValue(3, i);
        boolean hasBox = (top != 1.7E308) && (bottom != 1.7E308);

        // each whisker runs from its end to the box, or to the other end when there is no box
        int whisker = getDataSet(2).dataColor;
        drawStem(p, xPos, max, hasBox ? Math.max(top, bottom) : min, whisker);
        drawStem(p, xPos, min, hasBox ? Math.min(top, bottom) : max, whisker);
        drawTick(p, max, xPos - leftWidth / 2, xPos + rightWidth / 2, whisker);
        drawTick(p, min, xPos - leftWidth / 2, xPos + rightWidth / 2, whisker);

        if (hasBox) {
            Axis a = getDataSet(0).yAxis;
            p.drawBox(xPos - leftWidth, getYCoor(top, a), xPos + rightWidth, getYCoor(bottom, a),
                getDataSet(0).edgeColor, -65529, boxEffect);
        }
        drawTick(p, dataValue(4, i), xPos - leftWidth, xPos + rightWidth, getDataSet(4).dataColor);
    }

    void drawItem(Canvas c, String hint, int i, int xBase, double yOffset) {
        if (!drawFieldItem(c, fieldNames, hint, xBase))
            super.drawItem(c, hint, i, xBase, yOffset);
    }
}
