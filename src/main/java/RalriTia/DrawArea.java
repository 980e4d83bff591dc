package RalriTia;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

//
// A drawing surface: Java2D on a BufferedImage, written out as PNG.
//
// Colors are ints 0xAARRGGBB in which an alpha of 0xff is fully transparent, so 0xff000000
// draws nothing. The codes 0xffff0000 + n are not colors but references resolved when drawing;
// this class keeps their one table (see PALETTE).
//
public class DrawArea {
    //
    // The image drawn on.
    //
    BufferedImage image;

    //
    // The Java2D context of the image.
    //
    Graphics2D g;

    //
    // Creates a surface of the given size filled with white.
    //
    public DrawArea(int width, int height) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getWidth() {
        return image.getWidth();
    }

    int getHeight() {
        return image.getHeight();
    }

    //
    // Draws a line from (x1, y1) to (x2, y2).
    //
    void line(int x1, int y1, int x2, int y2, int color, int width) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws a line with fractional end points.
    //
    void line(double x1, double y1, double x2, double y2, int color, int width) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The x offset, inside a span of the given size, of the reference point of an alignment code.
    //
    static int alignOffsetX(int align, int size) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // The y offset, inside a span of the given size, of the reference point of an alignment code.
    //
    static int alignOffsetY(int align, int size) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws a rectangle with corners (x1, y1) and (x2, y2), filled and edged.
    //
    void rect(int x1, int y1, int x2, int y2, int edgeColor, int fillColor) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws the face made by moving the segment (x1, y1) - (x2, y2) by (depthX, depthY).
    //
    void surface(int x1, int y1, int x2, int y2, int depthX, int depthY, int edgeColor, int fillColor) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws a polygon through the points, filled and edged.
    //
    void polygon(int[] xs, int[] ys, int edgeColor, int fillColor) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws an ellipse centred at (cx, cy) with radii rx and ry, filled and edged.
    //
    void circle(int cx, int cy, int rx, int ry, int edgeColor, int fillColor) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws a built-in symbol shape (0 none, 1 square, 2 diamond, 3 triangle, 4 cross,
    // 5 circle ...) of the given size centred at (cx, cy).
    //
    void symbol(int shape, int cx, int cy, int size, int fillColor, int edgeColor) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Draws another surface (a symbol image) centred at (cx, cy).
    //
    void image(DrawArea src, int cx, int cy) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Reads an image file into a new surface.
    //
    static DrawArea load(String file) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Limits drawing to a rectangle, until clearClip.
    //
    void setClip(int x, int y, int width, int height) {
        throw new UnsupportedOperationException("not written yet");
    }

    void clearClip() {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // A zone color: a color code that draws colorBelow where the axis values are below the
    // threshold and colorAbove elsewhere, resolved when drawing.
    //
    int zoneColor(Axis axis, double threshold, int colorBelow, int colorAbove) {
        throw new UnsupportedOperationException("not written yet");
    }

    //
    // Gives the image as the bytes of a PNG file.
    //
    byte[] outPNG() {
        throw new UnsupportedOperationException("not written yet");
    }
}
