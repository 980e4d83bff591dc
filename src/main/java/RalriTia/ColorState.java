package RalriTia;

//
// The colors in force for the item being drawn: binds a color code such as -65529 (the item
// color, see DrawArea) to a real color until it is set again.
//
class ColorState {
    private final java.util.HashMap<Integer, Integer> colors = new java.util.HashMap<>();

    //
    // Binds the code to the color.
    //
    void setColor(int color, int code) {
        colors.put(code, color);
    }

    //
    // Gives the color a code stands for, or the color itself when it is not a bound code.
    //
    int resolve(int color) {
        Integer c = colors.get(color);
        return (c == null) ? color : c;
    }
}
