package RalriTia;

//
// A line drawn on a chart; an inter-line layer fills the region between two of them.
//
interface LineObj {
}
