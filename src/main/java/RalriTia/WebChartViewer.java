package RalriTia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

//
// The server side of a chart shown in a web page. A viewer is bound to the request of the page
// and an id. Its state (view port, zoom and scroll settings, custom attributes, chart model and
// metrics) travels with the page: renderHTML writes each field as a hidden input named
// "<id>_<field>" (custom attributes as "<id>_attr_<key>"), and the next request from that page
// sends the fields back as request parameters of the same names, from which the constructor
// reads them.
//
// Kinds of request, told apart by the parameters that the page's script sends:
//   - a partial update (the script asks for a new image and map only) has the parameter
//     "RalriTia.partialUpdate" holding the id of the viewer that sent it;
//   - a stream request (the script or the browser fetches image bytes or a delayed image map)
//     has the parameter "RalriTia.stream" holding the sender's id; when it fetches a delayed map
//     it also has "RalriTia.map", the key that makeDelayedMap returned;
//   - a full update (the page is loaded or submitted as a whole) has neither.
//
class WebChartViewer {
    static final String PARTIAL_UPDATE = "RalriTia.partialUpdate";
    static final String DIRECT_STREAM = "RalriTia.stream";
    static final String MAP_ID = "RalriTia.map";

    //
    // Prefix of the session attributes holding delayed maps.
    //
    static final String MAP_ATTRIBUTE = "RalriTia.delayedMap.";

    //
    // The state fields: name, kind (d double, i int, s String) and default. Direction codes are
    // 0 horizontal, 1 vertical, 2 both; mouse usage codes are 0 none, 1 drag to scroll, 2 click to
    // zoom in, 3 click to zoom out. Cursors are CSS cursor names. The chart metrics are the plot
    // area's "left,top,width,height" in pixels of the image, over which the page's script maps the
    // mouse (over the whole image when they are empty).
    //
    private static final String[][] FIELDS = {
        {"viewPortLeft", "d", "0"}, {"viewPortTop", "d", "0"},
        {"viewPortWidth", "d", "1"}, {"viewPortHeight", "d", "1"},
        {"zoomInRatio", "d", "2"}, {"zoomOutRatio", "d", "0.5"},
        {"zoomInWidthLimit", "d", "0.01"}, {"zoomOutWidthLimit", "d", "1"},
        {"zoomInHeightLimit", "d", "0.01"}, {"zoomOutHeightLimit", "d", "1"},
        {"zoomDirection", "i", "0"}, {"scrollDirection", "i", "0"},
        {"mouseUsage", "i", "0"}, {"minimumDrag", "i", "5"},
        {"selectionBorderWidth", "i", "2"}, {"selectionBorderColor", "s", "black"},
        {"zoomInCursor", "s", "zoom-in"}, {"zoomOutCursor", "s", "zoom-out"},
        {"noZoomCursor", "s", "not-allowed"}, {"scrollCursor", "s", "move"},
        {"chartModel", "s", ""}, {"chartMetrics", "s", ""},
    };

    //
    // Custom attributes are kept in the state under this prefix.
    //
    private static final String ATTR = "attr_";

    //
    // The field that the page's script sets to 1 when the user has moved the view port; it is
    // read, and written back as 0.
    //
    private static final String CHANGED = "viewPortChanged";

    private final HttpServletRequest request;
    private final String id;

    //
    // The state by parameter suffix (field name, or ATTR + key), in the order written.
    //
    private final LinkedHashMap<String, String> state = new LinkedHashMap<>();

    private final boolean viewPortChanged;
    private boolean metricsSet;
    private String imageUrl;
    private String imageMap;

    //
    // Full ranges of the axis groups by id.
    //
    private final HashMap<String, double[]> fullRanges = new HashMap<>();

    WebChartViewer(PageContext pageContext, String id) {
        this((pageContext == null) ? null : (HttpServletRequest) pageContext.getRequest(), id);
    }

    //
    // Reads the state sent with the request; a field that is missing, or does not parse as its
    // kind (a double field as a finite number), keeps its default.
    //
    WebChartViewer(HttpServletRequest request, String id) {
        this.request = request;
        this.id = id;
        for (String[] f : FIELDS) {
            String v = (request == null) ? null : request.getParameter(id + "_" + f[0]);
            state.put(f[0], isValid(v, f[1]) ? v : f[2]);
        }
        if (request != null) {
            String prefix = id + "_" + ATTR;
            for (Enumeration<String> e = request.getParameterNames(); e.hasMoreElements();) {
                String name = e.nextElement();
                if (name.startsWith(prefix))
                    state.put(name.substring(id.length() + 1), request.getParameter(name));
            }
        }
        viewPortChanged = (request != null) && "1".equals(request.getParameter(id + "_" + CHANGED));
    }

    private static boolean isValid(String v, String kind) {
        if (v == null)
            return false;
        try {
            if (kind.equals("d"))
                return Double.isFinite(Double.parseDouble(v));
            else if (kind.equals("i"))
                Integer.parseInt(v);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private double getDouble(String name) {
        return Double.parseDouble(state.get(name));
    }

    private int getInt(String name) {
        return Integer.parseInt(state.get(name));
    }

    String getId() {
        return id;
    }

    HttpServletRequest getRequest() {
        return request;
    }

    boolean isViewPortChangedEvent() {
        return viewPortChanged;
    }

    double getViewPortLeft() {
        return getDouble("viewPortLeft");
    }

    void setViewPortLeft(double left) {
        state.put("viewPortLeft", String.valueOf(left));
    }

    double getViewPortTop() {
        return getDouble("viewPortTop");
    }

    void setViewPortTop(double top) {
        state.put("viewPortTop", String.valueOf(top));
    }

    double getViewPortWidth() {
        return getDouble("viewPortWidth");
    }

    void setViewPortWidth(double width) {
        state.put("viewPortWidth", String.valueOf(width));
    }

    double getViewPortHeight() {
        return getDouble("viewPortHeight");
    }

    void setViewPortHeight(double height) {
        state.put("viewPortHeight", String.valueOf(height));
    }

    double getZoomInRatio() {
        return getDouble("zoomInRatio");
    }

    void setZoomInRatio(double ratio) {
        state.put("zoomInRatio", String.valueOf(ratio));
    }

    double getZoomOutRatio() {
        return getDouble("zoomOutRatio");
    }

    void setZoomOutRatio(double ratio) {
        state.put("zoomOutRatio", String.valueOf(ratio));
    }

    double getZoomInWidthLimit() {
        return getDouble("zoomInWidthLimit");
    }

    void setZoomInWidthLimit(double limit) {
        state.put("zoomInWidthLimit", String.valueOf(limit));
    }

    double getZoomOutWidthLimit() {
        return getDouble("zoomOutWidthLimit");
    }

    void setZoomOutWidthLimit(double limit) {
        state.put("zoomOutWidthLimit", String.valueOf(limit));
    }

    double getZoomInHeightLimit() {
        return getDouble("zoomInHeightLimit");
    }

    void setZoomInHeightLimit(double limit) {
        state.put("zoomInHeightLimit", String.valueOf(limit));
    }

    double getZoomOutHeightLimit() {
        return getDouble("zoomOutHeightLimit");
    }

    void setZoomOutHeightLimit(double limit) {
        state.put("zoomOutHeightLimit", String.valueOf(limit));
    }

    int getZoomDirection() {
        return getInt("zoomDirection");
    }

    void setZoomDirection(int direction) {
        state.put("zoomDirection", String.valueOf(direction));
    }

    int getScrollDirection() {
        return getInt("scrollDirection");
    }

    void setScrollDirection(int direction) {
        state.put("scrollDirection", String.valueOf(direction));
    }

    int getMouseUsage() {
        return getInt("mouseUsage");
    }

    void setMouseUsage(int usage) {
        state.put("mouseUsage", String.valueOf(usage));
    }

    int getMinimumDrag() {
        return getInt("minimumDrag");
    }

    void setMinimumDrag(int pixels) {
        state.put("minimumDrag", String.valueOf(pixels));
    }

    int getSelectionBorderWidth() {
        return getInt("selectionBorderWidth");
    }

    void setSelectionBorderWidth(int width) {
        state.put("selectionBorderWidth", String.valueOf(width));
    }

    //
    // The String fields: a null value is kept as the empty string.
    //
    private void putText(String name, String value) {
        state.put(name, (value == null) ? "" : value);
    }

    String getSelectionBorderColor() {
        return state.get("selectionBorderColor");
    }

    void setSelectionBorderColor(String color) {
        putText("selectionBorderColor", color);
    }

    String getZoomInCursor() {
        return state.get("zoomInCursor");
    }

    void setZoomInCursor(String cursor) {
        putText("zoomInCursor", cursor);
    }

    String getZoomOutCursor() {
        return state.get("zoomOutCursor");
    }

    void setZoomOutCursor(String cursor) {
        putText("zoomOutCursor", cursor);
    }

    String getNoZoomCursor() {
        return state.get("noZoomCursor");
    }

    void setNoZoomCursor(String cursor) {
        putText("noZoomCursor", cursor);
    }

    String getScrollCursor() {
        return state.get("scrollCursor");
    }

    void setScrollCursor(String cursor) {
        putText("scrollCursor", cursor);
    }

    String getChartModel() {
        return state.get("chartModel");
    }

    void setChartModel(String model) {
        putText("chartModel", model);
    }

    String getChartMetrics() {
        return state.get("chartMetrics");
    }

    void setChartMetrics(String metrics) {
        metricsSet = true;
        putText("chartMetrics", metrics);
    }

    //
    // Custom attributes; a null value removes the attribute.
    //
    String getCustomAttr(String key) {
        return state.get(ATTR + key);
    }

    void setCustomAttr(String key, String value) {
        if (value == null)
            state.remove(ATTR + key);
        else
            state.put(ATTR + key, value);
    }

    String getImageUrl() {
        return imageUrl;
    }

    void setImageUrl(String url) {
        imageUrl = url;
    }

    String getImageMap() {
        return imageMap;
    }

    //
    // The areas of the image map, or a reference returned by makeDelayedMap.
    //
    void setImageMap(String map) {
        imageMap = map;
    }

    //
    // Kinds of request (see the class comment). The instance calls ask about the viewer's own
    // request, whichever viewer sent it.
    //
    boolean isFullUpdateRequest() {
        return isFullUpdateRequest(request);
    }

    static boolean isFullUpdateRequest(PageContext pageContext) {
        return isFullUpdateRequest(pageContext.getRequest());
    }

    static boolean isFullUpdateRequest(ServletRequest request) {
        return !isPartialUpdateRequest(request) && !isStreamRequest(request);
    }

    boolean isPartialUpdateRequest() {
        return isPartialUpdateRequest(request);
    }

    static boolean isPartialUpdateRequest(PageContext pageContext) {
        return isPartialUpdateRequest(pageContext.getRequest());
    }

    static boolean isPartialUpdateRequest(ServletRequest request) {
        return (request != null) && (request.getParameter(PARTIAL_UPDATE) != null);
    }

    boolean isStreamRequest() {
        return isStreamRequest(request);
    }

    static boolean isStreamRequest(PageContext pageContext) {
        return isStreamRequest(pageContext.getRequest());
    }

    static boolean isStreamRequest(ServletRequest request) {
        return (request != null) && (request.getParameter(DIRECT_STREAM) != null);
    }

    //
    // The id of the viewer that sent a partial update or stream request; null for a full
    // update.
    //
    String getSenderClientId() {
        return getSenderClientId(request);
    }

    static String getSenderClientId(PageContext pageContext) {
        return getSenderClientId(pageContext.getRequest());
    }

    static String getSenderClientId(ServletRequest request) {
        if (request == null)
            return null;
        String sender = request.getParameter(PARTIAL_UPDATE);
        return (sender != null) ? sender : request.getParameter(DIRECT_STREAM);
    }

    //
    // The page script (a resource of the library) that carries out the viewer's settings in the
    // browser: zoom and scroll with the mouse, partial updates and their messages, delayed maps.
    //
    private static String script;

    private static synchronized String script() {
        if (script == null) {
            try (InputStream in = WebChartViewer.class.getResourceAsStream("WebChartViewer.js")) {
                script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return script;
    }

    //
    // The request attribute that marks the page script as written.
    //
    private static final String SCRIPT_WRITTEN = "RalriTia.script";

    //
    // The HTML of the viewer: the image (with the extra attributes, if any, written into its tag
    // as given), its image map, the state as hidden inputs and, on a full update, the page script
    // (once a page, for the first viewer rendered). The response only encodes the
    // image URL (for session tracking); nothing is written to it, the caller puts the returned
    // HTML into the page.
    //
    String renderHTML(PageContext pageContext) {
        return renderHTML(pageContext, null);
    }

    String renderHTML(PageContext pageContext, String extraAttrs) {
        return renderHTML((HttpServletResponse) pageContext.getResponse(), extraAttrs);
    }

    String renderHTML(HttpServletResponse response) {
        return renderHTML(response, null);
    }

    String renderHTML(HttpServletResponse response, String extraAttrs) {
        StringBuilder b = new StringBuilder();
        String url = (imageUrl == null) ? "" : imageUrl;
        if (response != null)
            url = response.encodeURL(url);
        String mapName = id + "_map";
        b.append("<img id=\"").append(ChartUtil.encode(id, 1)).append("\" src=\"").append(ChartUtil.encode(url, 1)).append("\" border=\"0\"");
        if (imageMap != null)
            b.append(" usemap=\"#").append(ChartUtil.encode(mapName, 1)).append("\"");
        if ((extraAttrs != null) && (extraAttrs.length() > 0))
            b.append(' ').append(extraAttrs);
        b.append(">\n");
        if (imageMap != null) {
            // a delayed map is left empty, with the reference from which the page's script loads
            // its areas
            b.append("<map name=\"").append(ChartUtil.encode(mapName, 1)).append("\" id=\"").append(ChartUtil.encode(mapName, 1)).append("\"");
            if (imageMap.startsWith("?" + DIRECT_STREAM + "="))
                b.append(" data-src=\"").append(ChartUtil.encode(imageMap, 1)).append("\"></map>\n");
            else
                b.append(">").append(imageMap).append("</map>\n");
        }
        for (Map.Entry<String, String> e : state.entrySet())
            appendHidden(b, e.getKey(), e.getValue());
        appendHidden(b, CHANGED, "0");
        if (isFullUpdateRequest() && ((request == null) || (request.getAttribute(SCRIPT_WRITTEN) == null))) {
            if (request != null)
                request.setAttribute(SCRIPT_WRITTEN, Boolean.TRUE);
            b.append("<script>\n").append(script()).append("</script>\n");
        }
        return b.toString();
    }

    private void appendHidden(StringBuilder b, String field, String value) {
        String name = ChartUtil.encode(id + "_" + field, 1);
        b.append("<input type=\"hidden\" id=\"").append(name).append("\" name=\"").append(name)
            .append("\" value=\"").append(ChartUtil.encode(value, 1)).append("\">\n");
    }

    //
    // Answers a partial update: the response is the same HTML as renderHTML makes (the new image
    // URL, map and state), followed, when a message is given, by
    // <div id="<id>_message" data-timeout="ms">message</div>: a text for the page's script to
    // show, for the time-out in milliseconds (a negative time-out is not written: the message
    // stays until the next update).
    //
    void partialUpdateChart(PageContext pageContext) throws IOException {
        partialUpdateChart(pageContext, null, -1);
    }

    void partialUpdateChart(PageContext pageContext, String message) throws IOException {
        partialUpdateChart(pageContext, message, -1);
    }

    void partialUpdateChart(PageContext pageContext, String message, int timeout) throws IOException {
        pageContext.getOut().clearBuffer();
        partialUpdateChart((HttpServletResponse) pageContext.getResponse(), message, timeout);
    }

    void partialUpdateChart(HttpServletResponse response) throws IOException {
        partialUpdateChart(response, null, -1);
    }

    void partialUpdateChart(HttpServletResponse response, String message) throws IOException {
        partialUpdateChart(response, message, -1);
    }

    void partialUpdateChart(HttpServletResponse response, String message, int timeout) throws IOException {
        StringBuilder b = new StringBuilder(renderHTML(response));
        if (message != null) {
            b.append("<div id=\"").append(ChartUtil.encode(id + "_message", 1)).append("\"");
            if (timeout >= 0)
                b.append(" data-timeout=\"").append(timeout).append("\"");
            b.append(">").append(ChartUtil.encode(message, 1)).append("</div>\n");
        }
        send(response, "text/html; charset=UTF-8", null, b.toString().getBytes(StandardCharsets.UTF_8));
    }

    //
    // Writes the chart's PNG bytes (as makeChart gives them) and returns true.
    // Through a page context, a stream request naming a delayed map (RalriTia.map) is answered with
    // that map instead, taken out of the session; if the session no longer has it the answer is
    // 404 and the result false. (Through a bare response the request is not known, so there only
    // the bytes are written.)
    //
    static boolean streamChart(PageContext pageContext, byte[] data) throws IOException {
        pageContext.getOut().clearBuffer();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        String mapId = pageContext.getRequest().getParameter(MAP_ID);
        if (mapId == null)
            return streamChart(response, data);
        HttpSession session = ((HttpServletRequest) pageContext.getRequest()).getSession(false);
        Object map = (session == null) ? null : session.getAttribute(MAP_ATTRIBUTE + mapId);
        if (map == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return false;
        }
        // a delayed map is fetched once
        session.removeAttribute(MAP_ATTRIBUTE + mapId);
        boolean compressed = map instanceof byte[];
        send(response, "text/html; charset=UTF-8", compressed ? "gzip" : null,
            compressed ? (byte[]) map : ((String) map).getBytes(StandardCharsets.UTF_8));
        return true;
    }

    static boolean streamChart(HttpServletResponse response, byte[] data) throws IOException {
        send(response, "image/png", null, data);
        return true;
    }

    private static void send(ServletResponse response, String type, String encoding, byte[] data) throws IOException {
        response.setContentType(type);
        if (encoding != null)
            ((HttpServletResponse) response).setHeader("Content-Encoding", encoding);
        response.setContentLength(data.length);
        response.getOutputStream().write(data);
        response.flushBuffer();
    }

    //
    // Keeps the image map in the session under a new key and returns the reference by which a
    // later stream request fetches it (see streamChart): "?RalriTia.stream=<id>&RalriTia.map=<key>".
    // Compressed, it is kept and served gzipped.
    //
    String makeDelayedMap(String map) {
        return makeDelayedMap(map, false);
    }

    String makeDelayedMap(String map, boolean compress) {
        String key = UUID.randomUUID().toString();
        Object kept = (map == null) ? "" : map;
        if (compress) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
                gz.write(((String) kept).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            kept = bytes.toByteArray();
        }
        request.getSession(true).setAttribute(MAP_ATTRIBUTE + key, kept);
        return "?" + DIRECT_STREAM + "=" + URLEncoder.encode(id, StandardCharsets.UTF_8) + "&" + MAP_ID + "=" + key;
    }

    //
    // Axis groups and the view port. An id starting with "y" is a vertical axis group, using the
    // view port's top and height; any other id is horizontal, using left and width. A view port
    // ratio runs from 0 at the left or top of the full chart to 1 at the right or bottom; as
    // values on a vertical axis grow upward while the screen's y runs downward, ratio r of a
    // vertical group stands for the fraction 1 - r of its full range, so the visible part of a y
    // range is from 1 - (top + height) to 1 - top of it.
    //
    void setFullRange(String axisId, double min, double max) {
        fullRanges.put(axisId, new double[] {min, max});
    }

    private static boolean isVertical(String axisId) {
        return axisId.startsWith("y") || axisId.startsWith("Y");
    }

    //
    // The full range of a group; a group with none set takes the axis's present scale as its full
    // range (the scale that the chart's data gave it: the chart is laid out first when the scale
    // was not set explicitly).
    //
    private double[] fullRange(String axisId, Axis axis) {
        double[] r = fullRanges.get(axisId);
        if (r == null) {
            if (axis == null)
                throw new IllegalArgumentException("No full range set for axis group \"" + axisId + "\"");
            if (!axis.isScaleSet())
                axis.chart.layout();
            r = new double[] {axis.getMinValue(), axis.getMaxValue()};
            fullRanges.put(axisId, r);
        }
        return r;
    }

    double getValueAtViewPort(String axisId, double ratio) {
        return getValueAtViewPort(axisId, ratio, false);
    }

    double getValueAtViewPort(String axisId, double ratio, boolean isLog) {
        return valueAt(fullRange(axisId, null), isVertical(axisId) ? 1 - ratio : ratio, isLog);
    }

    private static double valueAt(double[] range, double fraction, boolean isLog) {
        if (isLog)
            return range[0] * Math.pow(range[1] / range[0], fraction);
        return range[0] + (range[1] - range[0]) * fraction;
    }

    double getViewPortAtValue(String axisId, double value) {
        return getViewPortAtValue(axisId, value, false);
    }

    double getViewPortAtValue(String axisId, double value, boolean isLog) {
        double[] range = fullRange(axisId, null);
        double fraction = isLog ? Math.log(value / range[0]) / Math.log(range[1] / range[0])
            : (value - range[0]) / (range[1] - range[0]);
        return isVertical(axisId) ? 1 - fraction : fraction;
    }

    //
    // The lowest and highest values of a group that the view port shows.
    //
    private double[] visibleRange(String axisId, Axis axis, boolean isLog) {
        double[] range = fullRange(axisId, axis);
        double start = isVertical(axisId) ? 1 - getViewPortTop() - getViewPortHeight() : getViewPortLeft();
        double end = start + (isVertical(axisId) ? getViewPortHeight() : getViewPortWidth());
        return new double[] {valueAt(range, start, isLog), valueAt(range, end, isLog)};
    }

    void syncLinearAxisWithViewPort(String axisId, Axis axis) {
        double[] r = visibleRange(axisId, axis, false);
        axis.setLinearScale(r[0], r[1]);
        writeMetrics(axis);
    }

    void syncLogAxisWithViewPort(String axisId, Axis axis) {
        double[] r = visibleRange(axisId, axis, true);
        axis.setLogScale(r[0], r[1]);
        writeMetrics(axis);
    }

    void syncDateAxisWithViewPort(String axisId, Axis axis) {
        double[] r = visibleRange(axisId, axis, false);
        axis.setDateScale(r[0], r[1]);
        writeMetrics(axis);
    }

    //
    // After a sync, the plot area of the axis's XY chart (laid out with the new scale) becomes the
    // chart metrics, unless the caller set them.
    //
    private void writeMetrics(Axis axis) {
        if (metricsSet || !(axis.chart instanceof XYChart))
            return;
        axis.chart.layout();
        PlotArea pa = ((XYChart) axis.chart).getPlotArea();
        state.put("chartMetrics", pa.x + "," + pa.y + "," + pa.width + "," + pa.height);
    }
}
