package RalriTia;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import javax.imageio.ImageIO;

//
// A drawing surface: Java2D on a BufferedImage, written out as PNG.
//
// Colors are ints 0xAARRGGBB in which an alpha of 0xff is fully transparent, so 0xff000000
// draws nothing. The codes 0xffff0000 + n are not colors but references resolved when drawing;
// this class keeps their one table (see PALETTE).
//
public class DrawArea {
    //
    // The first color code: codes are 0xffff0000 + n.
    //
    static final int CODE_BASE = 0xffff0000;

    //
    // The one table of color codes, indexed by n of the code 0xffff0000 + n:
    //   0 background (white), 1 default line, axis and tick color (black), 2 text (black),
    //   3 grid (light grey), 4 - 6 spare greys, 7 the item color (bound by ColorState before it
    //   gets here; black if it arrives unbound), 8 onwards the data colors, which repeat.
    // Codes from ZONE_BASE on are the zone colors of this surface.
    //
    static final int[] PALETTE = {
        0xffffff, 0x000000, 0x000000, 0xdddddd, 0x808080, 0xc0c0c0, 0x404040, 0x000000,
        0xff0000, 0x00ff00, 0x0000ff, 0xffff00, 0xff00ff, 0x00ffff, 0xffa500, 0x808080
    };

    // the number of data colors at the end of PALETTE
    static final int DATA_COLORS = 8;

    // n of the first zone color code
    static final int ZONE_BASE = 0x100;

    //
    // The image drawn on.
    //
    BufferedImage image;

    //
    // The Java2D context of the image.
    //
    Graphics2D g;

    //
    // The zone colors made on this surface; code ZONE_BASE + i is zones.get(i).
    //
    private final ArrayList<Zone> zones = new ArrayList<>();

    //
    // Creates a surface of the given size filled with white.
    //
    public DrawArea(int width, int height) {
        this(new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB));
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
    }

    //
    // Wraps an image as it is.
    //
    private DrawArea(BufferedImage image) {
        this.image = image;
        g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    int getWidth() {
        return image.getWidth();
    }

    int getHeight() {
        return image.getHeight();
    }

    //
    // True for a color code 0xffff0000 + n rather than a color.
    //
    static boolean isCode(int color) {
        return (color & CODE_BASE) == CODE_BASE;
    }

    //
    // True for a fully transparent color (alpha 0xff) that is not a color code.
    //
    static boolean isTransparent(int color) {
        return ((color >>> 24) == 0xff) && !isCode(color);
    }

    //
    // Resolves a color int to a plain color: null for transparent, Java alpha = 255 - a.
    // Codes are looked up in PALETTE; a zone code gives its below color here.
    //
    static Color toColor(int color) {
        if (isCode(color)) {
            int n = color & 0xffff;
            if (n >= ZONE_BASE)
                return null;
            color = (n < PALETTE.length) ? PALETTE[n]
                : PALETTE[PALETTE.length - DATA_COLORS + (n - PALETTE.length) % DATA_COLORS];
        }
        if (isTransparent(color))
            return null;
        int a = (color >>> 24);
        return new Color((color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff, 255 - a);
    }

    //
    // Resolves a color int to what Java2D paints with, or null for nothing: a plain color, or
    // for a zone code of this surface a paint that switches color at the zone's threshold.
    //
    Paint getPaint(int color) {
        int n = color - CODE_BASE;
        if (n >= ZONE_BASE && n - ZONE_BASE < zones.size())
            return zones.get(n - ZONE_BASE).paint();
        return toColor(color);
    }

    //
    // A zone color: a color code that draws colorBelow where the axis values are below the
    // threshold and colorAbove elsewhere, resolved when drawing.
    //
    int zoneColor(Axis axis, double threshold, int colorBelow, int colorAbove) {
        zones.add(new Zone(axis, threshold, colorBelow, colorAbove));
        return CODE_BASE + ZONE_BASE + zones.size() - 1;
    }

    //
    // A zone color. Its paint is a texture one pixel thick across the axis, as long as the image
    // along it, each pixel colored by the side of the threshold it lies on; it is made when
    // drawing, so that it follows the axis scale in force then.
    //
    private class Zone {
        final Axis axis;
        final double threshold;
        final int below;
        final int above;

        Zone(Axis axis, double threshold, int below, int above) {
            this.axis = axis;
            this.threshold = threshold;
            this.below = below;
            this.above = above;
        }

        Paint paint() {
            boolean vertical = axis.isVertical();
            int len = vertical ? image.getHeight() : image.getWidth();
            int t = axis.getCoor(threshold);
            // +1 if image coordinates grow with the values, -1 if they shrink
            int dir = (axis.getCoor(axis.getMaxValue()) >= axis.getCoor(axis.getMinValue())) ? 1 : -1;
            int argbBelow = argb(getPaint(below));
            int argbAbove = argb(getPaint(above));
            BufferedImage tex = new BufferedImage(vertical ? 1 : len, vertical ? len : 1,
                BufferedImage.TYPE_INT_ARGB);
            for (int c = 0; c < len; ++c) {
                int argb = ((c - t) * dir < 0) ? argbBelow : argbAbove;
                tex.setRGB(vertical ? 0 : c, vertical ? c : 0, argb);
            }
            return new TexturePaint(tex, new Rectangle2D.Double(0, 0, tex.getWidth(), tex.getHeight()));
        }

        private int argb(Paint p) {
            return (p instanceof Color) ? ((Color) p).getRGB() : 0;
        }
    }

    //
    // Fills a shape with a color, if it is not transparent.
    //
    private void fill(Shape s, int color) {
        Paint p = getPaint(color);
        if (p == null)
            return;
        g.setPaint(p);
        g.fill(s);
    }

    //
    // Draws the outline of a shape with a color and a line width, if it is not transparent.
    //
    private void stroke(Shape s, int color, int width) {
        Paint p = getPaint(color);
        if (p == null || width <= 0)
            return;
        g.setPaint(p);
        g.setStroke(new BasicStroke(width));
        g.draw(s);
    }

    //
    // Draws a line from (x1, y1) to (x2, y2).
    //
    void line(int x1, int y1, int x2, int y2, int color, int width) {
        stroke(new Line2D.Float(x1, y1, x2, y2), color, width);
    }

    //
    // Draws a line with fractional end points.
    //
    void line(double x1, double y1, double x2, double y2, int color, int width) {
        stroke(new Line2D.Double(x1, y1, x2, y2), color, width);
    }

    //
    // The x offset, inside a span of the given size, of the reference point of an alignment code:
    // the left (7, 4, 1), centre (8, 5, 2) or right (9, 6, 3). The size comes first, as
    // AxisLayout calls it.
    //
    static int alignOffsetX(int size, int align) {
        switch (align) {
            case 9: case 6: case 3:
                return size;
            case 8: case 5: case 2:
                return size / 2;
            default:
                return 0;
        }
    }

    //
    // The y offset, inside a span of the given size, of the reference point of an alignment code:
    // the top (7, 8, 9), middle (4, 5, 6) or bottom (1, 2, 3).
    //
    static int alignOffsetY(int size, int align) {
        switch (align) {
            case 1: case 2: case 3:
                return size;
            case 4: case 5: case 6:
                return size / 2;
            default:
                return 0;
        }
    }

    //
    // Draws a rectangle with corners (x1, y1) and (x2, y2), both inside it, filled and edged.
    //
    void rect(int x1, int y1, int x2, int y2, int edgeColor, int fillColor) {
        int x = Math.min(x1, x2);
        int y = Math.min(y1, y2);
        int w = Math.abs(x2 - x1);
        int h = Math.abs(y2 - y1);
        fill(new Rectangle2D.Float(x, y, w + 1, h + 1), fillColor);
        if (edgeColor != fillColor)
            stroke(new Rectangle2D.Float(x, y, w, h), edgeColor, 1);
    }

    //
    // Draws the face made by moving the segment (x1, y1) - (x2, y2) by (depthX, depthY).
    //
    void surface(int x1, int y1, int x2, int y2, int depthX, int depthY, int edgeColor, int fillColor) {
        polygon(new int[] {x1, x2, x2 + depthX, x1 + depthX},
            new int[] {y1, y2, y2 + depthY, y1 + depthY}, edgeColor, fillColor);
    }

    //
    // Draws a polygon through the points, filled and edged.
    //
    void polygon(int[] xs, int[] ys, int edgeColor, int fillColor) {
        Polygon p = new Polygon(xs, ys, Math.min(xs.length, ys.length));
        fill(p, fillColor);
        if (edgeColor != fillColor)
            stroke(p, edgeColor, 1);
    }

    //
    // Draws an ellipse centred at (cx, cy) with radii rx and ry, filled and edged.
    //
    void circle(int cx, int cy, int rx, int ry, int edgeColor, int fillColor) {
        Ellipse2D e = new Ellipse2D.Float(cx - rx, cy - ry, 2 * rx, 2 * ry);
        fill(e, fillColor);
        if (edgeColor != fillColor)
            stroke(e, edgeColor, 1);
    }

    //
    // Draws a built-in symbol shape of the given width centred at (cx, cy): 0 none, 1 square,
    // 2 diamond, 3 triangle, 4 cross (a plus sign), 5 circle, 6 inverted triangle, 7 left
    // triangle, 8 right triangle; other shapes draw a square.
    //
    void symbol(int shape, int cx, int cy, int size, int fillColor, int edgeColor) {
        int r = size / 2;
        if (shape == 0 || r <= 0)
            return;
        if (shape == 5) {
            circle(cx, cy, r, r, edgeColor, fillColor);
            return;
        }
        int q = Math.max(1, r / 3);
        int[] xs;
        int[] ys;
        switch (shape) {
            case 2:
                xs = new int[] {cx, cx + r, cx, cx - r};
                ys = new int[] {cy - r, cy, cy + r, cy};
                break;
            case 3:
                xs = new int[] {cx, cx + r, cx - r};
                ys = new int[] {cy - r, cy + r, cy + r};
                break;
            case 4:
                xs = new int[] {cx - q, cx + q, cx + q, cx + r, cx + r, cx + q, cx + q, cx - q, cx - q, cx - r, cx - r, cx - q};
                ys = new int[] {cy - r, cy - r, cy - q, cy - q, cy + q, cy + q, cy + r, cy + r, cy + q, cy + q, cy - q, cy - q};
                break;
            case 6:
                xs = new int[] {cx - r, cx + r, cx};
                ys = new int[] {cy - r, cy - r, cy + r};
                break;
            case 7:
                xs = new int[] {cx - r, cx + r, cx + r};
                ys = new int[] {cy, cy - r, cy + r};
                break;
            case 8:
                xs = new int[] {cx - r, cx + r, cx - r};
                ys = new int[] {cy - r, cy, cy + r};
                break;
            default:
                rect(cx - r, cy - r, cx + r, cy + r, edgeColor, fillColor);
                return;
        }
        polygon(xs, ys, edgeColor, fillColor);
    }

    //
    // Draws another surface (a symbol image) centred at (cx, cy).
    //
    void image(DrawArea src, int cx, int cy) {
        g.drawImage(src.image, cx - src.getWidth() / 2, cy - src.getHeight() / 2, null);
    }

    //
    // Reads an image file into a new surface; an unreadable file is an error.
    //
    static DrawArea load(String file) {
        BufferedImage read;
        try {
            read = ImageIO.read(new File(file));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read image " + file, e);
        }
        if (read == null)
            throw new IllegalArgumentException("not an image file: " + file);
        DrawArea d = new DrawArea(new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB));
        d.g.drawImage(read, 0, 0, null);
        return d;
    }

    //
    // Limits drawing to a rectangle, until clearClip.
    //
    void setClip(int x, int y, int width, int height) {
        g.setClip(x, y, width, height);
    }

    void clearClip() {
        g.setClip(null);
    }

    //
    // Gives the image as the bytes of a PNG file.
    //
    byte[] outPNG() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
