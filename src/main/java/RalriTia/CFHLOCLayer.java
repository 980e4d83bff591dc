package RalriTia;

/**
 * Front of a HLOCLayer.
 */
public class CFHLOCLayer extends CFLayer {
  CFHLOCLayer(HLOCLayer layer) {
    super(layer);
  }
}
