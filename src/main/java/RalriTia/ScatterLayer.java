package RalriTia;

//
// A layer of an XY chart.
//
class ScatterLayer extends Layer {
}
