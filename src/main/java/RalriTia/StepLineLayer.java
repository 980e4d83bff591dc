package RalriTia;

//
// A line layer of an XY chart.
//
class StepLineLayer extends LineLayer {
}
