package RalriTia;

//
// A line layer of an XY chart.
//
class SplineLayer extends LineLayer {
}
