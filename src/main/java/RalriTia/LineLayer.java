package RalriTia;

//
// A layer drawing each data set as a line through its points.
//
class LineLayer extends Layer implements LineObj {
}
