package RalriTia;

/**
 * Front of a StepLineLayer.
 */
public class CFStepLineLayer extends CFLayer {
  CFStepLineLayer(StepLineLayer layer) {
    super(layer);
  }
}
