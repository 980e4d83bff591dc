package RalriTia;

class PolarLayer extends Layer {
    void setData(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setData(double[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setData(double[] a0, int a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setImageMapWidth(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol4(int[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol4(int[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol4(int[] a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol4(int[] a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(DrawArea a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int[] a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int a0, int a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int[] a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int[] a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol(int a0, int a1, int a2, int a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setLineWidth(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol3(DrawArea a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataSymbol2(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setAngles(double[] a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setDataLabelFormat(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox setDataLabelStyle() {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox setDataLabelStyle(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox setDataLabelStyle(String a0, double a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox setDataLabelStyle(String a0, double a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox setDataLabelStyle(String a0, double a1, int a2, double a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setHTMLImageMap(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setHTMLImageMap(String a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setHTMLImageMap(String a0, String a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getImageCoor(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getImageCoor(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox addCustomDataLabel(int a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox addCustomDataLabel(int a0, String a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox addCustomDataLabel(int a0, String a1, String a2, double a3) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox addCustomDataLabel(int a0, String a1, String a2, double a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    TextBox addCustomDataLabel(int a0, String a1, String a2, double a3, int a4, double a5) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setBorderColor(int a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getHTMLImageMap(String a0) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getHTMLImageMap(String a0, String a1) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getHTMLImageMap(String a0, String a1, String a2) {
        throw new UnsupportedOperationException("not written yet");
    }

    String getHTMLImageMap(String a0, String a1, String a2, int a3, int a4) {
        throw new UnsupportedOperationException("not written yet");
    }

    void setSymbolScale(double[] a0) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }

    void setSymbolScale(double[] a0, int a1) throws CloneNotSupportedException {
        throw new UnsupportedOperationException("not written yet");
    }
}
