package RalriTia;

import java.awt.event.MouseEvent;

//
// Receives the mouse events of a chart. The library's caller implements it.
//
public interface TrackCursorListener {
    //
    // The mouse has left the chart.
    //
    void mouseExitedChart(MouseEvent e);

    //
    // The mouse has moved over the chart.
    //
    void mouseMovedChart(MouseEvent e);

    //
    // The mouse has moved over the plot area.
    //
    void mouseMovedPlotArea(MouseEvent e);

    //
    // The mouse has left the plot area.
    //
    void mouseExitedPlotArea(MouseEvent e);
}
