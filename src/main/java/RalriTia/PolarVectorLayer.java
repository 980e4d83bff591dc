package RalriTia;

public class PolarVectorLayer extends PolarLayer {
    public PolarVectorLayer() {
    }

    void setIconSize(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setIconSize(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setArrowStem(int[] a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    void setVectorMargin(double a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setVectorMargin(double a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setArrowHead2(int[] a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    String getImageCoor(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setVector(double[] a0, double[] a1) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    void setVector(double[] a0, double[] a1, int a2) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    void setArrowHead(int a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    void setArrowHead(int[] a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    void setArrowHead(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setArrowAlignment(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
