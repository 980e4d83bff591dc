package RalriTia;

//
// A layer of an XY chart.
//
class VectorLayer extends Layer {
}
