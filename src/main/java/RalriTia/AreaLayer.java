package RalriTia;

//
// A layer of an XY chart.
//
class AreaLayer extends Layer {
}
