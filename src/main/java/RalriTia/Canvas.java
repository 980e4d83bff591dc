package RalriTia;

//
// The drawing context of a layer while it draws its items: the surface, the painter that
// resolves the layer's colors, and the item being drawn.
//
class Canvas {
    // the painter that draws the items
    ItemPainter painter;

    // the index of the item being drawn
    int item;

    Canvas(ItemPainter painter) {
        this.painter = painter;
    }
}
