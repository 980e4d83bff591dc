package RalriTia;

class RanSeries {
    RanSeries(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getDateSeries(int a0, double a1, double a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getDateSeries(int a0, double a1, double a2, boolean a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getSeries(int a0, double a1, double a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getSeries(int a0, double a1, double a2, double a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getSeries(int a0, double a1, double a2, double a3, double a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getSeries(int a0, double a1, double a2, double a3, double a4, double a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getSeries2(int a0, double a1, double a2, double a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getSeries2(int a0, double a1, double a2, double a3, double a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    double[] getSeries2(int a0, double a1, double a2, double a3, double a4, double a5) {
        throw new UnsupportedOperationException("not written yet");
    }
}
