package RalriTia;

//
// A layer drawing each item as a symbol at its (x, y), in the way every layer draws its points
// (Layer.draw).
//
class ScatterLayer extends Layer {
}
