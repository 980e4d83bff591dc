package RalriTia;

public class CandleStickLayer extends BaseBoxLayer
{
    //
    // labels of the four data fields
    //
    private static final String[] dataFieldNames = {"high","low","open","close"};

    //
    // draw a candle
    //
    void drawCandle(ItemPainter p, int i, int xPos)
    {
        // get the layer's datasets
        DataSet d1 = getDataSet(0);
        DataSet d2 = getDataSet(1);

        // get the data value
        double highValue = dataValue(0, i);
        double lowValue = dataValue(1, i);
        double openValue = dataValue(2, i);
        double closeValue = dataValue(3, i);

        // 1.7E308 marks a missing value; if only one of open and close is missing, use the other
        if (openValue == 1.7E308)
            openValue = closeValue;
        // Runs after open may already have taken close's value, so when both are missing both stay
        // at 1.7E308 and the box below is skipped.
        if (closeValue == 1.7E308)
            closeValue = openValue;

        // rising candles use the first dataset's color, falling candles the second's
        colorState.setColor(
                (closeValue >= openValue) ? d1.dataColor : d2.dataColor, -65529);

        // draw the hi-lo line and open-close rectangle
        if ((highValue != 1.7E308) && (lowValue != 1.7E308))
        {
            int yHigh = getYCoor(highValue, d1.yAxis);
            int yLow = getYCoor(lowValue, d1.yAxis);
            // After this swap yHigh holds the larger coordinate, or the smaller one when reversed;
            // the same two end points are drawn either way.
            if ((yHigh < yLow) ^ reversed)
            {
                int temp = yHigh;
                yHigh = yLow;
                yLow = temp;
            }
            // The hi-lo line takes its color from the second dataset's edge color, whichever way
            // the candle moves.
            p.drawLine(xPos, yHigh, xPos, yLow, d2.edgeColor, lineWidth);
        }

        if ((openValue != 1.7E308) && (closeValue != 1.7E308))
        {
            // With open missing and close 12, both become 12 and the box has zero height. A side
            // width of 0 gives -65529 as the edge color.
            p.drawBox(xPos - leftWidth, getYCoor(openValue, d1.yAxis),
                xPos + rightWidth, getYCoor(closeValue, d1.yAxis),
                (leftWidth != 0) && (rightWidth != 0) ? d1.edgeColor : -65529, -65529, boxEffect);
        }
    }

    //
    // Get default image map ID string
    //
    String getImageMapFormat()
    {
        // Each {name} is a placeholder; high, low, open and close match the names in
        // dataFieldNames.
        return "x={x}&xLabel={xLabel}&high={high}&low={low}&open={open}&close={close}";
    }

    //
    // Get default tool tip format
    //
    String getTooltipFormat()
    {
        // Tooltip lines run open, high, low, close, an order that differs from dataFieldNames.
        return "{open}\n{high}\n{low}\n{close}";
    }

    //
    // draw a data item
    //
    void drawItem(Canvas c, String hint, int i, int xBase, double yOffset)
    {
        // First try drawing by the named data fields
        if (!drawFieldItem(c, dataFieldNames, hint, xBase))
        {
            // Not handled by the field drawing. Use the default method.
            super.drawItem(c, hint, i, xBase, yOffset);
        }
    }
}
