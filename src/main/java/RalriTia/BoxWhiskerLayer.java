package RalriTia;

//
// A box layer of an XY chart.
//
class BoxWhiskerLayer extends BaseBoxLayer {
}
