package RalriTia;

//
// A layer of an XY chart.
//
class BarLayer extends Layer {
}
