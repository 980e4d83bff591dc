package RalriTia;

import java.util.HashMap;

//
// A layer of a polar chart: one data set whose values are the radii of the items, an angle for
// each item, their symbols and labels. Angles are in degrees, 0 at 12 o'clock, growing clockwise.
// As it draws, the layer records the area of each item for the image map.
//
class PolarLayer extends Layer {
    //
    // The angles of the items, or null to spread them evenly over 360 degrees.
    //
    double[] angles;

    //
    // The symbol size of each item and its unit (0 pixels, else values of the radial axis), or
    // null for the data set's symbol size.
    //
    double[] symbolScale;
    int symbolScaleType;

    //
    // The edge color of the symbols and arrows; -1 for the layer color.
    //
    int borderColor = -1;

    //
    // The least width in pixels of an item's image map area.
    //
    int imageMapWidth = 10;

    //
    // The URL, query and extra attributes that getHTMLImageMap uses when it is not given them.
    //
    String mapUrl;
    String mapQuery;
    String mapExtraAttr;

    //
    // The custom labels of the items.
    //
    HashMap<Integer, LabelBox> customLabels = new HashMap<>();

    PolarLayer() {
        addDataSet(new double[0], 0xffff0008, null);
    }

    void setData(double[] radii) {
        getDataSet(0).setData(radii);
    }

    void setData(double[] radii, int color) {
        setData(radii, color, getDataSet(0).getDataName());
    }

    void setData(double[] radii, int color, String name) {
        DataSet ds = getDataSet(0);
        ds.setData(radii);
        ds.setDataColor(color);
        ds.setDataName(name);
    }

    void setAngles(double[] angles) {
        this.angles = (angles == null) ? null : angles.clone();
    }

    //
    // The angle of item i: its given angle, or its share of the circle.
    //
    double getAngle(int i) {
        if ((angles != null) && (i < angles.length))
            return angles[i];
        return 360.0 * i / Math.max(1, getDataSet(0).data.length);
    }

    //
    // The x value of an item in image map queries ({x}) is its angle.
    //
    double getXValue(int i) {
        return getAngle(i);
    }

    void setLineWidth(int width) {
        lineWidth = width;
    }

    void setBorderColor(int color) {
        borderColor = color;
    }

    void setImageMapWidth(int width) {
        imageMapWidth = width;
    }

    // ---- symbols: kept by the data set ----

    void setDataSymbol(int shape) {
        getDataSet(0).setDataSymbol(shape);
    }

    void setDataSymbol(int shape, int size) {
        getDataSet(0).setDataSymbol(shape, size);
    }

    void setDataSymbol(int shape, int size, int fill) {
        getDataSet(0).setDataSymbol(shape, size, fill);
    }

    void setDataSymbol(int shape, int size, int fill, int edge) {
        getDataSet(0).setDataSymbol(shape, size, fill, edge);
    }

    void setDataSymbol(int shape, int size, int fill, int edge, int zOrder) {
        getDataSet(0).setDataSymbol(shape, size, fill, edge, zOrder);
    }

    void setDataSymbol(int[] shapes) {
        getDataSet(0).setDataSymbol(shapes);
    }

    void setDataSymbol(int[] shapes, int size) {
        getDataSet(0).setDataSymbol(shapes, size);
    }

    void setDataSymbol(int[] shapes, int size, int fill) {
        getDataSet(0).setDataSymbol(shapes, size, fill);
    }

    void setDataSymbol(int[] shapes, int size, int fill, int edge) {
        getDataSet(0).setDataSymbol(shapes, size, fill, edge);
    }

    void setDataSymbol(DrawArea image) {
        getDataSet(0).setDataSymbol(image);
    }

    void setDataSymbol2(String imageFile) {
        getDataSet(0).setDataSymbol2(imageFile);
    }

    void setDataSymbol3(DrawArea image) {
        getDataSet(0).setDataSymbol3(image);
    }

    void setDataSymbol4(int[] shapes) {
        getDataSet(0).setDataSymbol4(shapes);
    }

    void setDataSymbol4(int[] shapes, int size) {
        getDataSet(0).setDataSymbol4(shapes, size);
    }

    void setDataSymbol4(int[] shapes, int size, int fill) {
        getDataSet(0).setDataSymbol4(shapes, size, fill);
    }

    void setDataSymbol4(int[] shapes, int size, int fill, int edge) {
        getDataSet(0).setDataSymbol4(shapes, size, fill, edge);
    }

    void setSymbolScale(double[] sizes) throws CloneNotSupportedException {
        setSymbolScale(sizes, 0);
    }

    void setSymbolScale(double[] sizes, int type) throws CloneNotSupportedException {
        symbolScale = (sizes == null) ? null : sizes.clone();
        symbolScaleType = type;
    }

    // ---- labels ----

    void setDataLabelFormat(String format) {
        getDataSet(0).setDataLabelFormat(format);
    }

    TextBox setDataLabelStyle() {
        return getDataSet(0).setDataLabelStyle();
    }

    TextBox setDataLabelStyle(String font) {
        return getDataSet(0).setDataLabelStyle(font);
    }

    TextBox setDataLabelStyle(String font, double size) {
        return getDataSet(0).setDataLabelStyle(font, size);
    }

    TextBox setDataLabelStyle(String font, double size, int color) {
        return getDataSet(0).setDataLabelStyle(font, size, color);
    }

    TextBox setDataLabelStyle(String font, double size, int color, double angle) {
        return getDataSet(0).setDataLabelStyle(font, size, color, angle);
    }

    TextBox addCustomDataLabel(int item, String label) {
        return addCustomDataLabel(item, label, null, 8, 0xffff0002, 0);
    }

    TextBox addCustomDataLabel(int item, String label, String font) {
        return addCustomDataLabel(item, label, font, 8, 0xffff0002, 0);
    }

    TextBox addCustomDataLabel(int item, String label, String font, double size) {
        return addCustomDataLabel(item, label, font, size, 0xffff0002, 0);
    }

    TextBox addCustomDataLabel(int item, String label, String font, double size, int color) {
        return addCustomDataLabel(item, label, font, size, color, 0);
    }

    //
    // A label of its own for an item, drawn in place of its data label. The text may hold the
    // item's {field}s.
    //
    TextBox addCustomDataLabel(int item, String label, String font, double size, int color, double angle) {
        LabelBox box = new LabelBox((chart == null) ? null : chart.drawArea);
        box.setText(label);
        box.setFontStyle(font);
        box.setFontSize(size);
        box.setFontColor(color);
        box.setFontAngle(angle);
        customLabels.put(item, box);
        return box;
    }

    // ---- image map ----

    void setHTMLImageMap(String url) {
        setHTMLImageMap(url, null, null);
    }

    void setHTMLImageMap(String url, String queryFormat) {
        setHTMLImageMap(url, queryFormat, null);
    }

    void setHTMLImageMap(String url, String queryFormat, String extraAttr) {
        mapUrl = url;
        mapQuery = queryFormat;
        mapExtraAttr = extraAttr;
    }

    String getImageCoor(int item) {
        return getImageCoor(item, 0, 0);
    }

    //
    // The image map coordinates of an item, moved by the offset; null until the layer is drawn.
    //
    String getImageCoor(int item, int offsetX, int offsetY) {
        return getImageCoor(0, item, offsetX, offsetY);
    }

    String getHTMLImageMap(String url) {
        return getHTMLImageMap(url, mapQuery, mapExtraAttr, 0, 0);
    }

    String getHTMLImageMap(String url, String queryFormat) {
        return getHTMLImageMap(url, queryFormat, mapExtraAttr, 0, 0);
    }

    String getHTMLImageMap(String url, String queryFormat, String extraAttr) {
        return getHTMLImageMap(url, queryFormat, extraAttr, 0, 0);
    }

    //
    // The image map of the drawn items; the arguments not given (null) are those set with
    // setHTMLImageMap.
    //
    String getHTMLImageMap(String url, String queryFormat, String extraAttr, int offsetX, int offsetY) {
        return super.getHTMLImageMap((url != null) ? url : mapUrl, (queryFormat != null) ? queryFormat : mapQuery,
            (extraAttr != null) ? extraAttr : mapExtraAttr, offsetX, offsetY);
    }

    // ---- drawing ----

    //
    // Pixels from a length in a unit: 0 pixels, else values of the radial axis.
    //
    double toPixels(double length, int unit) {
        return (unit == 0) ? length : ((PolarChart) chart).radialPixels(length);
    }

    //
    // Draws the items at their radius and angle, recording their areas, then their labels (on
    // top, above each point and clear of its symbol): an item's custom label, else its data label.
    //
    void draw(DrawArea d) {
        clearItemAreas();
        PolarChart c = (PolarChart) chart;
        double[] radii = getDataSet(0).data;
        for (int i = 0; i < radii.length; ++i)
            if (radii[i] != 1.7E308)
                addItemArea(0, i, drawItem(d, i, c.getX(radii[i], getAngle(i)), c.getY(radii[i], getAngle(i))));
        for (int i = 0; i < radii.length; ++i) {
            if (radii[i] == 1.7E308)
                continue;
            int x = (int) MathUtil.round(c.getX(radii[i], getAngle(i)));
            int y = (int) MathUtil.round(c.getY(radii[i], getAngle(i))) - symbolSize(i) / 2 - 2;
            LabelBox custom = customLabels.get(i);
            if (custom == null) {
                drawDataLabel(d, 0, i, x, y, 2);
                continue;
            }
            LabelBox label = (LabelBox) custom.copy();
            label.setText(formatItem(custom.text, 0, i, 0));
            label.setAnchor(x, y, 2);
            label.paint(d);
        }
    }

    //
    // The symbol size of item i in pixels.
    //
    int symbolSize(int i) {
        if ((symbolScale != null) && (i < symbolScale.length) && (symbolScale[i] != 1.7E308))
            return (int) MathUtil.round(toPixels(symbolScale[i], symbolScaleType));
        return getDataSet(0).symbolSize;
    }

    //
    // Draws item i at (x, y): its symbol, an image or the shape of the item, at the item's
    // symbol size, edged in the border color unless the symbol has its own edge color. Gives its
    // area: a square around the symbol at least imageMapWidth wide.
    //
    int[] drawItem(DrawArea d, int i, double x, double y) {
        DataSet ds = getDataSet(0);
        int ix = (int) MathUtil.round(x);
        int iy = (int) MathUtil.round(y);
        int size = ds.drawSymbol(d, i, ix, iy, symbolSize(i), borderColor);
        int half = Math.max(size, imageMapWidth) / 2;
        return new int[] {ix - half, iy - half, ix + half, iy + half};
    }
}
