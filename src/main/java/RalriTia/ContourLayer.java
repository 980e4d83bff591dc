package RalriTia;

//
// A layer of an XY chart.
//
class ContourLayer extends Layer {
}
