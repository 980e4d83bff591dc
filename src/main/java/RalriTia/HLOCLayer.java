package RalriTia;

//
// A box layer of an XY chart.
//
class HLOCLayer extends BaseBoxLayer {
}
