package RalriTia;

class ArrayMath {
    ArrayMath(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath trim() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath trim(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath trim(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfYear() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfYear(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfYear(int a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath mul(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath mul(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath add2(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath add(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath add(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess2(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess2(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess2(double[] a0, double a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    int maxIndex() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectGEZ() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectGEZ(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectGEZ(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath expAvg(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath sub2(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double avg() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath insert(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath insert(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath insert(double a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath insert(double a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movAvg(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectGTZ() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectGTZ(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectGTZ(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectRegularSpacing(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectRegularSpacing(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectRegularSpacing(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectNEZ() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectNEZ(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectNEZ(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    double sum() {
        throw new UnsupportedOperationException("not written yet");
    }

    double med() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfHour() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfHour(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfHour(int a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movMed(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] result() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath acc() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath insert2(double a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath insert2(double a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath mul2(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double max() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectEQZ() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectEQZ(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectEQZ(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath sub(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath sub(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movMax(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath replace(double a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movStdDev(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movCorr(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movCorr(int a0, double[] a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath financeDiv(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath shift() throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath shift(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath shift(int a0, double a1) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectLEZ() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectLEZ(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectLEZ(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath abs() {
        throw new UnsupportedOperationException("not written yet");
    }

    double stdDev() {
        throw new UnsupportedOperationException("not written yet");
    }

    double percentile(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath rate() throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath rate(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectLTZ() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectLTZ(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectLTZ(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfDay() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfDay(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfDay(int a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath delta() throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath delta(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movPercentile(int a0, double a1) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess(double a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess(double[] a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath lowess(double[] a0, double a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath div2(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfMonth() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfMonth(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfMonth(int a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath div(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath div(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    int minIndex() {
        throw new UnsupportedOperationException("not written yet");
    }

    double min() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfWeek() {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfWeek(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath selectStartOfWeek(int a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    ArrayMath movMin(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] aggregate(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] aggregate(double[] a0, int a1, double a2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
