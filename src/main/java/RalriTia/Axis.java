package RalriTia;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

//
// An axis of a chart: its length in pixels, its scale (minimum, maximum, ticks with their labels;
// linear, logarithmic, date or label scale; reversed or not), and the AxisLayout that measures and
// draws it.
//
class Axis {
    //
    // Scale types.
    //
    static final int LABEL_SCALE = 1;
    static final int LINEAR_SCALE = 2;
    static final int LOG_SCALE = 3;
    static final int DATE_SCALE = 4;

    //
    // The chart that owns the axis.
    //
    BaseChart chart;

    //
    // Lays out and draws the ticks, labels and title.
    //
    AxisLayout layout;

    // the length in pixels
    private int pixelLength;

    // the scale: its type, ends, and the step of the major ticks (0 = choose one)
    private int scaleType = LINEAR_SCALE;
    private double minValue = 0;
    private double maxValue = 1;
    private double tickInc = 0;

    // the labels of a label scale
    private String[] labels;

    // true once the scale was set explicitly
    private boolean scaleSet;

    private boolean reversed;

    // the table that takes the place of the tick labels; nothing sets it, so it stays null
    private CDMLTable labelTable;

    // the ticks and what is known of each; null until asked for after a change of the scale
    private double[] ticks;
    private final HashMap<Double, TickInfo> tickInfos = new HashMap<>();

    //
    // Creates an axis of a chart with an orientation code (2 bottom, 8 top, 4 left, 6 right,
    // 5 radial); its layout draws with the chart's surface.
    //
    Axis(BaseChart chart, int orientation) {
        this.chart = chart;
        layout = new AxisLayout(chart.drawArea);
        layout.setOrientation(orientation);
    }

    //
    // Sets the length in pixels.
    //
    void setPixelLength(int len) {
        pixelLength = Math.max(0, len);
        ticks = null;
    }

    int getPixelLength() {
        return pixelLength;
    }

    //
    // Sets the origin of the axis on the image: the pixel of its lowest value.
    //
    void setOrigin(int x, int y) {
        layout.setOrigin(x, y, 0);
    }

    //
    // Sets a linear scale; the ticks are chosen to fall on round numbers.
    //
    void setLinearScale(double lo, double hi) {
        setLinearScale(lo, hi, 0);
    }

    //
    // Sets a linear scale with ticks at multiples of the given step.
    //
    void setLinearScale(double lo, double hi, double tickInc) {
        setScale(LINEAR_SCALE, lo, hi, Math.abs(tickInc));
    }

    //
    // Sets a logarithmic scale. Ends that are not positive are replaced by powers of 10 near the
    // other end.
    //
    void setLogScale(double lo, double hi) {
        if (hi <= 0)
            hi = 10;
        if (lo <= 0 || lo >= hi)
            lo = Math.min(1, hi / 10);
        setScale(LOG_SCALE, lo, hi, 0);
    }

    //
    // Sets a date scale: values are seconds from 1970-01-01 00:00 UTC.
    //
    void setDateScale(double lo, double hi) {
        setScale(DATE_SCALE, lo, hi, 0);
    }

    //
    // Sets a label scale: item i sits at value i and is labelled labels[i].
    //
    void setLabels(String[] labels) {
        this.labels = labels.clone();
        setScale(LABEL_SCALE, -0.5, labels.length - 0.5, 1);
    }

    private void setScale(int type, double lo, double hi, double inc) {
        scaleType = type;
        minValue = Math.min(lo, hi);
        maxValue = Math.max(lo, hi);
        tickInc = inc;
        scaleSet = true;
        ticks = null;
    }

    //
    // True if the scale was set explicitly; the data then does not change it.
    //
    boolean isScaleSet() {
        return scaleSet;
    }

    //
    // Sets the scale to nice round numbers covering the data range, unless it was set explicitly.
    // The range reaches to zero when the data keep to one side of it and their nearer end is
    // less than half the way out. A single value or no range at all still gives a usable scale.
    //
    void autoScale(double dataMin, double dataMax) {
        if (scaleSet)
            return;
        double lo = Math.min(dataMin, dataMax);
        double hi = Math.max(dataMin, dataMax);
        if (Double.isNaN(lo) || Double.isInfinite(lo) || Double.isInfinite(hi) || lo >= 1.7E308) {
            lo = 0;
            hi = 1;
        }
        if (lo > 0 && lo <= hi / 2)
            lo = 0;
        else if (hi < 0 && hi >= lo / 2)
            hi = 0;
        if (lo == hi) {
            double pad = (lo == 0) ? 1 : Math.abs(lo) / 10;
            lo -= pad;
            hi += pad;
        }
        double step = niceStep((hi - lo) / targetTickCount());
        scaleType = LINEAR_SCALE;
        minValue = Math.floor(lo / step) * step;
        maxValue = Math.ceil(hi / step) * step;
        tickInc = step;
        ticks = null;
    }

    //
    // Sets a label scale of the item indexes 0 to count - 1, unless the scale was set explicitly.
    //
    void autoIndexScale(int count) {
        if (scaleSet)
            return;
        String[] l = new String[Math.max(0, count)];
        for (int i = 0; i < l.length; ++i)
            l[i] = String.valueOf(i);
        setLabels(l);
        scaleSet = false;
    }

    //
    // True for an axis drawn up the left or right side.
    //
    boolean isVertical() {
        return layout.isVertical();
    }

    //
    // The image coordinate of a value: x for a horizontal axis, y for a vertical one.
    //
    int getCoor(double v) {
        return isVertical() ? layout.getOriginY() - toPixel(v) : layout.getOriginX() + toPixel(v);
    }

    //
    // The value at an image coordinate: x for a horizontal axis, y for a vertical one.
    //
    double getValueAt(int coor) {
        return toValue(isVertical() ? layout.getOriginY() - coor : coor - layout.getOriginX());
    }

    //
    // Makes the axis run from its maximum to its minimum.
    //
    void setReverse(boolean b) {
        reversed = b;
    }

    //
    // Measures the labels without drawing.
    //
    LabelBounds layout() {
        return layout.layoutAxis(this, null);
    }

    //
    // Draws the axis.
    //
    LabelBounds draw(DrawArea d) {
        return layout.layoutAxis(this, d);
    }

    //
    // A value on the straight scale that pixels are proportional to: log10 for log scales.
    //
    private double scaled(double v) {
        if (scaleType != LOG_SCALE)
            return v;
        return (v > 0) ? Math.log10(v) : -400;
    }

    private double unscaled(double s) {
        return (scaleType == LOG_SCALE) ? Math.pow(10, s) : s;
    }

    //
    // The offset of a value along the axis from the origin, in pixels, rounded.
    //
    int toPixel(double v) {
        double p = toPixelExact(v);
        return (int) Math.round(Math.max(-1e8, Math.min(1e8, p)));
    }

    //
    // The offset of a value along the axis from the origin, in pixels.
    //
    double toPixelExact(double v) {
        double lo = scaled(minValue);
        double hi = scaled(maxValue);
        if (hi == lo)
            return 0;
        double f = (scaled(v) - lo) / (hi - lo);
        return (reversed ? 1 - f : f) * pixelLength;
    }

    //
    // The value at an offset along the axis from the origin, in pixels.
    //
    double toValue(double pixel) {
        double lo = scaled(minValue);
        double hi = scaled(maxValue);
        double f = (pixelLength == 0) ? 0 : pixel / pixelLength;
        return unscaled(lo + (reversed ? 1 - f : f) * (hi - lo));
    }

    //
    // True if the value lies within the scale, allowing for rounding.
    //
    boolean isInRange(double v) {
        double eps = (maxValue - minValue) * 1e-9;
        return (v >= minValue - eps) && (v <= maxValue + eps);
    }

    double getMinValue() {
        return minValue;
    }

    double getMaxValue() {
        return maxValue;
    }

    //
    // The margin used in deciding if the range is mostly negative is the wide one.
    //
    boolean useSmallMargin() {
        return false;
    }

    CDMLTable getLabelTable() {
        return labelTable;
    }

    //
    // The tick values, major and minor, in ascending order.
    //
    double[] getTicks() {
        if (ticks == null)
            makeTicks();
        return ticks;
    }

    //
    // What is known of a tick; a value that is not a tick gets an empty unlabelled record.
    //
    TickInfo getTickInfo(double tick) {
        getTicks();
        TickInfo t = tickInfos.get(tick);
        return (t != null) ? t : new TickInfo("", 4, 0);
    }

    //
    // Labels sit on their ticks.
    //
    double getLabelOffset() {
        return 0;
    }

    //
    // The ticks of a label scale are drawn half an item away, between the items; AxisLayout also
    // draws the tick of item 0 half an item below it, so every item gets a tick on both sides.
    //
    double getTickOffset() {
        return (scaleType == LABEL_SCALE) ? 0.5 : 0;
    }

    double getZeroValue() {
        return 0;
    }

    boolean isReversed() {
        return reversed;
    }

    int getThickness() {
        return layout.getLineWidth();
    }

    int getPosition() {
        return layout.getOrientation();
    }

    //
    // Fills "{value}" and "{label}" in a template for a value: the label is the tick's label,
    // or the value formatted as on the axis. Mode 2 is for a URL query, so the filled values are
    // URL-encoded; mode 1 is for HTML attributes, so they are escaped.
    //
    String formatLabel(String template, double value, int mode) {
        if (template == null)
            return "";
        TickInfo t = getTickInfo(value);
        String label = !t.getLabel().isEmpty() ? t.getLabel() : formatValue(value, tickStep());
        String num = formatValue(value, 0);
        return template.replace("{value}", ChartUtil.encode(num, mode)).replace("{label}", ChartUtil.encode(label, mode));
    }

    int getScaleType() {
        return scaleType;
    }

    // ---- ticks ----

    //
    // About how many major ticks fit the axis: one per 45 pixels across, one per 28 up; 5 while
    // the length is not known.
    //
    private double targetTickCount() {
        if (pixelLength <= 0)
            return 5;
        return Math.max(1, pixelLength / (isVertical() ? 28.0 : 45.0));
    }

    //
    // The smallest of 1, 2, 5 x 10^n not below a raw step.
    //
    static double niceStep(double raw) {
        if (!(raw > 0) || Double.isInfinite(raw))
            return 1;
        double p = Math.pow(10, Math.floor(Math.log10(raw)));
        for (double m : new double[] {1, 2, 5, 10})
            if (m * p >= raw * (1 - 1e-9))
                return m * p;
        return 10 * p;
    }

    // the step of the major ticks in force, for formatting values
    private double tickStep() {
        return (tickInc > 0) ? tickInc : niceStep((maxValue - minValue) / targetTickCount());
    }

    private void makeTicks() {
        tickInfos.clear();
        ArrayList<Double> list = new ArrayList<>();
        switch (scaleType) {
            case LABEL_SCALE:
                for (int i = 0; i < labels.length; ++i)
                    addTick(list, i, (labels[i] == null) ? "" : labels[i], i);
                break;
            case LOG_SCALE:
                makeLogTicks(list);
                break;
            case DATE_SCALE:
                makeDateTicks(list);
                break;
            default:
                makeLinearTicks(list);
                break;
        }
        list.sort(null);
        ticks = new double[list.size()];
        for (int i = 0; i < ticks.length; ++i)
            ticks[i] = list.get(i);
    }

    //
    // Adds a labelled major tick, the index-th step from zero. Its label gets a priority for the
    // overlap rule of AxisLayout (flag 8): the more times 2 divides the index, the higher, so
    // crowded labels thin out to every 2nd, 4th, 8th ... one.
    //
    private void addTick(ArrayList<Double> list, double v, String label, long index) {
        addTick(list, v, label, 8, Long.numberOfTrailingZeros(index));
    }

    //
    // Adds an unlabelled minor tick.
    //
    private void addMinorTick(ArrayList<Double> list, double v) {
        addTick(list, v, "", 1, 0);
    }

    private void addTick(ArrayList<Double> list, double v, String label, int flags, int priority) {
        if (tickInfos.containsKey(v))
            return;
        list.add(v);
        tickInfos.put(v, new TickInfo(label, flags, priority));
    }

    //
    // Major ticks at the multiples of the step within the scale, labelled; a minor tick halfway
    // between them.
    //
    private void makeLinearTicks(ArrayList<Double> list) {
        double step = tickStep();
        long first = (long) Math.ceil(minValue / step - 1e-9);
        long last = (long) Math.floor(maxValue / step + 1e-9);
        if (last - first > 10000)
            return;
        for (long k = first; k <= last; ++k)
            addTick(list, multiple(k, step), formatValue(multiple(k, step), step), k);
        for (long k = 2 * first - 1; k <= 2 * last + 1; ++k) {
            double v = multiple(k, step / 2);
            if (k % 2 != 0 && isInRange(v))
                addMinorTick(list, v);
        }
    }

    //
    // k times a step, computed so that it is the double nearest to the decimal number: the
    // step's power of 10 is applied by one exact division or multiplication.
    //
    private static double multiple(long k, double step) {
        int e = (int) Math.floor(Math.log10(step) + 1e-9);
        double mant = Math.round(step / Math.pow(10, e) * 1e6) / 1e6;
        return (e < 0) ? (k * mant) / Math.pow(10, -e) : (k * mant) * Math.pow(10, e);
    }

    //
    // Formats a value with as many decimals as the step needs (a step of 0 gives up to 10,
    // without trailing zeros).
    //
    static String formatValue(double v, double step) {
        int decimals = (step > 0) ? 0 : 10;
        while (decimals < 15 && step > 0 && Math.abs(step * Math.pow(10, decimals) - Math.rint(step * Math.pow(10, decimals))) > 1e-6)
            ++decimals;
        String s = String.format(Locale.ROOT, "%." + Math.min(decimals, 15) + "f", v);
        if (step <= 0 && s.indexOf('.') >= 0)
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        return s.matches("-0(\\.0*)?") ? s.substring(1) : s;
    }

    //
    // Major ticks at the powers of 10 within the scale (every k-th one when they would be less
    // than 20 pixels apart), minor ticks at 2 to 9 times them when decades are at least 40
    // pixels long.
    //
    private void makeLogTicks(ArrayList<Double> list) {
        int lo = (int) Math.floor(Math.log10(minValue) + 1e-9);
        int hi = (int) Math.ceil(Math.log10(maxValue) - 1e-9);
        double decadePixels = (pixelLength > 0) ? pixelLength / (Math.log10(maxValue) - Math.log10(minValue)) : 40;
        int every = (int) Math.max(1, Math.ceil(20 / decadePixels));
        for (int e = lo; e <= hi; ++e) {
            double p = (e < 0) ? 1 / Math.pow(10, -e) : Math.pow(10, e);
            if (isInRange(p) && (e % every == 0))
                addTick(list, p, formatValue(p, 0), e / every);
            else if (isInRange(p))
                addMinorTick(list, p);
            for (int m = 2; m <= 9 && decadePixels >= 40; ++m) {
                double v = (e < 0) ? m / Math.pow(10, -e) : m * Math.pow(10, e);
                if (isInRange(v))
                    addMinorTick(list, v);
            }
        }
    }

    //
    // The steps of a date scale, in seconds below a month; months are written as -1, -2, ...
    // and years as -12, -24, ...
    //
    private static final long[] DATE_STEPS = {
        1, 2, 5, 10, 15, 30, 60, 120, 300, 600, 900, 1800, 3600, 7200, 10800, 21600, 43200,
        86400, 172800, 604800, -1, -2, -3, -6, -12, -24, -60, -120, -240, -600, -1200
    };

    //
    // Date ticks on calendar boundaries in UTC, at the smallest step from DATE_STEPS that keeps
    // about one tick per target spacing, labelled by the step: "HH:mm:ss", "HH:mm" (a tick on
    // midnight with its day, "MMM dd"), "MMM dd", "MMM yyyy" or "yyyy".
    //
    private void makeDateTicks(ArrayList<Double> list) {
        double span = maxValue - minValue;
        double raw = span / targetTickCount();
        long step = DATE_STEPS[DATE_STEPS.length - 1];
        for (long s : DATE_STEPS) {
            double secs = (s > 0) ? s : -s * 30.44 * 86400;
            if (secs >= raw) {
                step = s;
                break;
            }
        }
        String pattern = (step < 60 && step > 0) ? "HH:mm:ss" : (step > 0 && step < 86400) ? "HH:mm"
            : (step > 0) ? "MMM dd" : (step > -12) ? "MMM yyyy" : "yyyy";
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
        ZonedDateTime t = ZonedDateTime.ofInstant(Instant.ofEpochSecond((long) Math.floor(minValue)), ZoneOffset.UTC);
        if (step > 0) {
            // weeks start on Mondays: day 0 (1970-01-01) was a Thursday
            long shift = (step == 604800) ? 4 * 86400 : 0;
            long secs = (long) Math.ceil((minValue - shift) / step) * step + shift;
            t = ZonedDateTime.ofInstant(Instant.ofEpochSecond(secs), ZoneOffset.UTC);
        } else {
            int months = (int) -step;
            t = t.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
            int index = (t.getYear() * 12 + t.getMonthValue() - 1);
            t = t.plusMonths(((index % months) == 0) ? 0 : months - index % months);
            if (t.toEpochSecond() < minValue)
                t = t.plusMonths(months);
        }
        for (int n = 0; n < 10000 && t.toEpochSecond() <= maxValue; ++n) {
            long index = (step > 0) ? Math.floorDiv(t.toEpochSecond(), step) : (t.getYear() * 12L + t.getMonthValue() - 1) / -step;
            boolean day = pattern.equals("HH:mm") && (t.toEpochSecond() % 86400 == 0);
            addTick(list, t.toEpochSecond(), (day ? DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH) : fmt).format(t), index);
            t = (step > 0) ? t.plusSeconds(step) : t.plusMonths(-step);
        }
    }
}
