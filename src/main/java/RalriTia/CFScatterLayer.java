package RalriTia;

/**
 * Front of a ScatterLayer.
 */
public class CFScatterLayer extends CFLayer {
  CFScatterLayer(ScatterLayer layer) {
    super(layer);
  }
}
