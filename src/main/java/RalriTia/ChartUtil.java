package RalriTia;

//
// Helpers for alignment codes and HTML image maps.
//
class ChartUtil {
    //
    // Mirrors an alignment code top to bottom (7 8 9 <-> 1 2 3).
    //
    static int flipVertical(int a) {
        if ((a >= 7) && (a <= 9))
            return a - 6;
        if ((a >= 1) && (a <= 3))
            return a + 6;
        return a;
    }

    //
    // Mirrors an alignment code left to right (7 4 1 <-> 9 6 3).
    //
    static int flipHorizontal(int a) {
        if ((a == 7) || (a == 4) || (a == 1))
            return a + 2;
        if ((a == 9) || (a == 6) || (a == 3))
            return a - 2;
        return a;
    }

    //
    // The alignment code on the opposite side of the centre.
    //
    static int oppositeAlignment(int a) {
        return flipVertical(flipHorizontal(a));
    }

    //
    // The first string unless it is null or empty, else the default.
    //
    static String orDefault(String s, String def) {
        return MathUtil.isEmpty(s) ? def : s;
    }

    //
    // Joins a URL with a query: "page?value={value}", or "page?a=1&value={value}".
    //
    static String mergeFormula(String url, String query) {
        if (MathUtil.isEmpty(url))
            return query;
        if (MathUtil.isEmpty(query))
            return url;
        return url + ((url.indexOf('?') >= 0) ? "&" : "?") + query;
    }

    //
    // Appends one area of an HTML image map: a rect for four coordinates, else a poly.
    //
    static void appendArea(StringBuffer buf, int[] coords, String href, String extraAttr) {
        buf.append("<area shape=\"").append((coords.length == 4) ? "rect" : "poly").append("\" coords=\"");
        for (int i = 0; i < coords.length; ++i)
            buf.append((i > 0) ? "," : "").append(coords[i]);
        buf.append('"');
        if (!MathUtil.isEmpty(href))
            buf.append(" href=\"").append(href).append('"');
        if (!MathUtil.isEmpty(extraAttr))
            buf.append(' ').append(extraAttr);
        buf.append(">\n");
    }

    //
    // Encodes text for where it goes: mode 2 a URL query (URL-encoded), mode 1 an HTML attribute or
    // text (escaped), else as it is. Null gives "".
    //
    static String encode(String s, int mode) {
        if (s == null)
            return "";
        if (mode == 2)
            return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
        if (mode == 1)
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;");
        return s;
    }

    //
    // Moves a list of x, y coordinates by (dx, dy).
    //
    static int[] offsetCoords(int[] coords, int dx, int dy) {
        int[] ret = new int[coords.length];
        for (int i = 0; i < coords.length; ++i)
            ret[i] = coords[i] + (((i % 2) == 0) ? dx : dy);
        return ret;
    }

    //
    // The polygon of a band of the given width around the segment (x1, y1) - (x2, y2).
    //
    static int[] lineRegion(int x1, int y1, int x2, int y2, int width) {
        double len = Math.max(1e-9, Math.hypot(x2 - x1, y2 - y1));
        double nx = -(y2 - y1) / len * width / 2.0;
        double ny = (x2 - x1) / len * width / 2.0;
        return new int[] {(int) MathUtil.round(x1 + nx), (int) MathUtil.round(y1 + ny),
            (int) MathUtil.round(x2 + nx), (int) MathUtil.round(y2 + ny),
            (int) MathUtil.round(x2 - nx), (int) MathUtil.round(y2 - ny),
            (int) MathUtil.round(x1 - nx), (int) MathUtil.round(y1 - ny)};
    }
}
