package RalriTia;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

class WebChartViewer {
    WebChartViewer(PageContext a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    WebChartViewer(HttpServletRequest a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getZoomInHeightLimit() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomOutHeightLimit(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getViewPortAtValue(String a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getViewPortAtValue(String a0, double a1, boolean a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getViewPortLeft() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setSelectionBorderWidth(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getChartModel() {
        throw new UnsupportedOperationException("not written yet");
    }

    void syncLogAxisWithViewPort(String a0, Axis a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean isPartialUpdateRequest() {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean isPartialUpdateRequest(PageContext a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean isPartialUpdateRequest(ServletRequest a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setViewPortLeft(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setFullRange(String a0, double a1, double a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean isViewPortChangedEvent() {
        throw new UnsupportedOperationException("not written yet");
    }

    String getCustomAttr(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getSelectionBorderWidth() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setCustomAttr(String a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getId() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomInRatio(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getSenderClientId() {
        throw new UnsupportedOperationException("not written yet");
    }

    static String getSenderClientId(ServletRequest a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    static String getSenderClientId(PageContext a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomOutCursor(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getScrollCursor() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getViewPortWidth() {
        throw new UnsupportedOperationException("not written yet");
    }

    String getZoomOutCursor() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getZoomInRatio() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setViewPortWidth(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String makeDelayedMap(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String makeDelayedMap(String a0, boolean a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomInWidthLimit(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getNoZoomCursor() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setScrollCursor(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setImageMap(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setImageUrl(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setNoZoomCursor(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    HttpServletRequest getRequest() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setSelectionBorderColor(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getZoomInCursor() {
        throw new UnsupportedOperationException("not written yet");
    }

    void syncDateAxisWithViewPort(String a0, Axis a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void partialUpdateChart(PageContext a0) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    void partialUpdateChart(HttpServletResponse a0) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    void partialUpdateChart(HttpServletResponse a0, String a1) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    void partialUpdateChart(PageContext a0, String a1) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    void partialUpdateChart(HttpServletResponse a0, String a1, int a2) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    void partialUpdateChart(PageContext a0, String a1, int a2) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    double getZoomOutHeightLimit() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getZoomInWidthLimit() {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean isStreamRequest() {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean isStreamRequest(ServletRequest a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean isStreamRequest(PageContext a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomInCursor(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getSelectionBorderColor() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomOutWidthLimit(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setScrollDirection(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getImageMap() {
        throw new UnsupportedOperationException("not written yet");
    }

    String getImageUrl() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getZoomOutRatio() {
        throw new UnsupportedOperationException("not written yet");
    }

    boolean isFullUpdateRequest() {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean isFullUpdateRequest(ServletRequest a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean isFullUpdateRequest(PageContext a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String renderHTML(PageContext a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String renderHTML(HttpServletResponse a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String renderHTML(HttpServletResponse a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    String renderHTML(PageContext a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getScrollDirection() {
        throw new UnsupportedOperationException("not written yet");
    }

    double getZoomOutWidthLimit() {
        throw new UnsupportedOperationException("not written yet");
    }

    String getChartMetrics() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setMinimumDrag(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getViewPortHeight() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getMouseUsage() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setMouseUsage(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void syncLinearAxisWithViewPort(String a0, Axis a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomInHeightLimit(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setViewPortTop(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setViewPortHeight(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    int getZoomDirection() {
        throw new UnsupportedOperationException("not written yet");
    }

    int getMinimumDrag() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomOutRatio(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setZoomDirection(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getValueAtViewPort(String a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    double getValueAtViewPort(String a0, double a1, boolean a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setChartModel(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setChartMetrics(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean streamChart(PageContext a0, byte[] a1) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    static boolean streamChart(HttpServletResponse a0, byte[] a1) throws java.io.IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    double getViewPortTop() {
        throw new UnsupportedOperationException("not written yet");
    }
}
