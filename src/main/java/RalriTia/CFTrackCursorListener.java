package RalriTia;

import java.awt.event.MouseEvent;

/**
 * Forwards mouse events given as Objects to a TrackCursorListener, checking each against the
 * MouseEvent signature first.
 */
public class CFTrackCursorListener {
  TrackCursorListener self;

  public Object getJavaObj() {
    return self;
  }

  /**
   * self is only assigned from within the package; this constructor leaves it null.
   */
  CFTrackCursorListener() {
  }

  public void mouseExitedChart(Object obj) {
    Object aobj[] = {obj
    };
    CFUtil.translate("mouseExitedChart", aobj, "jjava.awt.event.MouseEvent;");
    self.mouseExitedChart((MouseEvent) aobj[0]);
  }

  public void mouseMovedChart(Object obj) {
    Object aobj[] = {obj
    };
    CFUtil.translate("mouseMovedChart", aobj, "jjava.awt.event.MouseEvent;");
    self.mouseMovedChart((MouseEvent) aobj[0]);
  }

  public void mouseMovedPlotArea(Object obj) {
    Object aobj[] = {obj
    };
    CFUtil.translate("mouseMovedPlotArea", aobj, "jjava.awt.event.MouseEvent;");
    self.mouseMovedPlotArea((MouseEvent) aobj[0]);
  }

  public void mouseExitedPlotArea(Object obj) {
    Object aobj[] = {obj
    };
    CFUtil.translate("mouseExitedPlotArea", aobj, "jjava.awt.event.MouseEvent;");
    self.mouseExitedPlotArea((MouseEvent) aobj[0]);
  }
}
