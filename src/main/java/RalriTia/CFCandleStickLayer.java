package RalriTia;

/**
 * Front of a CandleStickLayer.
 */
public class CFCandleStickLayer extends CFLayer {
  CFCandleStickLayer(CandleStickLayer layer) {
    super(layer);
  }
}
