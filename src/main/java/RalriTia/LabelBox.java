package RalriTia;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

//
// A text box that is measured and drawn on a surface at an anchor. Its box is the text (or the
// fixed width and height) turned by the rotation; getLeftX, getTopY, getWidth and getHeight give
// the bounding box of the turned box, placed so that its keypad reference point is the anchor.
//
class LabelBox extends TextBox {
    //
    // Measures text when no surface is given.
    //
    private static final Graphics2D SCRATCH = scratch();

    private static Graphics2D scratch() {
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return g;
    }

    // the surface the text is measured with, or null
    private final DrawArea cav;

    // the anchor and the alignment code of its reference point
    private int anchorX;
    private int anchorY;
    private int anchorAlign = 7;

    LabelBox(DrawArea cav) {
        this.cav = cav;
    }

    private FontMetrics metrics() {
        return ((cav != null) ? cav.g : SCRATCH).getFontMetrics(getFont());
    }

    private String[] lines() {
        return text.isEmpty() ? new String[0] : text.split("\n", -1);
    }

    //
    // The width of the widest line of the text, unrotated.
    //
    double getTextWidth() {
        FontMetrics fm = metrics();
        int w = 0;
        for (String line : lines())
            w = Math.max(w, fm.stringWidth(line));
        return w;
    }

    //
    // The height of the lines of the text, unrotated; a box with no text (such as the template of
    // the tick labels) counts one line, so that it gives the line height of its font.
    //
    double getTextHeight() {
        return Math.max(1, lines().length) * metrics().getHeight();
    }

    // the unrotated box
    private int boxWidth() {
        return (width > 0) ? width : (int) Math.ceil(getTextWidth());
    }

    private int boxHeight() {
        return (height > 0) ? height : (int) Math.ceil(getTextHeight());
    }

    // the size of the box turned by the rotation, rounded up
    private int rotatedSize(boolean horizontal) {
        double r = Math.toRadians(getRotation());
        double c = Math.abs(Math.cos(r));
        double s = Math.abs(Math.sin(r));
        double v = horizontal ? boxWidth() * c + boxHeight() * s : boxWidth() * s + boxHeight() * c;
        return (int) Math.ceil(v - 1e-6);
    }

    int getWidth() {
        return rotatedSize(true);
    }

    int getHeight() {
        return rotatedSize(false);
    }

    //
    // Places the box so that its reference point for the alignment code is at (x, y); a code
    // outside 1 to 9 counts as 7, the top-left corner.
    //
    void setAnchor(int x, int y, int alignment) {
        anchorX = x;
        anchorY = y;
        anchorAlign = ((alignment >= 1) && (alignment <= 9)) ? alignment : 7;
    }

    int getLeftX() {
        return anchorX - DrawArea.alignOffsetX(getWidth(), anchorAlign);
    }

    int getTopY() {
        return anchorY - DrawArea.alignOffsetY(getHeight(), anchorAlign);
    }

    int getAlign() {
        return alignment;
    }

    double getRotation() {
        return angle;
    }

    int getTextColor() {
        return fontColor;
    }

    //
    // Draws the text at the anchor, aligned in its box by the box's own alignment, or else by
    // that of the anchor.
    //
    void paint(DrawArea d) {
        paintAligned(d, (alignment != -1) ? alignment : anchorAlign);
    }

    //
    // Draws the text at the anchor, its lines aligned in the box by the given alignment code.
    //
    void paintAligned(DrawArea d, int alignment) {
        Paint p = d.getPaint(fontColor);
        String[] lines = lines();
        if (p == null || lines.length == 0)
            return;
        FontMetrics fm = d.g.getFontMetrics(getFont());
        int bw = boxWidth();
        int bh = boxHeight();
        AffineTransform saved = d.g.getTransform();
        d.g.translate(getLeftX() + getWidth() / 2.0, getTopY() + getHeight() / 2.0);
        d.g.rotate(-Math.toRadians(getRotation()));
        d.g.setPaint(p);
        d.g.setFont(getFont());
        int y = -bh / 2 + DrawArea.alignOffsetY(bh - (int) getTextHeight(), alignment) + fm.getAscent();
        for (String line : lines) {
            int x = -bw / 2 + DrawArea.alignOffsetX(bw - fm.stringWidth(line), alignment);
            d.g.drawString(line, x, y);
            y += fm.getHeight();
        }
        d.g.setTransform(saved);
    }

    //
    // A copy of the box, of the same class.
    //
    Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    String getTag() {
        return tag;
    }

    //
    // The image map coordinates of the box: left, top, right, bottom for a box that is not
    // turned, else the four turned corners.
    //
    int[] getCoords() {
        int left = getLeftX();
        int top = getTopY();
        if (MathUtil.mod(getRotation(), 90.0) == 0.0)
            return new int[] {left, top, left + getWidth() - 1, top + getHeight() - 1};
        double cx = left + getWidth() / 2.0;
        double cy = top + getHeight() / 2.0;
        double r = -Math.toRadians(getRotation());
        double[] xs = {-boxWidth() / 2.0, boxWidth() / 2.0, boxWidth() / 2.0, -boxWidth() / 2.0};
        double[] ys = {-boxHeight() / 2.0, -boxHeight() / 2.0, boxHeight() / 2.0, boxHeight() / 2.0};
        int[] ret = new int[8];
        for (int i = 0; i < 4; ++i) {
            ret[2 * i] = (int) MathUtil.round(cx + xs[i] * Math.cos(r) - ys[i] * Math.sin(r));
            ret[2 * i + 1] = (int) MathUtil.round(cy + xs[i] * Math.sin(r) + ys[i] * Math.cos(r));
        }
        return ret;
    }
}
