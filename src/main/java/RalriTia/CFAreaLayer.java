package RalriTia;

/**
 * Front of a AreaLayer.
 */
public class CFAreaLayer extends CFLayer {
  CFAreaLayer(AreaLayer layer) {
    super(layer);
  }
}
