package RalriTia;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Random;

//
// Makes random series from a seed: the same seed and the same calls give the same series. Dates
// are seconds from 1970-01-01 00:00 UTC.
//
class RanSeries {
    //
    // The seconds of a week.
    //
    private static final double WEEK = 7 * 86400;

    //
    // The random numbers, seeded.
    //
    private final Random random;

    RanSeries(int seed) {
        random = new Random(seed);
    }

    //
    // A random walk of len values between min and max. Each step goes up at most maxStepUp and
    // down at most maxStepDown (one maxStep for both; without them, no limit, so that each value
    // is anywhere between the bounds). The walk starts at the start value (kept within the
    // bounds), or at a random value.
    //
    double[] getSeries(int len, double min, double max) {
        return getSeries(len, min, max, Double.POSITIVE_INFINITY);
    }

    double[] getSeries(int len, double min, double max, double maxStep) {
        return getSeries(len, min, max, maxStep, maxStep);
    }

    double[] getSeries(int len, double min, double max, double maxStepUp, double maxStepDown) {
        return getSeries(len, min, max, maxStepUp, maxStepDown, between(Math.min(min, max), Math.max(min, max)));
    }

    double[] getSeries(int len, double min, double max, double maxStepUp, double maxStepDown, double start) {
        return walk(len, start, -Math.abs(maxStepDown), Math.abs(maxStepUp), min, max);
    }

    //
    // A random walk of len values from the start value, each step a random change between minDelta
    // and maxDelta, kept at or above the lower limit and at or below the upper limit when they are
    // given.
    //
    double[] getSeries2(int len, double start, double minDelta, double maxDelta) {
        return getSeries2(len, start, minDelta, maxDelta, Double.NEGATIVE_INFINITY);
    }

    double[] getSeries2(int len, double start, double minDelta, double maxDelta, double lowerLimit) {
        return getSeries2(len, start, minDelta, maxDelta, lowerLimit, Double.POSITIVE_INFINITY);
    }

    double[] getSeries2(int len, double start, double minDelta, double maxDelta, double lowerLimit, double upperLimit) {
        return walk(len, start, minDelta, maxDelta, lowerLimit, upperLimit);
    }

    //
    // len dates from the start date, step seconds apart; with weekDaysOnly the dates on Saturdays
    // and Sundays are skipped.
    //
    double[] getDateSeries(int len, double startDate, double step) {
        return getDateSeries(len, startDate, step, false);
    }

    double[] getDateSeries(int len, double startDate, double step, boolean weekDaysOnly) {
        if (weekDaysOnly && (step % WEEK == 0) && isWeekend(startDate))
            throw new IllegalArgumentException("getDateSeries: every date would fall on a weekend");
        double[] ret = new double[Math.max(0, len)];
        for (int n = 0, k = 0; n < ret.length; ++k) {
            double date = startDate + k * step;
            if (!(weekDaysOnly && isWeekend(date)))
                ret[n++] = date;
        }
        return ret;
    }

    //
    // The walk: each value is drawn evenly from the values that the step limits and the bounds
    // allow; when they allow none, it goes to the bound it is pushed against.
    //
    private double[] walk(int len, double start, double minStep, double maxStep, double lower, double upper) {
        double lo0 = Math.min(lower, upper), hi0 = Math.max(lower, upper);
        double down = Math.min(minStep, maxStep), up = Math.max(minStep, maxStep);
        double[] ret = new double[Math.max(0, len)];
        double v = Math.max(lo0, Math.min(hi0, start));
        for (int i = 0; i < ret.length; ++i) {
            if (i > 0) {
                double lo = Math.max(lo0, v + down), hi = Math.min(hi0, v + up);
                v = (lo <= hi) ? between(lo, hi) : (v + down > hi0) ? hi0 : lo0;
            }
            ret[i] = v;
        }
        return ret;
    }

    private double between(double lo, double hi) {
        return lo + random.nextDouble() * (hi - lo);
    }

    private static boolean isWeekend(double date) {
        DayOfWeek d = Instant.ofEpochSecond((long) Math.floor(date)).atZone(ZoneOffset.UTC).getDayOfWeek();
        return (d == DayOfWeek.SATURDAY) || (d == DayOfWeek.SUNDAY);
    }
}
