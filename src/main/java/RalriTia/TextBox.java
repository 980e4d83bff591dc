package RalriTia;

import java.awt.Font;

//
// A box of text: font, size, color, rotation, alignment, size and position.
//
class TextBox implements Cloneable {
    // the text; lines are separated by "\n"
    String text = "";

    // the font family and its style (Font.PLAIN, BOLD, ITALIC or BOLD | ITALIC)
    String fontName = "SansSerif";
    int fontStyle = Font.PLAIN;

    // the font size in points (1/72 inch; drawn at 96 pixels an inch)
    double fontSize = 8;

    // the text color; the default is the text color code
    int fontColor = 0xffff0002;

    // the rotation of the text in degrees, counterclockwise
    double angle = 0;

    // the alignment code of the text in its box, or -1 for automatic
    int alignment = -1;

    // a fixed width and height of the box; 0 fits the text
    int width;
    int height;

    // a tag the owner of the box reads (a label table keeps axis values in it)
    String tag;

    TextBox() {
    }

    void setText(String text) {
        this.text = (text == null) ? "" : text;
    }

    //
    // Sets the font: "bold", "italic", "bold italic", a font family name, or a family name with
    // those words. Null or empty gives the plain default font.
    //
    void setFontStyle(String font) {
        String s = (font == null) ? "" : font;
        String lower = s.toLowerCase();
        fontStyle = (lower.contains("bold") ? Font.BOLD : 0) | (lower.contains("italic") ? Font.ITALIC : 0);
        String family = s.replaceAll("(?i)bold|italic", "").trim();
        fontName = family.isEmpty() ? "SansSerif" : family;
    }

    void setFontSize(double size) {
        fontSize = size;
    }

    void setFontColor(int color) {
        fontColor = color;
    }

    void setFontAngle(double angle) {
        this.angle = angle;
    }

    void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    void setWidth(int width) {
        this.width = width;
    }

    void setHeight(int height) {
        this.height = height;
    }

    //
    // The Java2D font of the box.
    //
    Font getFont() {
        return new Font(fontName, fontStyle, 1).deriveFont((float) (fontSize * 96 / 72));
    }
}
