/*
 * Drives the web chart viewer wrapper with Spring servlet mocks. The viewer reads view port, zoom
 * and custom attributes from request parameters prefixed by its client id, writes that state into
 * hidden inputs of the HTML it renders, and the tests feed those inputs back as the next request
 * to see it survive. Reserved parameters tell full, partial-update and stream requests apart;
 * stream requests serve chart bytes and delayed image maps made earlier in the same session.
 * Posted fractions are also mapped onto linear, date and log axes.
 */
package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.springframework.mock.web.*;

// The web chart viewer through its front, with servlet mocks.
class WebChartViewerTest {
    // The hidden inputs of a rendered page, sent back as the parameters of the next request.
    private static MockHttpServletRequest nextRequest(String html) {
        // Undoes the renderer's escapes with &amp; last, so an escaped ampersand before lt; or
        // quot; is not turned into < or a quote.
        MockHttpServletRequest r = new MockHttpServletRequest();
        Matcher m = Pattern.compile("<input type=\"hidden\" id=\"[^\"]*\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(html);
        while (m.find())
            r.addParameter(m.group(1), m.group(2).replace("&lt;", "<").replace("&quot;", "\"").replace("&amp;", "&"));
        return r;
    }

    @Test
    void stateIsReadFromTheRequestAndSurvivesARenderRoundTrip() {
        MockHttpServletRequest req = new MockHttpServletRequest();
        req.addParameter("c1_viewPortLeft", "0.25");
        req.addParameter("c1_viewPortWidth", "0.5");
        req.addParameter("c1_zoomDirection", "2");
        // A minimum drag that does not parse leaves its default, expected below to be 5.
        req.addParameter("c1_minimumDrag", "not a number");
        // A parameter named c1_attr_<name> becomes the custom attribute <name> of viewer c1.
        req.addParameter("c1_attr_page", "3");
        req.addParameter("c1_viewPortChanged", "1");
        CFWebChartViewer v = new CFWebChartViewer(req, "c1");
        assertEquals(0.25, v.getViewPortLeft());
        assertEquals(0.5, v.getViewPortWidth());
        // Height was not posted, so it keeps the full 1.0.
        assertEquals(1.0, v.getViewPortHeight());
        assertEquals(2, v.getZoomDirection());
        assertEquals(5, v.getMinimumDrag());
        assertEquals("3", v.getCustomAttr("page"));
        assertTrue(v.isViewPortChangedEvent());

        v.setViewPortTop("0.125");
        v.setMouseUsage(1.0);
        // Characters that break markup, to check the hidden input escapes them and nextRequest
        // restores them exactly.
        v.setSelectionBorderColor("<\"red\"&");
        v.setCustomAttr("note", "a b");
        v.setImageUrl("chart.png?x=1&y=2");
        v.setImageMap("<area shape=\"rect\" coords=\"0,0,5,5\" href=\"a\">");
        // The extra attribute string goes inside the img tag, and the & in the image URL is
        // written as &amp;.
        String html = v.renderHTML(new MockHttpServletResponse(), "style=\"cursor:move\"");
        assertTrue(html.startsWith("<img id=\"c1\" src=\"chart.png?x=1&amp;y=2\" border=\"0\" usemap=\"#c1_map\" style=\"cursor:move\">"), html);
        assertTrue(html.contains("<map name=\"c1_map\" id=\"c1_map\"><area shape=\"rect\" coords=\"0,0,5,5\" href=\"a\"></map>"), html);
        // a full update brings the page script, once a page
        assertEquals(1, html.split("<script>").length - 1);
        assertTrue(html.contains("RalriTia.partialUpdate"));
        assertFalse(new CFWebChartViewer(req, "c2").renderHTML(new MockHttpServletResponse()).contains("<script"));

        // The viewer also takes a page context; this one wraps the request rebuilt from the hidden
        // inputs.
        CFWebChartViewer back = new CFWebChartViewer(new MockPageContext(null, nextRequest(html)), "c1");
        assertEquals(0.25, back.getViewPortLeft());
        assertEquals(0.125, back.getViewPortTop());
        assertEquals(0.5, back.getViewPortWidth());
        assertEquals(1, back.getMouseUsage());
        assertEquals(2, back.getZoomDirection());
        assertEquals("<\"red\"&", back.getSelectionBorderColor());
        assertEquals("3", back.getCustomAttr("page"));
        assertEquals("a b", back.getCustomAttr("note"));
        assertEquals("zoom-in", back.getZoomInCursor());
        assertFalse(back.isViewPortChangedEvent());
        // The hidden inputs carry client id c1, so a viewer named other finds none of them and an
        // unknown attribute reads as empty.
        assertEquals("", new CFWebChartViewer(nextRequest(html), "other").getCustomAttr("page"));
    }

    @Test
    void kindsOfRequestAreToldApart() {
        MockHttpServletRequest full = new MockHttpServletRequest();
        MockHttpServletRequest partial = new MockHttpServletRequest();
        // The reserved parameter's value names the sending viewer; a request with neither reserved
        // parameter is a full update with an empty sender.
        partial.addParameter("RalriTia.partialUpdate", "c1");
        MockHttpServletRequest stream = new MockHttpServletRequest();
        stream.addParameter("RalriTia.stream", "c2");

        assertTrue(CFWebChartViewer.isFullUpdateRequest(full));
        assertFalse(CFWebChartViewer.isPartialUpdateRequest(full) || CFWebChartViewer.isStreamRequest(full));
        assertEquals("", CFWebChartViewer.getSenderClientId(full));

        MockPageContext pc = new MockPageContext(null, partial);
        assertTrue(CFWebChartViewer.isPartialUpdateRequest(pc));
        assertFalse(CFWebChartViewer.isFullUpdateRequest(pc) || CFWebChartViewer.isStreamRequest(pc));
        assertEquals("c1", CFWebChartViewer.getSenderClientId(pc));

        CFWebChartViewer v = new CFWebChartViewer(stream, "c2");
        assertTrue(v.isStreamRequest());
        assertFalse(v.isFullUpdateRequest() || v.isPartialUpdateRequest());
        assertEquals("c2", v.getSenderClientId());
    }

    @Test
    @Timeout(10)
    void partialUpdateAndStreamWriteTheirResponses() throws Exception {
        // a posted view port that is not a finite number keeps its default
        MockHttpServletRequest req = new MockHttpServletRequest();
        req.addParameter("RalriTia.partialUpdate", "c1");
        // Infinity parses as a double but is not finite, so the left edge stays 0.0 even after the
        // sync below.
        req.addParameter("c1_viewPortLeft", "Infinity");
        CFWebChartViewer v = new CFWebChartViewer(req, "c1");
        v.setFullRange("x", 0, 100);
        v.syncLinearAxisWithViewPort("x", new CFAxis(new Axis(new XYChart(300, 200), 2)));
        assertEquals(0.0, v.getViewPortLeft());
        v.setImageUrl("next.png");
        // Set after the sync, so the response carries 0.5 in its hidden inputs, as read back at
        // the end of this block.
        v.setViewPortLeft(0.5);
        MockHttpServletResponse resp = new MockHttpServletResponse();
        v.partialUpdateChart(resp, "No more data", 2000);
        String body = resp.getContentAsString();
        assertTrue(body.startsWith("<img id=\"c1\" src=\"next.png\""), body);
        assertTrue(body.endsWith("<div id=\"c1_message\" data-timeout=\"2000\">No more data</div>\n"), body);
        assertFalse(body.contains("<script"));
        assertEquals(0.5, new CFWebChartViewer(nextRequest(body), "c1").getViewPortLeft());

        // A PNG signature followed by two zero bytes, written back unchanged with content type
        // image/png.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0};
        resp = new MockHttpServletResponse();
        assertTrue(CFWebChartViewer.streamChart(resp, png));
        assertEquals("image/png", resp.getContentType());
        assertArrayEquals(png, resp.getContentAsByteArray());
    }

    @Test
    void aDelayedMapIsFetchedBackByAStreamRequest() throws Exception {
        String map = "<area shape=\"circle\" coords=\"9,9,4\" title=\"&eacute;\">";
        // One session serves the page request and the later fetch in both passes, so the map made
        // on the first is found by the second.
        MockHttpSession session = new MockHttpSession();
        for (boolean compress : new boolean[] {false, true}) {
            MockHttpServletRequest page = new MockHttpServletRequest();
            page.setSession(session);
            CFWebChartViewer v = new CFWebChartViewer(page, "c1");
            // After its first character the reference is a query of key=value pairs, which become
            // the follow-up request's query string and parameters.
            String ref = v.makeDelayedMap(map, compress);
            v.setImageMap(ref);
            assertTrue(v.renderHTML(new MockHttpServletResponse()).contains("data-src=\"" + ref.replace("&", "&amp;") + "\""));

            MockHttpServletRequest later = new MockHttpServletRequest("GET", "/chart");
            later.setSession(session);
            later.setQueryString(ref.substring(1));
            for (String kv : ref.substring(1).split("&"))
                later.addParameter(kv.split("=")[0], kv.split("=")[1]);
            assertTrue(CFWebChartViewer.isStreamRequest(later));
            MockHttpServletResponse resp = new MockHttpServletResponse();
            // An empty image is passed; the stream request is answered with the map instead.
            assertTrue(CFWebChartViewer.streamChart(new MockPageContext(null, later, resp), new byte[0]));
            byte[] body = resp.getContentAsByteArray();
            // With compression the body is gzip data marked by Content-Encoding, inflated here
            // before comparing.
            if (compress) {
                assertEquals("gzip", resp.getHeader("Content-Encoding"));
                body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }
            assertEquals(map, new String(body, "UTF-8"));
            // served once
            resp = new MockHttpServletResponse();
            // A second fetch of the same reference returns false and answers 404.
            assertFalse(CFWebChartViewer.streamChart(new MockPageContext(null, later, resp), new byte[0]));
            assertEquals(404, resp.getStatus());
        }
    }

    @Test
    void axesAreSyncedWithTheViewPort() {
        MockHttpServletRequest req = new MockHttpServletRequest();
        req.addParameter("c1_viewPortLeft", "0.25");
        req.addParameter("c1_viewPortWidth", "0.5");
        req.addParameter("c1_viewPortTop", "0.1");
        req.addParameter("c1_viewPortHeight", "0.2");
        CFWebChartViewer v = new CFWebChartViewer(req, "c1");
        XYChart c = new XYChart(300, 200);
        Axis x = new Axis(c, 2), y = new Axis(c, 4), logY = new Axis(c, 6);
        // Linear: 0.25 and 0.75 of 0 to 100 give 25 and 75.
        v.setFullRange("x", 0, 100);
        v.syncLinearAxisWithViewPort("x", new CFAxis(x));
        assertEquals(25, x.getMinValue(), 1e-9);
        assertEquals(75, x.getMaxValue(), 1e-9);

        // y runs downward on screen: top 0.1, height 0.2 show 0.7 to 0.9 of the range
        v.setFullRange("y", "0", "1000");
        v.syncDateAxisWithViewPort("y", y);
        assertEquals(700, y.getMinValue(), 1e-9);
        assertEquals(900, y.getMaxValue(), 1e-9);

        // Log scale runs on exponents: 1 to 1e10 is 10 decades, and 0.7 to 0.9 of them give 1e7 to
        // 1e9.
        v.setFullRange("y2", 1, 1e10);
        v.syncLogAxisWithViewPort("y2", logY);
        assertEquals(1e7, logY.getMinValue(), 1e-3);
        assertEquals(1e9, logY.getMaxValue(), 1e-1);
        // The trailing true reads the fraction downward as for y: 0.1 from the top is 0.9 of 10
        // decades, 1e9, and the inverse maps back to 0.1.
        assertEquals(1e9, v.getValueAtViewPort("y2", 0.1, true), 1e-1);
        assertEquals(0.1, v.getViewPortAtValue("y2", 1e9, true), 1e-12);
        // Without it the fraction runs left to right: 90 of 0 to 100 is 0.9, and 0.1 is 10.
        assertEquals(0.9, v.getViewPortAtValue("x", 90), 1e-12);
        assertEquals(10.0, v.getValueAtViewPort("x", 0.1), 1e-12);

        // with no full range set, the chart's data give it (x 0 to 200 here); the sync gives the
        // page script the plot area
        CFXYChart chart = new CFXYChart(300, 200);
        chart.setPlotArea(40, 20, 230, 150);
        // Scatter x values 0 and 200 give the range, so the posted 0.25 to 0.75 yields 50 to 150.
        chart.addScatterLayer(new java.util.Vector<>(java.util.List.of(0, 200)), new java.util.Vector<>(java.util.List.of(1, 2)));
        v.syncLinearAxisWithViewPort("x0", chart.xAxis());
        assertEquals(50, ((Axis) chart.xAxis().getJavaObj()).getMinValue(), 1e-9);
        assertEquals(150, ((Axis) chart.xAxis().getJavaObj()).getMaxValue(), 1e-9);
        // The metrics string repeats the four plot area numbers as given to setPlotArea.
        assertEquals("40,20,230,150", v.getChartMetrics());
    }
}
