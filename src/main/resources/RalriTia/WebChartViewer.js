//
// The page script of the web chart viewer, written into the page once by renderHTML. A viewer is
// an image whose id has the hidden inputs "<id>_<field>" beside it (see WebChartViewer.FIELDS).
// Over the plot area (the chart metrics "left,top,width,height", or the whole image) the mouse
// scrolls (mouse usage 1), zooms in by a click or a dragged rectangle (2) or zooms out by a click
// (3); each change writes the view port, sets "<id>_viewPortChanged" to 1 and sends a partial
// update, whose answer replaces the viewer's image, map and fields. A map with data-src has its
// areas loaded from that reference.
//
(function () {
    var PARTIAL_UPDATE = "RalriTia.partialUpdate";

    // the press being followed: the image, the point and the view port where it started
    var press = null;
    var selection = null;

    function field(id, name) {
        return document.getElementById(id + "_" + name);
    }

    function num(id, name) {
        return parseFloat(field(id, name).value);
    }

    // The viewer's image that a mouse event's target stands for: the image itself, or the image
    // whose map holds the area; null if it is no viewer.
    function viewerOf(e) {
        if ((e.tagName === "AREA") && (e.parentElement.tagName === "MAP"))
            e = document.querySelector("img[usemap='#" + CSS.escape(e.parentElement.name) + "']") || e;
        return ((e.tagName === "IMG") && e.id && (field(e.id, "viewPortChanged") !== null)) ? e : null;
    }

    function viewPort(id) {
        return {left: num(id, "viewPortLeft"), top: num(id, "viewPortTop"),
            width: num(id, "viewPortWidth"), height: num(id, "viewPortHeight")};
    }

    function plotArea(img) {
        var m = field(img.id, "chartMetrics").value.split(",").map(Number);
        if ((m.length === 4) && m.every(isFinite) && (m[2] > 0) && (m[3] > 0))
            return {x: m[0], y: m[1], w: m[2], h: m[3]};
        return {x: 0, y: 0, w: img.naturalWidth || img.width, h: img.naturalHeight || img.height};
    }

    // A mouse event's point: in image pixels, as fractions of the plot area, and whether it is
    // over the plot area; scale is the image's pixels per CSS pixel.
    function point(img, e) {
        var r = img.getBoundingClientRect(), pa = plotArea(img);
        var scale = (img.naturalWidth || r.width) / r.width;
        var x = (e.clientX - r.left) * scale, y = (e.clientY - r.top) * scale;
        var fx = (x - pa.x) / pa.w, fy = (y - pa.y) / pa.h;
        return {x: x, y: y, fx: fx, fy: fy, inside: (fx >= 0) && (fx <= 1) && (fy >= 0) && (fy <= 1),
            pa: pa, scale: scale};
    }

    function clamp(v, low, high) {
        return Math.min(Math.max(v, low), high);
    }

    // The new start of a span of the view port (start, size) that takes the size newSize, the
    // point at the fraction f of it staying where it is, inside 0..1.
    function rescale(start, size, newSize, f) {
        return clamp(start + f * (size - newSize), 0, 1 - newSize);
    }

    // The view port after a click at the point p: zoomed in (mouse usage 2) by the zoom-in ratio,
    // not below the zoom-in limits, or out (3) by the zoom-out ratio, not beyond the zoom-out
    // limits nor 1, along the zoom direction (0 horizontal, 1 vertical, 2 both).
    function zoomed(id, vp, p) {
        var into = num(id, "mouseUsage") === 2, dir = num(id, "zoomDirection");
        var ratio = num(id, into ? "zoomInRatio" : "zoomOutRatio");
        function size(old, limit) {
            return into ? Math.max(old / ratio, Math.min(old, limit))
                : Math.min(old / ratio, Math.max(old, Math.min(limit, 1)));
        }
        var next = Object.assign({}, vp);
        if (dir !== 1) {
            next.width = size(vp.width, num(id, into ? "zoomInWidthLimit" : "zoomOutWidthLimit"));
            next.left = rescale(vp.left, vp.width, next.width, clamp(p.fx, 0, 1));
        }
        if (dir !== 0) {
            next.height = size(vp.height, num(id, into ? "zoomInHeightLimit" : "zoomOutHeightLimit"));
            next.top = rescale(vp.top, vp.height, next.height, clamp(p.fy, 0, 1));
        }
        return next;
    }

    // The view port after a rectangle was dragged from p0 to p1: the rectangle along the zoom
    // direction, widened about its centre to the zoom-in limits.
    function selected(id, vp, p0, p1) {
        var dir = num(id, "zoomDirection"), next = Object.assign({}, vp);
        function span(start, size, f0, f1, limit) {
            var a = clamp(Math.min(f0, f1), 0, 1), b = clamp(Math.max(f0, f1), 0, 1);
            var s = (b - a) * size, n = Math.max(s, Math.min(size, limit));
            return [rescale(start + a * size, s, n, 0.5), n];
        }
        if (dir !== 1)
            [next.left, next.width] = span(vp.left, vp.width, p0.fx, p1.fx, num(id, "zoomInWidthLimit"));
        if (dir !== 0)
            [next.top, next.height] = span(vp.top, vp.height, p0.fy, p1.fy, num(id, "zoomInHeightLimit"));
        return next;
    }

    // The view port after a drag from p0 to p1 with the mouse usage 1, along the scroll direction.
    function scrolled(id, vp, p0, p1) {
        var dir = num(id, "scrollDirection"), next = Object.assign({}, vp);
        if (dir !== 1)
            next.left = clamp(vp.left - (p1.fx - p0.fx) * vp.width, 0, 1 - vp.width);
        if (dir !== 0)
            next.top = clamp(vp.top - (p1.fy - p0.fy) * vp.height, 0, 1 - vp.height);
        return next;
    }

    function same(a, b) {
        return (a.left === b.left) && (a.top === b.top) && (a.width === b.width) && (a.height === b.height);
    }

    function cursor(img, p) {
        var id = img.id, usage = num(id, "mouseUsage");
        if (!p.inside || (usage < 1) || (usage > 3))
            return "";
        if (usage === 1)
            return field(id, "scrollCursor").value;
        var vp = viewPort(id);
        if (same(zoomed(id, vp, p), vp))
            return field(id, "noZoomCursor").value;
        return field(id, (usage === 2) ? "zoomInCursor" : "zoomOutCursor").value;
    }

    // The dragged rectangle, over the plot area's full height or width where the zoom direction
    // leaves that side out.
    function showSelection(img, p0, p1) {
        var id = img.id, dir = num(id, "zoomDirection"), pa = p0.pa, r = img.getBoundingClientRect();
        var x0 = Math.min(p0.x, p1.x), x1 = Math.max(p0.x, p1.x), y0 = Math.min(p0.y, p1.y), y1 = Math.max(p0.y, p1.y);
        if (dir === 1) {
            x0 = pa.x;
            x1 = pa.x + pa.w;
        }
        if (dir === 0) {
            y0 = pa.y;
            y1 = pa.y + pa.h;
        }
        x0 = clamp(x0, pa.x, pa.x + pa.w); x1 = clamp(x1, pa.x, pa.x + pa.w);
        y0 = clamp(y0, pa.y, pa.y + pa.h); y1 = clamp(y1, pa.y, pa.y + pa.h);
        if (selection === null) {
            selection = document.createElement("div");
            selection.style.cssText = "position:absolute;pointer-events:none;box-sizing:border-box;border-style:solid";
            document.body.appendChild(selection);
        }
        selection.style.borderWidth = num(id, "selectionBorderWidth") + "px";
        selection.style.borderColor = field(id, "selectionBorderColor").value;
        selection.style.left = (r.left + window.scrollX + x0 / p0.scale) + "px";
        selection.style.top = (r.top + window.scrollY + y0 / p0.scale) + "px";
        selection.style.width = ((x1 - x0) / p0.scale) + "px";
        selection.style.height = ((y1 - y0) / p0.scale) + "px";
    }

    function hideSelection() {
        if (selection !== null)
            selection.remove();
        selection = null;
    }

    // Whether the mouse moved from where it was pressed by the minimum drag (in CSS pixels).
    function dragged(press, p) {
        return Math.max(Math.abs(p.x - press.p.x), Math.abs(p.y - press.p.y)) / press.p.scale
            >= num(press.img.id, "minimumDrag");
    }

    document.addEventListener("mousedown", function (e) {
        var img = viewerOf(e.target);
        if ((e.button !== 0) || (img === null))
            return;
        var p = point(img, e);
        if (cursor(img, p) === "")
            return;
        e.preventDefault();
        press = {img: img, p: p, vp: viewPort(img.id)};
    });

    document.addEventListener("mousemove", function (e) {
        if (press === null) {
            var img = viewerOf(e.target);
            if (img !== null)
                e.target.style.cursor = cursor(img, point(img, e));
            return;
        }
        var p = point(press.img, e);
        if ((num(press.img.id, "mouseUsage") === 2) && dragged(press, p))
            showSelection(press.img, press.p, p);
    });

    document.addEventListener("mouseup", function (e) {
        if (press === null)
            return;
        var img = press.img, id = img.id, p = point(img, e), usage = num(id, "mouseUsage"), next;
        hideSelection();
        if (usage === 1)
            next = scrolled(id, press.vp, press.p, p);
        else if ((usage === 2) && dragged(press, p))
            next = selected(id, press.vp, press.p, p);
        else
            next = zoomed(id, press.vp, press.p);
        press = null;
        if (!same(next, viewPort(id)))
            update(id, next);
    });

    // Writes the view port and sends a partial update with every field of the viewer.
    function update(id, vp) {
        field(id, "viewPortLeft").value = vp.left;
        field(id, "viewPortTop").value = vp.top;
        field(id, "viewPortWidth").value = vp.width;
        field(id, "viewPortHeight").value = vp.height;
        field(id, "viewPortChanged").value = "1";
        var body = new URLSearchParams();
        document.querySelectorAll("input[type=hidden]").forEach(f => {
            if (f.name.startsWith(id + "_"))
                body.append(f.name, f.value);
        });
        body.append(PARTIAL_UPDATE, id);
        fetch(location.href, {method: "POST", body: body}).then(r => r.text()).then(html => replace(id, html));
    }

    // Puts the answer of a partial update in place of the viewer's map and fields (a new field goes
    // after the last one) and its image's attributes on the image, and shows its message.
    function replace(id, html) {
        var old = document.getElementById(id + "_message");
        if (old !== null)
            old.remove();
        var t = document.createElement("template"), last = null;
        t.innerHTML = html;
        Array.from(t.content.children).forEach(function (n) {
            if (n.id === id + "_message")
                return showMessage(document.getElementById(id), n);
            var present = n.id ? document.getElementById(n.id) : null;
            if ((present !== null) && (n.tagName === "IMG")) {
                Array.from(n.attributes).forEach(a => present.setAttribute(a.name, a.value));
                n = present;
            } else if (present !== null)
                present.replaceWith(n);
            else if (last !== null)
                last.after(n);
            last = n;
            if (n.tagName === "MAP")
                loadMap(n);
        });
    }

    // Shows a message over the chart, for its data-timeout in milliseconds if it has one.
    function showMessage(img, message) {
        var r = img.getBoundingClientRect();
        message.style.cssText = "position:absolute;pointer-events:none;background:#ffffe0;border:1px solid #808080;padding:4px 8px;"
            + "font:13px sans-serif;transform:translate(-50%,-50%);left:" + (r.left + window.scrollX + r.width / 2)
            + "px;top:" + (r.top + window.scrollY + r.height / 2) + "px";
        document.body.appendChild(message);
        var timeout = message.getAttribute("data-timeout");
        if (timeout !== null)
            setTimeout(() => message.remove(), parseInt(timeout, 10));
    }

    function loadMap(map) {
        var src = map.getAttribute("data-src");
        if (src)
            fetch(new URL(src, location.href)).then(r => r.text()).then(areas => map.innerHTML = areas);
    }

    function loadMaps() {
        document.querySelectorAll("map[data-src]").forEach(loadMap);
    }

    if (document.readyState === "loading")
        document.addEventListener("DOMContentLoaded", loadMaps);
    else
        loadMaps();
})();
