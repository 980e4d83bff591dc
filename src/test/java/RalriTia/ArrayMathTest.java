/*
 * Exercises CFArrayMath, a wrapper built from a Vector, by chaining its operations and reading
 * result() back as doubles. Arguments are given loosely, as Integers, Doubles, numeric Strings or
 * Vectors. Each chain starts from a fresh am(...) because the operations change the held array,
 * while calls such as sum and avg leave it as it was. NV marks an item with no value: arithmetic
 * carries it along and statistics skip it.
 */
package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Vector;
import org.junit.jupiter.api.Test;

// ArrayMath through its front, with loosely typed arguments; results hand-checked.
class ArrayMathTest {
    /**
     * Marker for a missing item; expected results hold it wherever an operation has nothing to
     * give, such as the first item of delta.
     */
    static final double NV = 1.7E308;

    static Vector<Object> v(Object... xs) {
        return new Vector<>(Arrays.asList(xs));
    }

    static CFArrayMath am(Object... xs) {
        return new CFArrayMath(v(xs));
    }

    /**
     * Casts every item to Double, so a result holding any other type fails with
     * ClassCastException.
     */
    static double[] r(Vector x) {
        return x.stream().mapToDouble(o -> (Double) o).toArray();
    }

    @Test
    void arithmeticChainsInPlace() throws Exception {
        // (a + 1) * 2 = [4, 6, 10]; 20 - that
        assertArrayEquals(new double[] {16, 14, 10}, r(am(1, 2, 4).add("1").mul(v(2, 2, "2")).sub2(20).result()));
        // div2 divides its argument by each item: 20/4 = 5, 20/5 = 4.
        assertArrayEquals(new double[] {5, 4}, r(am(4, 5).div2(20).result()));
        // division by zero and a missing divisor give no value; financeDiv gives the fill value
        assertArrayEquals(new double[] {3, NV, NV}, r(am(6, 3, 1).div(v(2, 0)).result()));
        // financeDiv gives 6/3 = 2, while 3/0 and 0/0 both take the fill value -1.
        assertArrayEquals(new double[] {2, -1, -1}, r(am(6, 3, 0).financeDiv(v(3, 0, 0), -1).result()));
        // Each item minus the one before: 3-1 = 2, 6-3 = 3; the first has no predecessor.
        assertArrayEquals(new double[] {NV, 2, 3}, r(am(1, 3, 6).delta().result()));
        // Compares each item with the one two places back, 6/1 = 6; the first two have none.
        assertArrayEquals(new double[] {NV, NV, 6}, r(am(1, 3, 6).rate(2).result()));
        // Items move one place later, the opening slot takes the fill 0, and the last item drops
        // off.
        assertArrayEquals(new double[] {0, 1, 3}, r(am(1, 3, 6).shift(1, "0").result()));
        // abs turns -2 into 2, then acc keeps a running sum: 1, 1+2, 1+2+3.
        assertArrayEquals(new double[] {1, 3, 6}, r(am(1, -2, 3).abs().acc().result()));
        // The two inserts leave [0, 0, 1, 9, 2], and trim keeps three items from index 1.
        assertArrayEquals(new double[] {0, 1, 9}, r(am(1, 2).insert(v(9), 1).insert2(0, 2).trim(1, 3).result()));
        // a number at an index; count copies at an index (kept within the array)
        assertArrayEquals(new double[] {1, 5, 2, 7, 7}, r(am(1, 2).insert("5", 1).insert(7, 2, 9).result()));
    }

    @Test
    void noValueIsKeptByArithmeticAndSkippedByStatistics() throws Exception {
        CFArrayMath m = am(1, NV, 3).add(1);
        assertArrayEquals(new double[] {2, NV, 4}, r(m.result()));
        // 2+4 = 6 over the two valued items gives 3, not 6/3.
        assertEquals(6, m.sum());
        assertEquals(3, m.avg());
        assertEquals(0, m.minIndex());
        // Each item is averaged with the one before, ignoring NV, so index 1 sees only 2 and index
        // 2 only 4.
        assertArrayEquals(new double[] {2, 2, 4}, r(m.movAvg(2).result()));
    }

    @Test
    void selectionsRemoveOrFill() {
        // NV is dropped along with -1 and 0.
        assertArrayEquals(new double[] {3, 5}, r(am(3, -1, 0, 5, NV).selectGTZ().result()));
        // Test values 1 and 2 put the fill 0 in their places; -1 and 0 keep the item.
        assertArrayEquals(new double[] {0, 20, 30, 0}, r(am(10, 20, 30, 40).selectLEZ(v(1, -1, 0, 2), 0).result()));
        // the last item has no test value
        assertArrayEquals(new double[] {10, 30}, r(am(10, 20, 30, 40).selectNEZ(v(1, 0, "2")).result()));
        // Indices 1, 4, 7: one item out of every three.
        assertArrayEquals(new double[] {1, 4, 7}, r(am(0, 1, 2, 3, 4, 5, 6, 7).selectRegularSpacing(3, 1).result()));
        // Indices 0, 1, 3, 4, 6: two items out of every three.
        assertArrayEquals(new double[] {0, 1, 3, 4, 6}, r(am(0, 1, 2, 3, 4, 5, 6).selectRegularSpacing(3, 0, 2).result()));
    }

    @Test
    void dateSelectionsKeepFirstOfEachPeriod() {
        double fri = 1706227200; // 2024-01-26 00:00 UTC, a Friday
        Object[] days = new Object[11];
        for (int i = 0; i < 11; ++i)
            days[i] = fri + i * 86400.0;
        double[] week = r(am(days).selectStartOfWeek().result());
        // Sunday 28 Jan and Sunday 4 Feb open new weeks, so by default weeks start on Sunday; the
        // first item is always kept.
        assertArrayEquals(new double[] {fri, fri + 2 * 86400, fri + 9 * 86400}, week);
        double[] monday = r(am(days).selectStartOfWeek(1, 86400).result());
        // Here weeks start a day later, on Monday 29 Jan and Monday 5 Feb.
        assertArrayEquals(new double[] {fri, fri + 3 * 86400, fri + 10 * 86400}, monday);
        // fri + 6 days is 1 Feb, the only month change.
        assertArrayEquals(new double[] {fri, fri + 6 * 86400}, r(am(days).selectStartOfMonth().result()));
        // 2024-01-30 00:00 every 12 hours; days taken two at a time from 1970 pair 30-31 Jan
        double t = fri + 4 * 86400;
        Object[] halves = {t, t + 43200, t + 86400, t + 129600, t + 172800, t + 216000};
        assertArrayEquals(new double[] {t, t + 172800}, r(am(halves).selectStartOfDay(2).result()));
        // With a 12-hour offset days start at noon: noon of 30 Jan, 31 Jan and 1 Feb open new days
        // after the first item.
        assertArrayEquals(new double[] {t, t + 43200, t + 129600, t + 216000},
            r(am(halves).selectStartOfDay(1, 43200).result()));
        // 12:30 falls in the same period as 12:00, so only the first and noon items stay.
        assertArrayEquals(new double[] {t, t + 43200}, r(am(t, t + 43200, t + 45000).selectStartOfHour("12").result()));
    }

    @Test
    void statistics() {
        CFArrayMath m = am(4, 1, 3, 2, 10);
        assertEquals(20, m.sum());
        // Sorted 1, 2, 3, 4, 10 has 3 in the middle.
        assertEquals(3, m.med());
        assertEquals(1, m.min());
        assertEquals(10, m.max());
        assertEquals(4, m.maxIndex());
        // Mean 4, squared deviations 0+9+1+4+36 = 50, and 50/5 = 10, so the spread is over n, not
        // n-1.
        assertEquals(Math.sqrt(10), m.stdDev(), 1e-12);
        assertEquals(2, m.percentile(25));
        // Position 0.9*4 = 3.6 lies between 4 and 10: 4 + 0.6*6 = 7.6.
        assertEquals(7.6, m.percentile("90"), 1e-12);
    }

    @Test
    void movingWindows() throws Exception {
        // Windows are clipped at the start: [1], [1,3], [1,3,2], [3,2,5].
        assertArrayEquals(new double[] {1, 3, 3, 5}, r(am(1, 3, 2, 5).movMax(3).result()));
        assertArrayEquals(new double[] {1, 2, 2, 3}, r(am(1, 3, 2, 5).movMed(3).result()));
        assertArrayEquals(new double[] {0, 1}, r(am(1, 3).movStdDev(2).result()));
        // One item has no correlation; 2,4 and 2,4,6 rise in step, giving 1.
        assertArrayEquals(new double[] {NV, 1, 1}, r(am(2, 4, 6).movCorr(3).result()), 1e-12);
        assertArrayEquals(new double[] {NV, -1}, r(am(2, 4).movCorr(2, v(1, 0)).result()), 1e-12);
        // Each value is 0.5 of the new item plus 0.5 of the previous average: 0.5*4 + 0.5*2 = 3,
        // then 0.5*8 + 0.5*3 = 5.5.
        assertArrayEquals(new double[] {2, 3, 5.5}, r(am(2, 4, 8).expAvg(0.5).result()));
    }

    @Test
    void lowessFitsLocalLinesOrQuadratics() {
        Object[] line = new Object[20], x = new Object[20], sq = new Object[20];
        double[] lineD = new double[20], sqD = new double[20];
        for (int i = 0; i < 20; ++i) {
            line[i] = lineD[i] = 2 * i + 1;
            x[i] = i * 0.5;
            sq[i] = sqD[i] = i * i;
        }
        assertArrayEquals(lineD, r(am(line).lowess().result()), 1e-9);
        // lowess2 gives back squares exactly, while lowess on the same data does not.
        assertArrayEquals(sqD, r(am(sq).lowess2(v(x), "0.3").result()), 1e-9);
        assertFalse(Arrays.equals(sqD, r(am(sq).lowess(v(x), 0.3).result())));
        // an outlier pulls its neighbours less after robustness iterations (trend 2i + 1)
        Object[] noisy = new Object[40];
        for (int i = 0; i < 40; ++i)
            noisy[i] = 2 * i + 1 + ((i % 2 == 0) ? 0.5 : -0.5) + ((i == 20) ? 50 : 0);
        double plain = r(am(noisy).lowess().result())[19];
        double robust = r(am(noisy).lowess(0.25, 3).result())[19];
        assertTrue(Math.abs(robust - 39) < 0.2 && Math.abs(plain - 39) > 5, plain + " " + robust);
    }

    @Test
    void aggregateByLabel() {
        Vector<Object> labels = v(7, 7, 9, 9, 9);
        // Labels group [1, 2] and [3, 4, 5]; code 0 sums them to 3 and 12, and "1" averages them
        // to 1.5 and 4.
        assertArrayEquals(new double[] {3, 12}, r(am(1, 2, 3, 4, 5).aggregate(labels, 0)));
        assertArrayEquals(new double[] {1.5, 4}, r(am(1, 2, 3, 4, 5).aggregate(labels, "1")));
        // Code 7 gives 2 and 3, the group sizes.
        assertArrayEquals(new double[] {2, 3}, r(am(1, 2, 3, 4, 5).aggregate(labels, 7)));
        // Code 6 with 100 gives the group maxima 2 and 5.
        assertArrayEquals(new double[] {2, 5}, r(am(1, 2, 3, 4, 5).aggregate(labels, 6, 100)));
    }
}
