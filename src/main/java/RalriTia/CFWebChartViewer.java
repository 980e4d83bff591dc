package RalriTia;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Adapter that takes untyped Object arguments, converts or checks them through CFUtil, and
 * forwards each call to the wrapped WebChartViewer.
 */
public class CFWebChartViewer {
/**
 * Null until setSelf runs; every instance method dereferences it, so calling one on an object
 * built by the empty constructor before setSelf throws NullPointerException.
 */
WebChartViewer self;

void setSelf( WebChartViewer obj ) 
    { self = obj; }

/**
 * Hands back the wrapped viewer itself, typed as Object.
 */
public Object getJavaObj()
    { return self; }

// Empty constructor; the wrapped viewer is assigned later through setSelf
CFWebChartViewer() {}

/**
 * Picks the WebChartViewer constructor from the runtime types of the two arguments; there is no
 * constructor taking the typed values directly.
 */
public CFWebChartViewer(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	String err;
	String errMsg = "";

	// try each overload's argument types in turn, collecting the mismatch messages
	// tryTranslate returns null on a match and otherwise a message describing the mismatch.
	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;s");
	// The first type list that matches wins, so an argument fitting both lists always goes to the
	// page-context constructor.
	if (err == null) { setSelf(new WebChartViewer((PageContext)invoke1[0], (String)invoke1[1])); return; }
	// Messages from every rejected list are joined, so the final error shows why each overload
	// failed.
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.http.HttpServletRequest;s");
	if (err == null) { setSelf(new WebChartViewer((HttpServletRequest)invoke1[0], (String)invoke1[1])); return; }
	errMsg += err;

	// Only reached when no list matched; the thrown error carries the combined mismatch text.
	throw CFUtil.overloadError("RalriTia.WebChartViewer", errMsg);
}

public double getZoomInHeightLimit() {
	return self.getZoomInHeightLimit();
}

public void setZoomOutHeightLimit(Object value) {
	Object invoke1[] = { value };
	// translate writes into invoke1, and the cast on the next line reads it back, so each letter
	// of the type list must agree with the cast applied to the same slot.
	CFUtil.translate("setZoomOutHeightLimit", invoke1, "d");
	self.setZoomOutHeightLimit(((Number)invoke1[0]).doubleValue());
}

public double getViewPortAtValue(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	CFUtil.translate("getViewPortAtValue", invoke1, "sd");
	// The letters follow argument order: the first slot is cast to String and the second to
	// Number.
	return self.getViewPortAtValue((String)invoke1[0], ((Number)invoke1[1]).doubleValue());
}

public double getViewPortAtValue(Object arg1, Object arg2, Object arg3) {
	Object invoke1[] = { arg1, arg2, arg3 };
	CFUtil.translate("getViewPortAtValue", invoke1, "sdz");
	// The third slot is cast to Boolean, matching the trailing letter of the type list.
	return self.getViewPortAtValue((String)invoke1[0], ((Number)invoke1[1]).doubleValue(), ((Boolean)invoke1[2]).booleanValue());
}

public double getViewPortLeft() {
	return self.getViewPortLeft();
}

public void setSelectionBorderWidth(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setSelectionBorderWidth", invoke1, "i");
	// intValue drops any fraction, so a width of 2.9 reaches the viewer as 2.
	self.setSelectionBorderWidth(((Number)invoke1[0]).intValue());
}

public String getChartModel() {
	String r = self.getChartModel();
	// A null from the viewer comes back as an empty string, so callers never receive null; every
	// String getter here follows this rule.
	return null == r? "" : r;
}

public void syncLogAxisWithViewPort(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	CFUtil.translate("syncLogAxisWithViewPort", invoke1, "soRalriTia.Axis;");
	// The second slot is cast to Axis, so translate has to leave a RalriTia Axis there.
	self.syncLogAxisWithViewPort((String)invoke1[0], (Axis)invoke1[1]);
}

public boolean isPartialUpdateRequest() {
	return self.isPartialUpdateRequest();
}

/**
 * Static, so it never touches self and works before any viewer exists.
 */
public static boolean isPartialUpdateRequest(Object arg1) {
	Object invoke1[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;");
	// The page-context form is tried before the plain servlet request.
	if (err == null) { return WebChartViewer.isPartialUpdateRequest((PageContext)invoke1[0]); }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.ServletRequest;");
	if (err == null) { return WebChartViewer.isPartialUpdateRequest((ServletRequest)invoke1[0]); }
	errMsg += err;

	throw CFUtil.overloadError("isPartialUpdateRequest", errMsg);
}

public void setViewPortLeft(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setViewPortLeft", invoke1, "d");
	self.setViewPortLeft(((Number)invoke1[0]).doubleValue());
}

public void setFullRange(Object arg1, Object arg2, Object arg3) {
	Object invoke1[] = { arg1, arg2, arg3 };
	CFUtil.translate("setFullRange", invoke1, "sdd");
	self.setFullRange((String)invoke1[0], ((Number)invoke1[1]).doubleValue(), ((Number)invoke1[2]).doubleValue());
}

public boolean isViewPortChangedEvent() {
	return self.isViewPortChangedEvent();
}

public String getCustomAttr(Object arg1) {
	Object invoke1[] = { arg1 };
	CFUtil.translate("getCustomAttr", invoke1, "s");
	String r = self.getCustomAttr((String)invoke1[0]);
	return null == r? "" : r;
}

public int getSelectionBorderWidth() {
	return self.getSelectionBorderWidth();
}

public void setCustomAttr(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	CFUtil.translate("setCustomAttr", invoke1, "ss");
	self.setCustomAttr((String)invoke1[0], (String)invoke1[1]);
}

public String getId() {
	String r = self.getId();
	return null == r? "" : r;
}

public void setZoomInRatio(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomInRatio", invoke1, "d");
	self.setZoomInRatio(((Number)invoke1[0]).doubleValue());
}

public String getSenderClientId() {
	String r = self.getSenderClientId();
	return null == r? "" : r;
}

public static String getSenderClientId(Object arg1) {
	Object invoke1[] = { arg1 };
	String err;
	String errMsg = "";

	// Here the servlet request is tried before the page context, the reverse of
	// isPartialUpdateRequest.
	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.ServletRequest;");
	// Null is mapped to an empty string on this path too.
	if (err == null) { String r = WebChartViewer.getSenderClientId((ServletRequest)invoke1[0]); return null == r? "" : r; }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { String r = WebChartViewer.getSenderClientId((PageContext)invoke1[0]); return null == r? "" : r; }
	errMsg += err;

	throw CFUtil.overloadError("getSenderClientId", errMsg);
}

public void setZoomOutCursor(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomOutCursor", invoke1, "s");
	self.setZoomOutCursor((String)invoke1[0]);
}

public String getScrollCursor() {
	String r = self.getScrollCursor();
	return null == r? "" : r;
}

public double getViewPortWidth() {
	return self.getViewPortWidth();
}

public String getZoomOutCursor() {
	String r = self.getZoomOutCursor();
	return null == r? "" : r;
}

public double getZoomInRatio() {
	return self.getZoomInRatio();
}

public void setViewPortWidth(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setViewPortWidth", invoke1, "d");
	self.setViewPortWidth(((Number)invoke1[0]).doubleValue());
}

public String makeDelayedMap(Object arg1) {
	Object invoke1[] = { arg1 };
	CFUtil.translate("makeDelayedMap", invoke1, "s");
	String r = self.makeDelayedMap((String)invoke1[0]);
	return null == r? "" : r;
}

public String makeDelayedMap(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	CFUtil.translate("makeDelayedMap", invoke1, "sz");
	String r = self.makeDelayedMap((String)invoke1[0], ((Boolean)invoke1[1]).booleanValue());
	return null == r? "" : r;
}

public void setZoomInWidthLimit(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomInWidthLimit", invoke1, "d");
	self.setZoomInWidthLimit(((Number)invoke1[0]).doubleValue());
}

public String getNoZoomCursor() {
	String r = self.getNoZoomCursor();
	return null == r? "" : r;
}

public void setScrollCursor(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setScrollCursor", invoke1, "s");
	self.setScrollCursor((String)invoke1[0]);
}

public void setImageMap(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setImageMap", invoke1, "s");
	self.setImageMap((String)invoke1[0]);
}

public void setImageUrl(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setImageUrl", invoke1, "s");
	self.setImageUrl((String)invoke1[0]);
}

public void setNoZoomCursor(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setNoZoomCursor", invoke1, "s");
	self.setNoZoomCursor((String)invoke1[0]);
}

/**
 * Returned as is, without the null-to-empty mapping the String getters apply.
 */
public HttpServletRequest getRequest() {
	return self.getRequest();
}

public void setSelectionBorderColor(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setSelectionBorderColor", invoke1, "s");
	self.setSelectionBorderColor((String)invoke1[0]);
}

public String getZoomInCursor() {
	String r = self.getZoomInCursor();
	return null == r? "" : r;
}

public void syncDateAxisWithViewPort(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	CFUtil.translate("syncDateAxisWithViewPort", invoke1, "soRalriTia.Axis;");
	self.syncDateAxisWithViewPort((String)invoke1[0], (Axis)invoke1[1]);
}

/**
 * IOException from the viewer passes straight through to the caller.
 */
public void partialUpdateChart(Object arg1) throws java.io.IOException {
	Object invoke1[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { self.partialUpdateChart((PageContext)invoke1[0]); return; }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.http.HttpServletResponse;");
	if (err == null) { self.partialUpdateChart((HttpServletResponse)invoke1[0]); return; }
	errMsg += err;

	throw CFUtil.overloadError("partialUpdateChart", errMsg);
}

public void partialUpdateChart(Object arg1, Object arg2) throws java.io.IOException {
	Object invoke1[] = { arg1, arg2 };
	String err;
	String errMsg = "";

	// With two arguments the response form is tried first, unlike the one-argument overload, which
	// starts with the page context.
	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.http.HttpServletResponse;s");
	if (err == null) { self.partialUpdateChart((HttpServletResponse)invoke1[0], (String)invoke1[1]); return; }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;s");
	if (err == null) { self.partialUpdateChart((PageContext)invoke1[0], (String)invoke1[1]); return; }
	errMsg += err;

	throw CFUtil.overloadError("partialUpdateChart", errMsg);
}

public void partialUpdateChart(Object arg1, Object arg2, Object arg3) throws java.io.IOException {
	Object invoke1[] = { arg1, arg2, arg3 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.http.HttpServletResponse;si");
	// The third slot goes through intValue, so a non-integer number is truncated, 3.7 becoming 3.
	if (err == null) { self.partialUpdateChart((HttpServletResponse)invoke1[0], (String)invoke1[1], ((Number)invoke1[2]).intValue()); return; }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;si");
	if (err == null) { self.partialUpdateChart((PageContext)invoke1[0], (String)invoke1[1], ((Number)invoke1[2]).intValue()); return; }
	errMsg += err;

	throw CFUtil.overloadError("partialUpdateChart", errMsg);
}

public double getZoomOutHeightLimit() {
	return self.getZoomOutHeightLimit();
}

public double getZoomInWidthLimit() {
	return self.getZoomInWidthLimit();
}

public boolean isStreamRequest() {
	return self.isStreamRequest();
}

public static boolean isStreamRequest(Object arg1) {
	Object invoke1[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.ServletRequest;");
	if (err == null) { return WebChartViewer.isStreamRequest((ServletRequest)invoke1[0]); }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { return WebChartViewer.isStreamRequest((PageContext)invoke1[0]); }
	errMsg += err;

	throw CFUtil.overloadError("isStreamRequest", errMsg);
}

public void setZoomInCursor(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomInCursor", invoke1, "s");
	self.setZoomInCursor((String)invoke1[0]);
}

public String getSelectionBorderColor() {
	String r = self.getSelectionBorderColor();
	return null == r? "" : r;
}

public void setZoomOutWidthLimit(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomOutWidthLimit", invoke1, "d");
	self.setZoomOutWidthLimit(((Number)invoke1[0]).doubleValue());
}

public void setScrollDirection(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setScrollDirection", invoke1, "i");
	self.setScrollDirection(((Number)invoke1[0]).intValue());
}

public String getImageMap() {
	String r = self.getImageMap();
	return null == r? "" : r;
}

public String getImageUrl() {
	String r = self.getImageUrl();
	return null == r? "" : r;
}

public double getZoomOutRatio() {
	return self.getZoomOutRatio();
}

public boolean isFullUpdateRequest() {
	return self.isFullUpdateRequest();
}

public static boolean isFullUpdateRequest(Object arg1) {
	Object invoke1[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.ServletRequest;");
	if (err == null) { return WebChartViewer.isFullUpdateRequest((ServletRequest)invoke1[0]); }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { return WebChartViewer.isFullUpdateRequest((PageContext)invoke1[0]); }
	errMsg += err;

	throw CFUtil.overloadError("isFullUpdateRequest", errMsg);
}

public String renderHTML(Object arg1) {
	Object invoke1[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;");
	// A null render result comes back as an empty string.
	if (err == null) { String r = self.renderHTML((PageContext)invoke1[0]); return null == r? "" : r; }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.http.HttpServletResponse;");
	if (err == null) { String r = self.renderHTML((HttpServletResponse)invoke1[0]); return null == r? "" : r; }
	errMsg += err;

	throw CFUtil.overloadError("renderHTML", errMsg);
}

public String renderHTML(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.http.HttpServletResponse;s");
	if (err == null) { String r = self.renderHTML((HttpServletResponse)invoke1[0], (String)invoke1[1]); return null == r? "" : r; }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;s");
	if (err == null) { String r = self.renderHTML((PageContext)invoke1[0], (String)invoke1[1]); return null == r? "" : r; }
	errMsg += err;

	throw CFUtil.overloadError("renderHTML", errMsg);
}

public int getScrollDirection() {
	return self.getScrollDirection();
}

public double getZoomOutWidthLimit() {
	return self.getZoomOutWidthLimit();
}

public String getChartMetrics() {
	String r = self.getChartMetrics();
	return null == r? "" : r;
}

public void setMinimumDrag(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setMinimumDrag", invoke1, "i");
	self.setMinimumDrag(((Number)invoke1[0]).intValue());
}

public double getViewPortHeight() {
	return self.getViewPortHeight();
}

public int getMouseUsage() {
	return self.getMouseUsage();
}

public void setMouseUsage(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setMouseUsage", invoke1, "i");
	self.setMouseUsage(((Number)invoke1[0]).intValue());
}

public void syncLinearAxisWithViewPort(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	CFUtil.translate("syncLinearAxisWithViewPort", invoke1, "soRalriTia.Axis;");
	self.syncLinearAxisWithViewPort((String)invoke1[0], (Axis)invoke1[1]);
}

public void setZoomInHeightLimit(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomInHeightLimit", invoke1, "d");
	self.setZoomInHeightLimit(((Number)invoke1[0]).doubleValue());
}

public void setViewPortTop(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setViewPortTop", invoke1, "d");
	self.setViewPortTop(((Number)invoke1[0]).doubleValue());
}

public void setViewPortHeight(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setViewPortHeight", invoke1, "d");
	self.setViewPortHeight(((Number)invoke1[0]).doubleValue());
}

public int getZoomDirection() {
	return self.getZoomDirection();
}

public int getMinimumDrag() {
	return self.getMinimumDrag();
}

public void setZoomOutRatio(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomOutRatio", invoke1, "d");
	self.setZoomOutRatio(((Number)invoke1[0]).doubleValue());
}

public void setZoomDirection(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setZoomDirection", invoke1, "i");
	self.setZoomDirection(((Number)invoke1[0]).intValue());
}

public double getValueAtViewPort(Object arg1, Object arg2) {
	Object invoke1[] = { arg1, arg2 };
	CFUtil.translate("getValueAtViewPort", invoke1, "sd");
	return self.getValueAtViewPort((String)invoke1[0], ((Number)invoke1[1]).doubleValue());
}

public double getValueAtViewPort(Object arg1, Object arg2, Object arg3) {
	Object invoke1[] = { arg1, arg2, arg3 };
	CFUtil.translate("getValueAtViewPort", invoke1, "sdz");
	return self.getValueAtViewPort((String)invoke1[0], ((Number)invoke1[1]).doubleValue(), ((Boolean)invoke1[2]).booleanValue());
}

public void setChartModel(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setChartModel", invoke1, "s");
	self.setChartModel((String)invoke1[0]);
}

public void setChartMetrics(Object value) {
	Object invoke1[] = { value };
	CFUtil.translate("setChartMetrics", invoke1, "s");
	self.setChartMetrics((String)invoke1[0]);
}

/**
 * Static; the second argument must pass the byte-array check before the cast to byte[] runs.
 */
public static boolean streamChart(Object arg1, Object arg2) throws java.io.IOException {
	Object invoke1[] = { arg1, arg2 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.jsp.PageContext;B");
	// The boolean result of the viewer's streamChart is returned unchanged.
	if (err == null) { return WebChartViewer.streamChart((PageContext)invoke1[0], (byte[])invoke1[1]); }
	errMsg += err;

	err = CFUtil.tryTranslate(invoke1, "jjavax.servlet.http.HttpServletResponse;B");
	if (err == null) { return WebChartViewer.streamChart((HttpServletResponse)invoke1[0], (byte[])invoke1[1]); }
	errMsg += err;

	throw CFUtil.overloadError("streamChart", errMsg);
}

public double getViewPortTop() {
	return self.getViewPortTop();
}

}
