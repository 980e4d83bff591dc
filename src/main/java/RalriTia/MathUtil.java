package RalriTia;

//
// Small numeric helpers of the layout code.
//
class MathUtil {
    //
    // The sign of an int: -1, 0 or 1.
    //
    static int sign(int v) {
        return Integer.signum(v);
    }

    //
    // The sign of a double as an int: -1, 0 or 1.
    //
    static int signOf(double v) {
        return (v > 0) ? 1 : ((v < 0) ? -1 : 0);
    }

    //
    // The non-negative remainder of a by b, so that angles fall in [0, b).
    //
    static double mod(double a, double b) {
        double r = a % b;
        return (r < 0) ? r + b : r;
    }

    //
    // Rounds to the nearest whole number, halves upward.
    //
    static double round(double v) {
        return Math.floor(v + 0.5);
    }

    //
    // Rounds a value to a multiple of the step; a step of 0 leaves it as it is.
    //
    static double roundToStep(double v, double step) {
        return (step == 0) ? v : round(v / step) * step;
    }

    //
    // True for null or the empty string.
    //
    static boolean isEmpty(String s) {
        return (s == null) || (s.length() == 0);
    }

    //
    // True if all the elements of the array are equal.
    //
    static boolean allEqual(int[] a) {
        for (int i = 1; i < a.length; ++i)
            if (a[i] != a[0])
                return false;
        return true;
    }

    //
    // Parses a number; text that is not a number gives 0.
    //
    static double parseNumber(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    //
    // True if v lies between lo and hi, both included.
    //
    static boolean isBetween(double lo, double v, double hi) {
        return (lo <= v) && (v <= hi);
    }

    //
    // Clamps v to the range lo to hi.
    //
    static int clamp(int lo, int v, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }
}
