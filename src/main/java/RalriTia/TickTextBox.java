package RalriTia;

//
// The template box of the tick labels of an axis.
//
class TickTextBox extends LabelBox {
    TickTextBox(DrawArea cav) {
        super(cav);
    }
}
