package RalriTia;

//
// A data series of a layer: its values, name, colors, symbols, label style and y axis.
//
class DataSet {
    //
    // The layer that holds the data set.
    //
    Layer layer;

    //
    // The values; 1.7E308 marks a missing value.
    //
    double[] data;

    //
    // The name of the series.
    //
    String dataName;

    //
    // The fill color, the edge color, the line color (-1 for the fill color) and the top edge color
    // (-1 for the edge color).
    //
    int dataColor;
    int edgeColor = -65535;
    int lineColor = -1;
    int topEdgeColor = -1;

    //
    // The width of the lines joining the points.
    //
    int lineWidth = 1;

    //
    // The y axis the series is bound to; null for the chart's primary y axis.
    //
    Axis yAxis;

    //
    // The symbol: a built-in shape (0 none), or a shape for each item, or an image; its size and
    // colors (-1 for the data color), and its z-order.
    //
    int symbol;
    int[] symbols;
    DrawArea symbolImage;
    String symbolFile;
    int symbolSize = 7;
    int symbolFillColor = -1;
    int symbolEdgeColor = -1;
    int symbolZOrder;

    //
    // The format and style of the data labels.
    //
    String dataLabelFormat;
    TextBox dataLabelStyle;

    //
    // The name of the legend icon; null for the default.
    //
    String legendIcon;

    DataSet(Layer layer, double[] data, int color, String name) {
        this.layer = layer;
        this.data = (data == null) ? new double[0] : data;
        dataColor = color;
        dataName = name;
    }

    //
    // The y axis the series is bound to: its own, or the chart's primary one.
    //
    Axis getUseYAxis() {
        return ((yAxis == null) && (layer.chart instanceof XYChart)) ? ((XYChart) layer.chart).yAxis() : yAxis;
    }

    void setUseYAxis(Axis a) {
        yAxis = a;
    }

    void setUseYAxis2() {
        setUseYAxis2(true);
    }

    //
    // Binds the series to the chart's secondary y axis, or back to the primary one.
    //
    void setUseYAxis2(boolean b) {
        yAxis = b ? ((XYChart) layer.chart).yAxis2() : null;
    }

    void setDataColor(int color) {
        dataColor = color;
    }

    void setDataColor(int color, int edge) {
        setDataColor(color, edge, -1, -1);
    }

    void setDataColor(int color, int edge, int line) {
        setDataColor(color, edge, line, -1);
    }

    void setDataColor(int color, int edge, int line, int topEdge) {
        dataColor = color;
        edgeColor = edge;
        lineColor = line;
        topEdgeColor = topEdge;
    }

    int getDataColor() {
        return dataColor;
    }

    //
    // The value of item i, or 1.7E308 when there is none.
    //
    double getValue(int i) {
        return ((i >= 0) && (i < data.length)) ? data[i] : 1.7E308;
    }

    //
    // The position of item i along the x axis.
    //
    double getPosition(int i) {
        return layer.getXValue(i);
    }

    void setData(double[] data) {
        this.data = (data == null) ? new double[0] : data;
    }

    String getDataName() {
        return dataName;
    }

    void setDataName(String name) {
        dataName = name;
    }

    String getLegendIcon() {
        return legendIcon;
    }

    void setLineWidth(int w) {
        lineWidth = w;
    }

    void setDataSymbol(int shape) {
        setDataSymbol(shape, symbolSize, symbolFillColor, symbolEdgeColor, symbolZOrder);
    }

    void setDataSymbol(int shape, int size) {
        setDataSymbol(shape, size, symbolFillColor, symbolEdgeColor, symbolZOrder);
    }

    void setDataSymbol(int shape, int size, int fill) {
        setDataSymbol(shape, size, fill, symbolEdgeColor, symbolZOrder);
    }

    void setDataSymbol(int shape, int size, int fill, int edge) {
        setDataSymbol(shape, size, fill, edge, symbolZOrder);
    }

    void setDataSymbol(int shape, int size, int fill, int edge, int zOrder) {
        symbol = shape;
        symbols = null;
        symbolImage = null;
        symbolFile = null;
        symbolSize = size;
        symbolFillColor = fill;
        symbolEdgeColor = edge;
        symbolZOrder = zOrder;
    }

    void setDataSymbol(int[] shapes) {
        setDataSymbol(shapes, symbolSize, symbolFillColor, symbolEdgeColor);
    }

    void setDataSymbol(int[] shapes, int size) {
        setDataSymbol(shapes, size, symbolFillColor, symbolEdgeColor);
    }

    void setDataSymbol(int[] shapes, int size, int fill) {
        setDataSymbol(shapes, size, fill, symbolEdgeColor);
    }

    void setDataSymbol(int[] shapes, int size, int fill, int edge) {
        setDataSymbol(0, size, fill, edge, symbolZOrder);
        symbols = shapes;
    }

    void setDataSymbol(DrawArea image) {
        setDataSymbol(0, symbolSize, symbolFillColor, symbolEdgeColor, symbolZOrder);
        symbolImage = image;
    }

    void setDataSymbol2(String imageFile) {
        setDataSymbol(0, symbolSize, symbolFillColor, symbolEdgeColor, symbolZOrder);
        symbolFile = imageFile;
    }

    void setDataSymbol3(DrawArea image) {
        setDataSymbol(image);
    }

    void setDataSymbol4(int[] shapes) {
        setDataSymbol(shapes);
    }

    void setDataSymbol4(int[] shapes, int size) {
        setDataSymbol(shapes, size);
    }

    void setDataSymbol4(int[] shapes, int size, int fill) {
        setDataSymbol(shapes, size, fill);
    }

    void setDataSymbol4(int[] shapes, int size, int fill, int edge) {
        setDataSymbol(shapes, size, fill, edge);
    }

    void setDataLabelFormat(String format) {
        dataLabelFormat = format;
    }

    //
    // The style of the data labels, made on first use; setting it shows the labels. It measures
    // with the chart's surface, or on its own while the data set is in no chart.
    //
    TextBox setDataLabelStyle() {
        if (dataLabelStyle == null)
            dataLabelStyle = new LabelBox(((layer != null) && (layer.chart != null)) ? layer.chart.drawArea : null);
        return dataLabelStyle;
    }

    TextBox setDataLabelStyle(String font) {
        TextBox t = setDataLabelStyle();
        t.setFontStyle(font);
        return t;
    }

    TextBox setDataLabelStyle(String font, double size) {
        TextBox t = setDataLabelStyle(font);
        t.setFontSize(size);
        return t;
    }

    TextBox setDataLabelStyle(String font, double size, int color) {
        TextBox t = setDataLabelStyle(font, size);
        t.setFontColor(color);
        return t;
    }

    TextBox setDataLabelStyle(String font, double size, int color, double angle) {
        TextBox t = setDataLabelStyle(font, size, color);
        t.setFontAngle(angle);
        return t;
    }

    //
    // Draws the symbol of item i centred at (x, y): the symbol image, the item's own shape, or the
    // one shape, at the given size, filled with the symbol fill color (-1 for the data color) and
    // edged with the symbol edge color (-1 for defaultEdge; a defaultEdge of -1 is the fill).
    // Gives the size drawn.
    //
    int drawSymbol(DrawArea d, int i, int x, int y, int size, int defaultEdge) {
        DrawArea image = getSymbolImage();
        if (image != null) {
            d.image(image, x, y);
            return Math.max(image.getWidth(), image.getHeight());
        }
        int shape = (symbols == null) ? symbol : ((i < symbols.length) ? symbols[i] : 0);
        int fill = (symbolFillColor != -1) ? symbolFillColor : dataColor;
        int edge = (symbolEdgeColor != -1) ? symbolEdgeColor : ((defaultEdge != -1) ? defaultEdge : fill);
        d.symbol(shape, x, y, size, fill, edge);
        return size;
    }

    //
    // The image the symbols are drawn with: the one given, or the one read from the symbol file
    // (read once); null when the symbols are shapes.
    //
    DrawArea getSymbolImage() {
        if ((symbolImage == null) && (symbolFile != null))
            symbolImage = DrawArea.load(symbolFile);
        return symbolImage;
    }
}
