/*
 * Checks the random series generator through its wrapper: equal seeds give equal series whether
 * the seed is an int or a string, bounded walks keep their limits, and date series step evenly
 * with an option to skip weekends.
 */
package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.Test;

// RanSeries through its front.
class RanSeriesTest {
    static double[] r(Vector x) {
        return x.stream().mapToDouble(o -> (Double) o).toArray();
    }

    @Test
    void sameSeedGivesSameSeries() {
        assertEquals(new CFRanSeries(5).getSeries(50, 0, 100), new CFRanSeries("5").getSeries(50, 0, 100));
        assertNotEquals(new CFRanSeries(5).getSeries(50, 0, 100), new CFRanSeries(6).getSeries(50, 0, 100));
    }

    @Test
    void walksKeepBoundsAndStepLimits() {
        double[] s = r(new CFRanSeries(1).getSeries(500, 10, 20, 1, "0.5"));
        double[] s2 = r(new CFRanSeries(1).getSeries2(500, 100, -2, 3, 90, 110));
        for (int i = 1; i < 500; ++i) {
            assertTrue(s[i] >= 10 && s[i] <= 20 && s[i] - s[i - 1] <= 1 && s[i - 1] - s[i] <= 0.5);
            assertTrue(s2[i] >= 90 && s2[i] <= 110 && s2[i] - s2[i - 1] <= 3 && s2[i - 1] - s2[i] <= 2);
        }
        // With steps of 1 to 2 upward, 199 steps from 100 would pass 110, so the last value is
        // pinned at the upper bound.
        assertEquals(110, r(new CFRanSeries(1).getSeries2(200, 100, 1, 2, 90, 110))[199]);
        // a start outside the bounds is brought within them
        assertEquals(1, r(new CFRanSeries(1).getSeries(3, 0, 1, 0.1, 0.1, 5))[0]);
    }

    @Test
    void dateSeriesSkipsWeekendsWhenAsked() {
        double fri = 1706227200; // 2024-01-26 00:00 UTC, a Friday
        // Without the flag the three dates are a day apart; with the step as a string and true,
        // the two days after the Friday are passed over, so the later values are three and four
        // days on.
        assertArrayEquals(new double[] {fri, fri + 86400, fri + 2 * 86400}, r(new CFRanSeries(1).getDateSeries(3, fri, 86400)));
        assertArrayEquals(new double[] {fri, fri + 3 * 86400, fri + 4 * 86400},
            r(new CFRanSeries(1).getDateSeries(3, fri, "86400", true)));
    }
}
