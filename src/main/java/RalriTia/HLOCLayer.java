package RalriTia;

//
// A high-low-open-close layer of an XY chart: data sets 0 high (its data color is the rising
// color), 1 low (its data color is the falling color), 2 open and 3 close. Each item is a line from
// high to low with the open as a tick to the left and the close as a tick to the right, in the
// rising or falling color.
//
class HLOCLayer extends BaseBoxLayer {
    {
        fieldNames = new String[] {"high", "low", "open", "close"};
    }

    //
    // How an item is found rising: 0 when its close is not below its open; 1 when its close is not
    // below the close before it, leadValue standing for the close before the first item.
    //
    int colorMethod;
    double leadValue = 1.7E308;

    void drawCandle(ItemPainter p, int i, int xPos) {
        double close = dataValue(3, i);
        double ref = (colorMethod != 1) ? dataValue(2, i) : (i == 0) ? leadValue : dataValue(3, i - 1);
        boolean rising = (close == 1.7E308) || (ref == 1.7E308) || (close >= ref);
        colorState.setColor(getDataSet(rising ? 0 : 1).dataColor, -65529);

        drawStem(p, xPos, dataValue(0, i), dataValue(1, i), -65529);
        drawTick(p, dataValue(2, i), xPos - leftWidth, xPos, -65529);
        drawTick(p, close, xPos, xPos + rightWidth, -65529);
    }

    void drawItem(Canvas c, String hint, int i, int xBase, double yOffset) {
        if (!drawFieldItem(c, fieldNames, hint, xBase))
            super.drawItem(c, hint, i, xBase, yOffset);
    }
}
