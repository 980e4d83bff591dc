package RalriTia;

//
// A layer of an XY chart.
//
class InterLineLayer extends Layer {
}
