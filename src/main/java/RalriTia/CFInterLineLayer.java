package RalriTia;

/**
 * Front of a InterLineLayer.
 */
public class CFInterLineLayer extends CFLayer {
  CFInterLineLayer(InterLineLayer layer) {
    super(layer);
  }
}
