package RalriTia;

/**
 * Front of a BoxWhiskerLayer.
 */
public class CFBoxWhiskerLayer extends CFLayer {
  CFBoxWhiskerLayer(BoxWhiskerLayer layer) {
    super(layer);
  }
}
