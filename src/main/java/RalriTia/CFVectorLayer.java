package RalriTia;

/**
 * Front of a VectorLayer.
 */
public class CFVectorLayer extends CFLayer {
  CFVectorLayer(VectorLayer layer) {
    super(layer);
  }
}
