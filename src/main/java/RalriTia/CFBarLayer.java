package RalriTia;

/**
 * Front of a BarLayer.
 */
public class CFBarLayer extends CFLayer {
  CFBarLayer(BarLayer layer) {
    super(layer);
  }
}
