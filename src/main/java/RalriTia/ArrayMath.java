package RalriTia;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoublePredicate;

//
// An array of numbers worked on in place. The methods that return an ArrayMath change the array
// and return this, so that calls can be chained; result() gives the array. 1.7E308 means "no
// value": arithmetic keeps it, and the statistics and moving windows skip it. Dates are seconds
// from 1970-01-01 00:00 UTC.
//
class ArrayMath {
    static final double NO_VALUE = 1.7E308;

    //
    // The statistic codes of aggregate (and of the statistics and moving windows inside).
    //
    static final int SUM = 0;
    static final int AVG = 1;
    static final int STD_DEV = 2;
    static final int MED = 3;
    static final int MIN = 4;
    static final int MAX = 5;
    static final int PERCENTILE = 6;
    static final int COUNT = 7;

    //
    // The conditions of the select*Z methods.
    //
    private static final DoublePredicate EQZ = v -> v == 0;
    private static final DoublePredicate NEZ = v -> v != 0;
    private static final DoublePredicate GTZ = v -> v > 0;
    private static final DoublePredicate GEZ = v -> v >= 0;
    private static final DoublePredicate LTZ = v -> v < 0;
    private static final DoublePredicate LEZ = v -> v <= 0;

    //
    // The periods of the selectStartOf* methods.
    //
    private static final int HOUR = 0;
    private static final int DAY = 1;
    private static final int WEEK = 2;
    private static final int MONTH = 3;
    private static final int YEAR = 4;

    //
    // The array worked on.
    //
    private double[] a;

    //
    // Works on a copy of the given array (null is an empty array).
    //
    ArrayMath(double[] a) {
        this.a = (a == null) ? new double[0] : a.clone();
    }

    //
    // The array as it is now.
    //
    double[] result() {
        return a;
    }

    //
    // Arithmetic. An item is combined with the matching item of the array (an item missing from the
    // array counts as no value) or with the number. The *2 forms put the number on the left:
    // sub2(x) gives x - a[i] and div2(x) gives x / a[i]. A no value on either side, or a division
    // by zero, gives no value.
    //
    ArrayMath add(double[] b) {
        return apply(b, 0, (p, q) -> p + q);
    }

    ArrayMath add(double x) {
        return apply(null, x, (p, q) -> p + q);
    }

    // (the side of an addition makes no difference)
    ArrayMath add2(double x) {
        return add(x);
    }

    ArrayMath sub(double[] b) {
        return apply(b, 0, (p, q) -> p - q);
    }

    ArrayMath sub(double x) {
        return apply(null, x, (p, q) -> p - q);
    }

    ArrayMath sub2(double x) {
        return apply(null, x, (p, q) -> q - p);
    }

    ArrayMath mul(double[] b) {
        return apply(b, 0, (p, q) -> p * q);
    }

    ArrayMath mul(double x) {
        return apply(null, x, (p, q) -> p * q);
    }

    // (the side of a multiplication makes no difference)
    ArrayMath mul2(double x) {
        return mul(x);
    }

    ArrayMath div(double[] b) {
        return apply(b, 0, (p, q) -> p / q);
    }

    ArrayMath div(double x) {
        return apply(null, x, (p, q) -> p / q);
    }

    ArrayMath div2(double x) {
        return apply(null, x, (p, q) -> q / p);
    }

    //
    // Divides by the array like div, but a division by zero gives the fill value.
    //
    ArrayMath financeDiv(double[] b, double fill) {
        return apply(b, 0, (p, q) -> (q == 0) ? fill : p / q);
    }

    ArrayMath abs() {
        return apply(null, 0, (p, q) -> Math.abs(p));
    }

    //
    // Replaces the items equal to one value by another.
    //
    ArrayMath replace(double from, double to) {
        for (int i = 0; i < a.length; ++i)
            if (a[i] == from)
                a[i] = to;
        return this;
    }

    //
    // The running sum; no values stay as they are and add nothing.
    //
    ArrayMath acc() {
        double sum = 0;
        for (int i = 0; i < a.length; ++i)
            if (a[i] != NO_VALUE)
                a[i] = sum += a[i];
        return this;
    }

    //
    // The difference to the value n items before (default 1); the first n items get no value.
    //
    ArrayMath delta() throws CloneNotSupportedException {
        return delta(1);
    }

    ArrayMath delta(int n) throws CloneNotSupportedException {
        return apply(shifted(a, n, NO_VALUE), 0, (p, q) -> p - q);
    }

    //
    // The ratio to the value n items before (default 1); the first n items get no value.
    //
    ArrayMath rate() throws CloneNotSupportedException {
        return rate(1);
    }

    ArrayMath rate(int n) throws CloneNotSupportedException {
        return apply(shifted(a, n, NO_VALUE), 0, (p, q) -> p / q);
    }

    //
    // Moves the values n places towards the end (default 1; negative towards the start), filling
    // the places left with the fill value (default no value).
    //
    ArrayMath shift() throws CloneNotSupportedException {
        return shift(1);
    }

    ArrayMath shift(int n) throws CloneNotSupportedException {
        return shift(n, NO_VALUE);
    }

    ArrayMath shift(int n, double fill) throws CloneNotSupportedException {
        a = shifted(a, n, fill);
        return this;
    }

    //
    // Inserts an array (default: at the end), a value, or count copies of a value, before the item
    // at the index. The index is kept within the array.
    //
    ArrayMath insert(double[] b) {
        return insert(b, a.length);
    }

    ArrayMath insert(double[] b, int index) {
        if (b == null)
            return this;
        int at = Math.max(0, Math.min(index, a.length));
        double[] ret = new double[a.length + b.length];
        System.arraycopy(a, 0, ret, 0, at);
        System.arraycopy(b, 0, ret, at, b.length);
        System.arraycopy(a, at, ret, at + b.length, a.length - at);
        a = ret;
        return this;
    }

    ArrayMath insert(double x, int index) {
        return insert(x, 1, index);
    }

    ArrayMath insert(double x, int count, int index) {
        double[] b = new double[Math.max(0, count)];
        Arrays.fill(b, x);
        return insert(b, index);
    }

    //
    // Inserts count copies of a value counting the index from the other end: the copies go before
    // the last index items (default: all items, i.e. at the start).
    //
    ArrayMath insert2(double x, int count) {
        return insert2(x, count, a.length);
    }

    ArrayMath insert2(double x, int count, int index) {
        return insert(x, count, a.length - index);
    }

    //
    // Keeps the items from the start index (default 0), len of them (default, or negative: up to
    // the end).
    //
    ArrayMath trim() {
        return trim(0);
    }

    ArrayMath trim(int start) {
        return trim(start, -1);
    }

    ArrayMath trim(int start, int len) {
        int from = Math.max(0, Math.min(start, a.length));
        int to = (len < 0) ? a.length : (int) Math.min(a.length, (long) from + len);
        a = Arrays.copyOfRange(a, from, to);
        return this;
    }

    //
    // Selections: keep the items whose value, or whose value in the given array, is =0, !=0, >0,
    // >=0, <0 or <=0. An item whose test value is missing or is no value is not selected. Without a
    // fill value the items not selected are removed, with it they are replaced by it.
    //
    ArrayMath selectEQZ() {
        return select(a, EQZ, false, 0);
    }

    ArrayMath selectEQZ(double[] b) {
        return select(b, EQZ, false, 0);
    }

    ArrayMath selectEQZ(double[] b, double fill) {
        return select(b, EQZ, true, fill);
    }

    ArrayMath selectNEZ() {
        return select(a, NEZ, false, 0);
    }

    ArrayMath selectNEZ(double[] b) {
        return select(b, NEZ, false, 0);
    }

    ArrayMath selectNEZ(double[] b, double fill) {
        return select(b, NEZ, true, fill);
    }

    ArrayMath selectGTZ() {
        return select(a, GTZ, false, 0);
    }

    ArrayMath selectGTZ(double[] b) {
        return select(b, GTZ, false, 0);
    }

    ArrayMath selectGTZ(double[] b, double fill) {
        return select(b, GTZ, true, fill);
    }

    ArrayMath selectGEZ() {
        return select(a, GEZ, false, 0);
    }

    ArrayMath selectGEZ(double[] b) {
        return select(b, GEZ, false, 0);
    }

    ArrayMath selectGEZ(double[] b, double fill) {
        return select(b, GEZ, true, fill);
    }

    ArrayMath selectLTZ() {
        return select(a, LTZ, false, 0);
    }

    ArrayMath selectLTZ(double[] b) {
        return select(b, LTZ, false, 0);
    }

    ArrayMath selectLTZ(double[] b, double fill) {
        return select(b, LTZ, true, fill);
    }

    ArrayMath selectLEZ() {
        return select(a, LEZ, false, 0);
    }

    ArrayMath selectLEZ(double[] b) {
        return select(b, LEZ, false, 0);
    }

    ArrayMath selectLEZ(double[] b, double fill) {
        return select(b, LEZ, true, fill);
    }

    //
    // Keeps, from the start index (default 0), the first count items (default 1) of every n items.
    //
    ArrayMath selectRegularSpacing(int n) {
        return selectRegularSpacing(n, 0);
    }

    ArrayMath selectRegularSpacing(int n, int start) {
        return selectRegularSpacing(n, start, 1);
    }

    ArrayMath selectRegularSpacing(int n, int start, int count) {
        int step = Math.max(1, n);
        boolean[] keep = new boolean[a.length];
        for (int i = Math.max(0, start); i < a.length; ++i)
            keep[i] = (i - start) % step < count;
        return keep(keep, false, 0);
    }

    //
    // Date selections: keep the first date of each new hour, day, week (weeks start on Sunday),
    // month or year. With every = n the periods are taken n at a time, counted from 1970 (e.g.
    // selectStartOfMonth(3) keeps the first date of each quarter). The start offset, in seconds,
    // moves the start of each period (e.g. selectStartOfDay(1, 6 * 3600) starts days at 06:00,
    // selectStartOfWeek(1, 86400) starts weeks on Monday). No values are removed.
    //
    ArrayMath selectStartOfHour() {
        return selectStartOfHour(1);
    }

    ArrayMath selectStartOfHour(int every) {
        return selectStartOfHour(every, 0);
    }

    ArrayMath selectStartOfHour(int every, double startOffset) {
        return selectStartOf(HOUR, every, startOffset);
    }

    ArrayMath selectStartOfDay() {
        return selectStartOfDay(1);
    }

    ArrayMath selectStartOfDay(int every) {
        return selectStartOfDay(every, 0);
    }

    ArrayMath selectStartOfDay(int every, double startOffset) {
        return selectStartOf(DAY, every, startOffset);
    }

    ArrayMath selectStartOfWeek() {
        return selectStartOfWeek(1);
    }

    ArrayMath selectStartOfWeek(int every) {
        return selectStartOfWeek(every, 0);
    }

    ArrayMath selectStartOfWeek(int every, double startOffset) {
        return selectStartOf(WEEK, every, startOffset);
    }

    ArrayMath selectStartOfMonth() {
        return selectStartOfMonth(1);
    }

    ArrayMath selectStartOfMonth(int every) {
        return selectStartOfMonth(every, 0);
    }

    ArrayMath selectStartOfMonth(int every, double startOffset) {
        return selectStartOf(MONTH, every, startOffset);
    }

    ArrayMath selectStartOfYear() {
        return selectStartOfYear(1);
    }

    ArrayMath selectStartOfYear(int every) {
        return selectStartOfYear(every, 0);
    }

    ArrayMath selectStartOfYear(int every, double startOffset) {
        return selectStartOf(YEAR, every, startOffset);
    }

    //
    // Statistics of the values, skipping no values. With no value to work on, sum gives 0 and the
    // others no value; minIndex and maxIndex give -1. The standard deviation is the population
    // one; a percentile (0 to 100) interpolates between the nearest values.
    //
    double sum() {
        return stat(a, 0, a.length, SUM, 0);
    }

    double avg() {
        return stat(a, 0, a.length, AVG, 0);
    }

    double med() {
        return stat(a, 0, a.length, MED, 0);
    }

    double min() {
        return stat(a, 0, a.length, MIN, 0);
    }

    double max() {
        return stat(a, 0, a.length, MAX, 0);
    }

    double stdDev() {
        return stat(a, 0, a.length, STD_DEV, 0);
    }

    double percentile(double p) {
        return stat(a, 0, a.length, PERCENTILE, p);
    }

    int minIndex() {
        return extremeIndex(-1);
    }

    int maxIndex() {
        return extremeIndex(1);
    }

    //
    // Moving windows: each item becomes the statistic of the values among the last n items
    // (itself included; fewer at the start), skipping no values. A window without values gives no
    // value.
    //
    ArrayMath movAvg(int n) throws CloneNotSupportedException {
        return moving(n, AVG, 0);
    }

    ArrayMath movMed(int n) throws CloneNotSupportedException {
        return moving(n, MED, 0);
    }

    ArrayMath movMax(int n) throws CloneNotSupportedException {
        return moving(n, MAX, 0);
    }

    ArrayMath movMin(int n) throws CloneNotSupportedException {
        return moving(n, MIN, 0);
    }

    ArrayMath movStdDev(int n) throws CloneNotSupportedException {
        return moving(n, STD_DEV, 0);
    }

    ArrayMath movPercentile(int n, double p) throws CloneNotSupportedException {
        return moving(n, PERCENTILE, p);
    }

    //
    // The moving correlation over the last n items of the values with their index, or with the
    // matching items of the given array. Pairs with a no value are skipped; fewer than two pairs,
    // or pairs that do not vary, give no value.
    //
    ArrayMath movCorr(int n) {
        return movCorr(n, null);
    }

    ArrayMath movCorr(int n, double[] b) {
        double[] y = a.clone();
        for (int i = 0; i < a.length; ++i) {
            double sx = 0, sy = 0, sxx = 0, syy = 0, sxy = 0;
            int count = 0;
            for (int j = Math.max(0, i - Math.max(1, n) + 1); j <= i; ++j) {
                double x = xAt(b, j);
                if ((y[j] == NO_VALUE) || (x == NO_VALUE))
                    continue;
                ++count;
                sx += x;
                sy += y[j];
                sxx += x * x;
                syy += y[j] * y[j];
                sxy += x * y[j];
            }
            double vx = count * sxx - sx * sx, vy = count * syy - sy * sy;
            a[i] = ((count < 2) || (vx <= 0) || (vy <= 0)) ? NO_VALUE
                : Math.max(-1, Math.min(1, (count * sxy - sx * sy) / Math.sqrt(vx * vy)));
        }
        return this;
    }

    //
    // The exponential moving average: each value moves the average by the smoothing factor times
    // its distance from it, starting at the first value. No values stay as they are.
    //
    ArrayMath expAvg(double factor) {
        double avg = NO_VALUE;
        for (int i = 0; i < a.length; ++i)
            if (a[i] != NO_VALUE)
                a[i] = avg = (avg == NO_VALUE) ? a[i] : avg + factor * (a[i] - avg);
        return this;
    }

    //
    // Smoothing by locally weighted regression of the values against x (the index, or the given x
    // values): each value is replaced by a weighted fit over the nearest fraction of the points
    // (default 0.25), with tricube weights; each robustness iteration (default 0) reweighs the
    // points by their residuals. lowess fits local lines, lowess2 local quadratics. Points with a
    // no value keep it.
    //
    ArrayMath lowess() {
        return lowess(0.25);
    }

    ArrayMath lowess(double fraction) {
        return lowess(fraction, 0);
    }

    ArrayMath lowess(double fraction, int iterations) {
        return smooth(null, fraction, iterations, 1);
    }

    ArrayMath lowess(double[] x) {
        return lowess(x, 0.25);
    }

    ArrayMath lowess(double[] x, double fraction) {
        return lowess(x, fraction, 0);
    }

    ArrayMath lowess(double[] x, double fraction, int iterations) {
        return smooth(x, fraction, iterations, 1);
    }

    ArrayMath lowess2(double[] x) {
        return lowess2(x, 0.25);
    }

    ArrayMath lowess2(double[] x, double fraction) {
        return lowess2(x, fraction, 0);
    }

    ArrayMath lowess2(double[] x, double fraction, int iterations) {
        return smooth(x, fraction, iterations, 2);
    }

    //
    // Groups the values by the matching labels (in the order the labels first appear; items
    // without a label, or labelled no value, are left out) and gives one statistic per group by
    // its code: 0 sum, 1 average, 2 standard deviation, 3 median, 4 minimum, 5 maximum,
    // 6 percentile (the double argument, default 50), 7 count of values. The array is not changed.
    //
    double[] aggregate(double[] labels, int code) {
        return aggregate(labels, code, 50);
    }

    double[] aggregate(double[] labels, int code, double p) {
        LinkedHashMap<Double, ArrayList<Double>> groups = new LinkedHashMap<>();
        for (int i = 0; i < Math.min(a.length, labels.length); ++i)
            if (labels[i] != NO_VALUE)
                groups.computeIfAbsent(labels[i], k -> new ArrayList<>()).add(a[i]);
        double[] ret = new double[groups.size()];
        int k = 0;
        for (ArrayList<Double> g : groups.values()) {
            double[] v = g.stream().mapToDouble(Double::doubleValue).toArray();
            ret[k++] = stat(v, 0, v.length, code, p);
        }
        return ret;
    }

    //
    // Combines each item with the matching item of b, or with x when b is null. A no value on
    // either side gives no value, and so does a result that is not finite (a division by zero).
    //
    private ArrayMath apply(double[] b, double x, DoubleBinaryOperator op) {
        for (int i = 0; i < a.length; ++i) {
            double y = (b == null) ? x : (i < b.length) ? b[i] : NO_VALUE;
            double r = ((a[i] == NO_VALUE) || (y == NO_VALUE)) ? NO_VALUE : op.applyAsDouble(a[i], y);
            a[i] = Double.isFinite(r) ? r : NO_VALUE;
        }
        return this;
    }

    //
    // A copy of v with the values moved n places towards the end, the places left filled.
    //
    private static double[] shifted(double[] v, int n, double fill) {
        double[] ret = new double[v.length];
        for (int i = 0; i < v.length; ++i)
            ret[i] = ((i - n >= 0) && (i - n < v.length)) ? v[i - n] : fill;
        return ret;
    }

    //
    // Keeps the items whose test value passes the test (see the select*Z methods).
    //
    private ArrayMath select(double[] test, DoublePredicate cond, boolean fillOthers, double fill) {
        boolean[] keep = new boolean[a.length];
        for (int i = 0; i < a.length; ++i)
            keep[i] = (test != null) && (i < test.length) && (test[i] != NO_VALUE) && cond.test(test[i]);
        return keep(keep, fillOthers, fill);
    }

    //
    // Keeps the items marked; the others are removed or, with fillOthers, replaced by fill.
    //
    private ArrayMath keep(boolean[] keep, boolean fillOthers, double fill) {
        double[] ret = new double[a.length];
        int n = 0;
        for (int i = 0; i < a.length; ++i)
            if (keep[i] || fillOthers)
                ret[n++] = keep[i] ? a[i] : fill;
        a = Arrays.copyOf(ret, n);
        return this;
    }

    //
    // Keeps the first date of each group of every periods (see the selectStartOf* methods).
    //
    private ArrayMath selectStartOf(int period, int every, double startOffset) {
        boolean[] keep = new boolean[a.length];
        long last = Long.MIN_VALUE;
        for (int i = 0; i < a.length; ++i) {
            if (a[i] == NO_VALUE)
                continue;
            long group = Math.floorDiv(periodIndex(a[i] - startOffset, period), Math.max(1, every));
            keep[i] = (group != last);
            last = group;
        }
        return keep(keep, false, 0);
    }

    //
    // The number of the hour, day, week, month or year of a date, counted from 1970 in UTC.
    //
    private static long periodIndex(double date, int period) {
        long seconds = (long) Math.floor(date);
        long day = Math.floorDiv(seconds, 86400);
        if (period == HOUR)
            return Math.floorDiv(seconds, 3600);
        if (period == DAY)
            return day;
        if (period == WEEK)
            // 1970-01-01 was a Thursday, so day 3 is the first Sunday
            return Math.floorDiv(day + 4, 7);
        ZonedDateTime t = Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC);
        return (period == MONTH) ? (t.getYear() - 1970) * 12L + t.getMonthValue() - 1 : t.getYear() - 1970;
    }

    //
    // The statistic of the given code over the values of v[from, to) that are not no value.
    //
    private static double stat(double[] v, int from, int to, int code, double p) {
        double[] s = new double[Math.max(0, to - from)];
        int n = 0;
        double sum = 0;
        for (int i = from; i < to; ++i)
            if (v[i] != NO_VALUE)
                sum += s[n++] = v[i];
        if ((code == COUNT) || (code == SUM))
            return (code == COUNT) ? n : sum;
        if (n == 0)
            return NO_VALUE;
        s = Arrays.copyOf(s, n);
        Arrays.sort(s);
        switch (code) {
        case AVG:
            return sum / n;
        case STD_DEV:
            double mean = sum / n, dev = 0;
            for (double x : s)
                dev += (x - mean) * (x - mean);
            return Math.sqrt(dev / n);
        case MED:
            return percentileOfSorted(s, 50);
        case MIN:
            return s[0];
        case MAX:
            return s[n - 1];
        case PERCENTILE:
            return percentileOfSorted(s, p);
        default:
            throw new IllegalArgumentException("Unknown statistic code " + code);
        }
    }

    //
    // The percentile p (0 to 100) of sorted values, interpolating between the nearest two.
    //
    private static double percentileOfSorted(double[] s, double p) {
        double pos = Math.max(0, Math.min(1, p / 100)) * (s.length - 1);
        int lo = (int) Math.floor(pos);
        int hi = Math.min(lo + 1, s.length - 1);
        return s[lo] + (pos - lo) * (s[hi] - s[lo]);
    }

    //
    // The index of the first smallest (sign -1) or largest (sign 1) value; -1 if there is none.
    //
    private int extremeIndex(int sign) {
        int ret = -1;
        for (int i = 0; i < a.length; ++i)
            if ((a[i] != NO_VALUE) && ((ret < 0) || (sign * (a[i] - a[ret]) > 0)))
                ret = i;
        return ret;
    }

    //
    // Each item becomes the statistic of the code over the last n items.
    //
    private ArrayMath moving(int n, int code, double p) {
        double[] v = a.clone();
        for (int i = 0; i < a.length; ++i)
            a[i] = stat(v, Math.max(0, i - Math.max(1, n) + 1), i + 1, code, p);
        return this;
    }

    //
    // The x value of item i: its index when there is no x array, no value beyond the array.
    //
    private static double xAt(double[] x, int i) {
        return (x == null) ? i : (i < x.length) ? x[i] : NO_VALUE;
    }

    //
    // Locally weighted regression of the given degree (see lowess).
    //
    private ArrayMath smooth(double[] xs, double fraction, int iterations, int degree) {
        int[] index = new int[a.length];
        int m = 0;
        for (int i = 0; i < a.length; ++i)
            if ((a[i] != NO_VALUE) && (xAt(xs, i) != NO_VALUE))
                index[m++] = i;
        double[] x = new double[m], y = new double[m], robust = new double[m], fit = new double[m];
        for (int j = 0; j < m; ++j) {
            x[j] = xAt(xs, index[j]);
            y[j] = a[index[j]];
            robust[j] = 1;
        }
        int near = Math.min(m, Math.max(degree + 1, (int) Math.ceil(fraction * m)));
        for (int iter = 0; iter <= iterations; ++iter) {
            for (int i = 0; i < m; ++i)
                fit[i] = localFit(x, y, robust, near, i, degree);
            if (iter == iterations)
                break;
            // robustness weights: bisquare of the residuals over six median absolute residuals;
            // none when that median is nothing next to the mean residual (a near perfect fit)
            double[] res = new double[m];
            for (int j = 0; j < m; ++j)
                res[j] = Math.abs(y[j] - fit[j]);
            double scale = 6 * stat(res, 0, m, MED, 0);
            if (scale <= 6e-7 * stat(res, 0, m, AVG, 0))
                break;
            for (int j = 0; j < m; ++j) {
                double u = res[j] / scale;
                robust[j] = (u < 1) ? (1 - u * u) * (1 - u * u) : 0;
            }
        }
        for (int j = 0; j < m; ++j)
            a[index[j]] = fit[j];
        return this;
    }

    //
    // The fitted value at point i: a polynomial of the given degree fitted by weighted least
    // squares to the nearest points, with tricube weights of the distance over the distance to the
    // farthest of them, times the robustness weights. The degree is lowered when the points cannot
    // fix it.
    //
    private static double localFit(double[] x, double[] y, double[] robust, int near, int i, int degree) {
        int m = x.length;
        double[] d = new double[m];
        for (int j = 0; j < m; ++j)
            d[j] = Math.abs(x[j] - x[i]);
        double[] sorted = d.clone();
        Arrays.sort(sorted);
        double h = sorted[near - 1];
        double[] w = new double[m];
        double total = 0;
        for (int j = 0; j < m; ++j) {
            double u = (h > 0) ? d[j] / h : (d[j] == 0) ? 0 : 1;
            w[j] = (u < 1) ? Math.pow(1 - u * u * u, 3) * robust[j] : 0;
            total += w[j];
        }
        if (total <= 0)
            return y[i];
        for (int deg = degree; deg > 0; --deg) {
            double[] coef = weightedPolyFit(x, y, w, x[i], (h > 0) ? h : 1, deg);
            if (coef != null)
                return coef[0];
        }
        double sum = 0;
        for (int j = 0; j < m; ++j)
            sum += w[j] * y[j];
        return sum / total;
    }

    //
    // The coefficients of the weighted least-squares polynomial in (x - x0) / scale, or null when
    // the normal equations are singular.
    //
    private static double[] weightedPolyFit(double[] x, double[] y, double[] w, double x0, double scale, int degree) {
        int k = degree + 1;
        double[][] mat = new double[k][k + 1];
        for (int j = 0; j < x.length; ++j) {
            if (w[j] == 0)
                continue;
            double t = (x[j] - x0) / scale;
            for (int r = 0; r < k; ++r) {
                for (int c = 0; c < k; ++c)
                    mat[r][c] += w[j] * Math.pow(t, r + c);
                mat[r][k] += w[j] * Math.pow(t, r) * y[j];
            }
        }
        // Gaussian elimination with partial pivoting; a pivot that is tiny next to the diagonal
        // it came from means the points do not fix the polynomial
        double[] diag = new double[k];
        for (int r = 0; r < k; ++r)
            diag[r] = mat[r][r];
        for (int c = 0; c < k; ++c) {
            int best = c;
            for (int r = c + 1; r < k; ++r)
                if (Math.abs(mat[r][c]) > Math.abs(mat[best][c]))
                    best = r;
            double[] tmp = mat[c];
            mat[c] = mat[best];
            mat[best] = tmp;
            if (Math.abs(mat[c][c]) <= 1e-9 * diag[c])
                return null;
            for (int r = 0; r < k; ++r) {
                if (r == c)
                    continue;
                double f = mat[r][c] / mat[c][c];
                for (int cc = c; cc <= k; ++cc)
                    mat[r][cc] -= f * mat[c][cc];
            }
        }
        double[] coef = new double[k];
        for (int r = 0; r < k; ++r)
            coef[r] = mat[r][k] / mat[r][r];
        return coef;
    }
}
