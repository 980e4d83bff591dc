package RalriTia;

/**
 * Front of a LineLayer.
 */
public class CFLineLayer extends CFLayer {
  CFLineLayer(LineLayer layer) {
    super(layer);
  }
}
