package RalriTia;

//
// A layer of an XY chart.
//
class TrendLayer extends Layer {
}
