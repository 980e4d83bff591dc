package RalriTia;

/**
 * Front of a ContourLayer.
 */
public class CFContourLayer extends CFLayer {
  CFContourLayer(ContourLayer layer) {
    super(layer);
  }
}
