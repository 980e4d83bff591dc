package RalriTia;

/**
 * Front of a SplineLayer.
 */
public class CFSplineLayer extends CFLayer {
  CFSplineLayer(SplineLayer layer) {
    super(layer);
  }
}
