package RalriTia;

import java.awt.event.MouseEvent;

//
// A TrackCursorListener that does nothing with each event; callers override what they need.
//
public class TrackCursorAdapter implements TrackCursorListener {
    public void mouseExitedChart(MouseEvent e) {
    }

    public void mouseMovedChart(MouseEvent e) {
    }

    public void mouseMovedPlotArea(MouseEvent e) {
    }

    public void mouseExitedPlotArea(MouseEvent e) {
    }
}
