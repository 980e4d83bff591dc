/*
 * Forwards four mouse callbacks from loosely typed callers to a wrapped TrackCursorAdapter. Each
 * argument is checked against a MouseEvent signature by CFUtil.translate and then cast. self is
 * never assigned in this class, so it must be set before any callback is used.
 */
package RalriTia;

import java.awt.event.MouseEvent;

public class CFTrackCursorAdapter {
  TrackCursorAdapter self;

  public Object getJavaObj() {
    return self;
  }

  CFTrackCursorAdapter() {
  }

  public void mouseExitedChart(Object obj) {
    Object args[] = {obj
    };
    // j followed by a class name marks a slot that is later cast to that class, here MouseEvent.
    CFUtil.translate("mouseExitedChart", args, "jjava.awt.event.MouseEvent;");
    self.mouseExitedChart((MouseEvent) args[0]);
  }

  public void mouseMovedChart(Object obj) {
    Object args[] = {obj
    };
    CFUtil.translate("mouseMovedChart", args, "jjava.awt.event.MouseEvent;");
    self.mouseMovedChart((MouseEvent) args[0]);
  }

  public void mouseMovedPlotArea(Object obj) {
    Object args[] = {obj
    };
    CFUtil.translate("mouseMovedPlotArea", args, "jjava.awt.event.MouseEvent;");
    self.mouseMovedPlotArea((MouseEvent) args[0]);
  }

  public void mouseExitedPlotArea(Object obj) {
    Object args[] = {obj
    };
    CFUtil.translate("mouseExitedPlotArea", args, "jjava.awt.event.MouseEvent;");
    self.mouseExitedPlotArea((MouseEvent) args[0]);
  }
}
