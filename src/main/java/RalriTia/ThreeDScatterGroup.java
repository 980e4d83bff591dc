package RalriTia;

//
// A group of points of a 3D scatter chart: a data set whose values are the z values, with the x
// and y values beside them; its symbols are those of the data set.
//
class ThreeDScatterGroup extends DataSet {
    double[] xData;
    double[] yData;

    ThreeDScatterGroup(double[] x, double[] y, double[] z, int color, String name) {
        super(null, z, color, name);
        xData = x;
        yData = y;
    }

    void setDropLine() {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDropLine(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDropLine(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setLegendIcon(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setLegendIcon(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setLegendIcon(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
