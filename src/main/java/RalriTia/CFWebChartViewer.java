/*
 * Adapts WebChartViewer for callers that pass untyped Object arguments. Each wrapper copies its
 * arguments into an array and has CFUtil.translate or CFUtil.tryTranslate convert them against a
 * type string with one entry per argument. It then casts each slot and forwards it to the matching
 * WebChartViewer member. Instance methods act on the viewer held in self, while static methods
 * forward to WebChartViewer's statics and need no wrapped viewer. Where overloads of the same
 * arity take different servlet types, the candidates are tried in a fixed order, the first match
 * wins, and otherwise an exception carrying every mismatch message is thrown.
 */
package RalriTia;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Holds one WebChartViewer and exposes its members through Object-typed parameters, so loosely
 * typed callers can reach them without choosing Java types themselves.
 */
public class CFWebChartViewer {
/**
 * Every non-static method dereferences this field. After the no-argument constructor it stays null
 * until setSelf runs, and those calls throw NullPointerException.
 */
WebChartViewer self;

/**
 * Package-private, so only code in RalriTia can attach a viewer. A later call replaces the viewer
 * that all instance methods forward to.
 */
void setSelf( WebChartViewer obj ) 
    { self = obj; }

/**
 * Returns the wrapped viewer itself as Object, for callers that need the underlying WebChartViewer
 * rather than this adapter; it is null if none has been attached.
 */
public Object getJavaObj()
    { return self; }

// Empty constructor; the wrapped viewer is assigned later through setSelf
CFWebChartViewer() {}

/**
 * Chooses between the PageContext and HttpServletRequest constructors of WebChartViewer by
 * checking both arguments against each signature; the second slot is cast to String in both cases.
 */
public CFWebChartViewer(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	String err;
	// Starts empty and collects the text of every failed attempt, so the exception thrown at the
	// end reports why each signature was rejected.
	String errMsg = "";

	// try each overload's argument types in turn, collecting the mismatch messages
	// tryTranslate returns null on a match and otherwise a message describing the mismatch.
	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;s");
	// PageContext is tried first, so an argument that passes both checks gets the PageContext
	// constructor. The return keeps the second attempt from running and creating another viewer.
	if (err == null) { setSelf(new WebChartViewer((PageContext)args[0], (String)args[1])); return; }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.http.HttpServletRequest;s");
	if (err == null) { setSelf(new WebChartViewer((HttpServletRequest)args[0], (String)args[1])); return; }
	errMsg += err;

	// Reached only when neither signature matched, and no viewer is attached. The constructor
	// declares no checked exceptions, so whatever overloadError returns must be unchecked.
	throw CFUtil.overloadError("RalriTia.WebChartViewer", errMsg);
}

public double getZoomInHeightLimit() {
	return self.getZoomInHeightLimit();
}

public void setZoomOutHeightLimit(Object value) {
	Object args[] = { value };
	// translate writes into args, and the cast on the next line reads it back, so each letter
	// of the type list must agree with the cast applied to the same slot.
	CFUtil.translate("setZoomOutHeightLimit", args, "d");
	self.setZoomOutHeightLimit(((Number)args[0]).doubleValue());
}

/**
 * Converts a String and a number with the type string "sd" and forwards them; the three-argument
 * overload below adds a trailing boolean.
 */
public double getViewPortAtValue(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	CFUtil.translate("getViewPortAtValue", args, "sd");
	return self.getViewPortAtValue((String)args[0], ((Number)args[1]).doubleValue());
}

/**
 * Like the two-argument form, plus a third slot that is cast to Boolean and unboxed. All three
 * slots must be converted by translate before the casts read them.
 */
public double getViewPortAtValue(Object arg1, Object arg2, Object arg3) {
	Object args[] = { arg1, arg2, arg3 };
	CFUtil.translate("getViewPortAtValue", args, "sdz");
	return self.getViewPortAtValue((String)args[0], ((Number)args[1]).doubleValue(), ((Boolean)args[2]).booleanValue());
}

public double getViewPortLeft() {
	return self.getViewPortLeft();
}

public void setSelectionBorderWidth(Object value) {
	Object args[] = { value };
	CFUtil.translate("setSelectionBorderWidth", args, "i");
	self.setSelectionBorderWidth(((Number)args[0]).intValue());
}

/**
 * A null from the viewer becomes "", the rule every String-returning wrapper here follows, so
 * callers never receive a null string.
 */
public String getChartModel() {
	String r = self.getChartModel();
	return null == r? "" : r;
}

public void syncLogAxisWithViewPort(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	CFUtil.translate("syncLogAxisWithViewPort", args, "soRalriTia.Axis;");
	// The second slot is cast to Axis, so translate has to leave a RalriTia Axis there.
	self.syncLogAxisWithViewPort((String)args[0], (Axis)args[1]);
}

/**
 * The instance form asks the wrapped viewer, while the static overload below tests a request or
 * page context without needing any viewer.
 */
public boolean isPartialUpdateRequest() {
	return self.isPartialUpdateRequest();
}

/**
 * Static, so it works without self. It tries PageContext first, then ServletRequest, and returns
 * the result of the first signature that matches.
 */
public static boolean isPartialUpdateRequest(Object arg1) {
	Object args[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { return WebChartViewer.isPartialUpdateRequest((PageContext)args[0]); }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.ServletRequest;");
	if (err == null) { return WebChartViewer.isPartialUpdateRequest((ServletRequest)args[0]); }
	errMsg += err;

	// overloadError gets only the method name here, while the constructor passes the qualified
	// class name.
	throw CFUtil.overloadError("isPartialUpdateRequest", errMsg);
}

public void setViewPortLeft(Object value) {
	Object args[] = { value };
	CFUtil.translate("setViewPortLeft", args, "d");
	self.setViewPortLeft(((Number)args[0]).doubleValue());
}

/**
 * Forwards a String and two doubles. The numeric slots keep their order, so arg2 becomes the
 * second parameter and arg3 the third.
 */
public void setFullRange(Object arg1, Object arg2, Object arg3) {
	Object args[] = { arg1, arg2, arg3 };
	CFUtil.translate("setFullRange", args, "sdd");
	self.setFullRange((String)args[0], ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue());
}

public boolean isViewPortChangedEvent() {
	return self.isViewPortChangedEvent();
}

/**
 * The viewer's null and "" both come back as "", so callers of this wrapper cannot tell the two
 * apart.
 */
public String getCustomAttr(Object arg1) {
	Object args[] = { arg1 };
	CFUtil.translate("getCustomAttr", args, "s");
	String r = self.getCustomAttr((String)args[0]);
	return null == r? "" : r;
}

public int getSelectionBorderWidth() {
	return self.getSelectionBorderWidth();
}

public void setCustomAttr(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	CFUtil.translate("setCustomAttr", args, "ss");
	self.setCustomAttr((String)args[0], (String)args[1]);
}

public String getId() {
	String r = self.getId();
	return null == r? "" : r;
}

public void setZoomInRatio(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomInRatio", args, "d");
	self.setZoomInRatio(((Number)args[0]).doubleValue());
}

public String getSenderClientId() {
	String r = self.getSenderClientId();
	return null == r? "" : r;
}

/**
 * Unlike isPartialUpdateRequest above, this tries ServletRequest before PageContext; whichever
 * matches, a null result becomes "".
 */
public static String getSenderClientId(Object arg1) {
	Object args[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.ServletRequest;");
	if (err == null) { String r = WebChartViewer.getSenderClientId((ServletRequest)args[0]); return null == r? "" : r; }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { String r = WebChartViewer.getSenderClientId((PageContext)args[0]); return null == r? "" : r; }
	errMsg += err;

	throw CFUtil.overloadError("getSenderClientId", errMsg);
}

public void setZoomOutCursor(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomOutCursor", args, "s");
	self.setZoomOutCursor((String)args[0]);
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
	Object args[] = { value };
	CFUtil.translate("setViewPortWidth", args, "d");
	self.setViewPortWidth(((Number)args[0]).doubleValue());
}

/**
 * One-argument form; the overload below adds a boolean that is translated from the second slot and
 * unboxed before the call.
 */
public String makeDelayedMap(Object arg1) {
	Object args[] = { arg1 };
	CFUtil.translate("makeDelayedMap", args, "s");
	String r = self.makeDelayedMap((String)args[0]);
	return null == r? "" : r;
}

public String makeDelayedMap(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	CFUtil.translate("makeDelayedMap", args, "sz");
	String r = self.makeDelayedMap((String)args[0], ((Boolean)args[1]).booleanValue());
	return null == r? "" : r;
}

public void setZoomInWidthLimit(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomInWidthLimit", args, "d");
	self.setZoomInWidthLimit(((Number)args[0]).doubleValue());
}

public String getNoZoomCursor() {
	String r = self.getNoZoomCursor();
	return null == r? "" : r;
}

public void setScrollCursor(Object value) {
	Object args[] = { value };
	CFUtil.translate("setScrollCursor", args, "s");
	self.setScrollCursor((String)args[0]);
}

public void setImageMap(Object value) {
	Object args[] = { value };
	CFUtil.translate("setImageMap", args, "s");
	self.setImageMap((String)args[0]);
}

public void setImageUrl(Object value) {
	Object args[] = { value };
	CFUtil.translate("setImageUrl", args, "s");
	self.setImageUrl((String)args[0]);
}

public void setNoZoomCursor(Object value) {
	Object args[] = { value };
	CFUtil.translate("setNoZoomCursor", args, "s");
	self.setNoZoomCursor((String)args[0]);
}

/**
 * Returns the viewer's request object directly, without the null-to-empty mapping used for
 * strings.
 */
public HttpServletRequest getRequest() {
	return self.getRequest();
}

public void setSelectionBorderColor(Object value) {
	Object args[] = { value };
	CFUtil.translate("setSelectionBorderColor", args, "s");
	self.setSelectionBorderColor((String)args[0]);
}

public String getZoomInCursor() {
	String r = self.getZoomInCursor();
	return null == r? "" : r;
}

/**
 * Same pattern as the log and linear variants: the first slot is a String, and translate must
 * leave a RalriTia Axis in the second slot for the cast.
 */
public void syncDateAxisWithViewPort(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	CFUtil.translate("syncDateAxisWithViewPort", args, "soRalriTia.Axis;");
	self.syncDateAxisWithViewPort((String)args[0], (Axis)args[1]);
}

/**
 * Tries PageContext, then HttpServletResponse. An IOException from the viewer propagates unchanged
 * because this method declares it.
 */
public void partialUpdateChart(Object arg1) throws java.io.IOException {
	Object args[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { self.partialUpdateChart((PageContext)args[0]); return; }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.http.HttpServletResponse;");
	if (err == null) { self.partialUpdateChart((HttpServletResponse)args[0]); return; }
	errMsg += err;

	throw CFUtil.overloadError("partialUpdateChart", errMsg);
}

/**
 * Here the response signature is tried before the page-context one, the reverse of the
 * one-argument form; both take a String second argument.
 */
public void partialUpdateChart(Object arg1, Object arg2) throws java.io.IOException {
	Object args[] = { arg1, arg2 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.http.HttpServletResponse;s");
	if (err == null) { self.partialUpdateChart((HttpServletResponse)args[0], (String)args[1]); return; }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;s");
	if (err == null) { self.partialUpdateChart((PageContext)args[0], (String)args[1]); return; }
	errMsg += err;

	throw CFUtil.overloadError("partialUpdateChart", errMsg);
}

/**
 * If translate leaves a non-integer Number in the third slot, intValue truncates it toward zero,
 * so 2.7 would reach the viewer as 2.
 */
public void partialUpdateChart(Object arg1, Object arg2, Object arg3) throws java.io.IOException {
	Object args[] = { arg1, arg2, arg3 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.http.HttpServletResponse;si");
	if (err == null) { self.partialUpdateChart((HttpServletResponse)args[0], (String)args[1], ((Number)args[2]).intValue()); return; }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;si");
	if (err == null) { self.partialUpdateChart((PageContext)args[0], (String)args[1], ((Number)args[2]).intValue()); return; }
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

/**
 * Tries ServletRequest first, then PageContext; being static, it needs no wrapped viewer.
 */
public static boolean isStreamRequest(Object arg1) {
	Object args[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.ServletRequest;");
	if (err == null) { return WebChartViewer.isStreamRequest((ServletRequest)args[0]); }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { return WebChartViewer.isStreamRequest((PageContext)args[0]); }
	errMsg += err;

	throw CFUtil.overloadError("isStreamRequest", errMsg);
}

public void setZoomInCursor(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomInCursor", args, "s");
	self.setZoomInCursor((String)args[0]);
}

public String getSelectionBorderColor() {
	String r = self.getSelectionBorderColor();
	return null == r? "" : r;
}

public void setZoomOutWidthLimit(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomOutWidthLimit", args, "d");
	self.setZoomOutWidthLimit(((Number)args[0]).doubleValue());
}

/**
 * intValue narrows whatever Number translate leaves; this wrapper passes the int on with no range
 * check of its own.
 */
public void setScrollDirection(Object value) {
	Object args[] = { value };
	CFUtil.translate("setScrollDirection", args, "i");
	self.setScrollDirection(((Number)args[0]).intValue());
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
	Object args[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.ServletRequest;");
	if (err == null) { return WebChartViewer.isFullUpdateRequest((ServletRequest)args[0]); }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { return WebChartViewer.isFullUpdateRequest((PageContext)args[0]); }
	errMsg += err;

	throw CFUtil.overloadError("isFullUpdateRequest", errMsg);
}

/**
 * Renders through a PageContext if the argument matches, otherwise through an HttpServletResponse,
 * and returns the rendered text with null turned into "".
 */
public String renderHTML(Object arg1) {
	Object args[] = { arg1 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;");
	if (err == null) { String r = self.renderHTML((PageContext)args[0]); return null == r? "" : r; }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.http.HttpServletResponse;");
	if (err == null) { String r = self.renderHTML((HttpServletResponse)args[0]); return null == r? "" : r; }
	errMsg += err;

	throw CFUtil.overloadError("renderHTML", errMsg);
}

/**
 * Response-first order again, with the String second argument passed to whichever renderHTML
 * overload matches.
 */
public String renderHTML(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.http.HttpServletResponse;s");
	if (err == null) { String r = self.renderHTML((HttpServletResponse)args[0], (String)args[1]); return null == r? "" : r; }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;s");
	if (err == null) { String r = self.renderHTML((PageContext)args[0], (String)args[1]); return null == r? "" : r; }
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
	Object args[] = { value };
	CFUtil.translate("setMinimumDrag", args, "i");
	self.setMinimumDrag(((Number)args[0]).intValue());
}

public double getViewPortHeight() {
	return self.getViewPortHeight();
}

public int getMouseUsage() {
	return self.getMouseUsage();
}

public void setMouseUsage(Object value) {
	Object args[] = { value };
	CFUtil.translate("setMouseUsage", args, "i");
	self.setMouseUsage(((Number)args[0]).intValue());
}

public void syncLinearAxisWithViewPort(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	CFUtil.translate("syncLinearAxisWithViewPort", args, "soRalriTia.Axis;");
	self.syncLinearAxisWithViewPort((String)args[0], (Axis)args[1]);
}

public void setZoomInHeightLimit(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomInHeightLimit", args, "d");
	self.setZoomInHeightLimit(((Number)args[0]).doubleValue());
}

public void setViewPortTop(Object value) {
	Object args[] = { value };
	CFUtil.translate("setViewPortTop", args, "d");
	self.setViewPortTop(((Number)args[0]).doubleValue());
}

public void setViewPortHeight(Object value) {
	Object args[] = { value };
	CFUtil.translate("setViewPortHeight", args, "d");
	self.setViewPortHeight(((Number)args[0]).doubleValue());
}

public int getZoomDirection() {
	return self.getZoomDirection();
}

public int getMinimumDrag() {
	return self.getMinimumDrag();
}

public void setZoomOutRatio(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomOutRatio", args, "d");
	self.setZoomOutRatio(((Number)args[0]).doubleValue());
}

public void setZoomDirection(Object value) {
	Object args[] = { value };
	CFUtil.translate("setZoomDirection", args, "i");
	self.setZoomDirection(((Number)args[0]).intValue());
}

/**
 * Same argument layout and type string as getViewPortAtValue, forwarded to the viewer's
 * getValueAtViewPort.
 */
public double getValueAtViewPort(Object arg1, Object arg2) {
	Object args[] = { arg1, arg2 };
	CFUtil.translate("getValueAtViewPort", args, "sd");
	return self.getValueAtViewPort((String)args[0], ((Number)args[1]).doubleValue());
}

public double getValueAtViewPort(Object arg1, Object arg2, Object arg3) {
	Object args[] = { arg1, arg2, arg3 };
	CFUtil.translate("getValueAtViewPort", args, "sdz");
	return self.getValueAtViewPort((String)args[0], ((Number)args[1]).doubleValue(), ((Boolean)args[2]).booleanValue());
}

public void setChartModel(Object value) {
	Object args[] = { value };
	CFUtil.translate("setChartModel", args, "s");
	self.setChartModel((String)args[0]);
}

public void setChartMetrics(Object value) {
	Object args[] = { value };
	CFUtil.translate("setChartMetrics", args, "s");
	self.setChartMetrics((String)args[0]);
}

/**
 * Static. tryTranslate must leave a byte array in the second slot for the cast, and the boolean
 * from WebChartViewer.streamChart is returned unchanged.
 */
public static boolean streamChart(Object arg1, Object arg2) throws java.io.IOException {
	Object args[] = { arg1, arg2 };
	String err;
	String errMsg = "";

	err = CFUtil.tryTranslate(args, "jjavax.servlet.jsp.PageContext;B");
	if (err == null) { return WebChartViewer.streamChart((PageContext)args[0], (byte[])args[1]); }
	errMsg += err;

	err = CFUtil.tryTranslate(args, "jjavax.servlet.http.HttpServletResponse;B");
	if (err == null) { return WebChartViewer.streamChart((HttpServletResponse)args[0], (byte[])args[1]); }
	errMsg += err;

	// Thrown after both the PageContext and response checks fail, with both mismatch messages
	// joined in errMsg.
	throw CFUtil.overloadError("streamChart", errMsg);
}

/**
 * Plain pass-through of the viewer's value; setViewPortTop is its setter and translates its Object
 * argument to a double first.
 */
public double getViewPortTop() {
	return self.getViewPortTop();
}

}
