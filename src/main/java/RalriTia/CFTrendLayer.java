package RalriTia;

/**
 * Front of a TrendLayer.
 */
public class CFTrendLayer extends CFLayer {
  CFTrendLayer(TrendLayer layer) {
    super(layer);
  }
}
