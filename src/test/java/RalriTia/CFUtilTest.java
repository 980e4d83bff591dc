/*
 * Checks CFUtil.tryTranslate, which rewrites an Object[] of loose arguments in place to fit a
 * signature string. It returns null on success and an error text on failure, and callers read the
 * converted values back from the same array. Also checks the argument errors raised by the front
 * classes that use these rules.
 */
package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;
import java.util.Vector;
import org.junit.jupiter.api.Test;

// The conversion rules of CFUtil, through the front classes that use them.
class CFUtilTest {
    @Test
    void convertsVectorsNumericStringsAndFrontObjects() {
        Object[] args = {new Vector<>(java.util.List.of(1, "2.5", 3.0)), "7", 2.9};
        assertNull(CFUtil.tryTranslate(args, "Did"));
        assertArrayEquals(new double[] {1, 2.5, 3}, (double[]) args[0]);
        assertEquals(7.0, ((Number) args[1]).doubleValue());
        assertEquals(2, ((Number) args[2]).intValue());

        Object[] ints = {new Object[] {1, 2.7}};
        assertNull(CFUtil.tryTranslate(ints, "I"));
        // Here the int array truncates 2.7 to 2.
        assertArrayEquals(new int[] {1, 2}, (int[]) ints[0]);

        // a front object stands for the engine object it wraps
        CFPolarVectorLayer front = new CFPolarVectorLayer();
        Object[] obj = {front};
        assertNull(CFUtil.tryTranslate(obj, "oRalriTia.PolarLayer;"));
        assertSame(front.getJavaObj(), obj[0]);
    }

    @Test
    void rejectionLeavesArgumentsAndNamesEverySignature() {
        Object[] args = {"x", new Vector<>()};
        String err = CFUtil.tryTranslate(args, "dD");
        // A failed translation returns a message and leaves the arguments as they were.
        assertNotNull(err);
        assertEquals("x", args[0]);
        // An unknown letter and a count mismatch also fail.
        assertNotNull(CFUtil.tryTranslate(new Object[] {1}, "z"));
        assertNotNull(CFUtil.tryTranslate(new Object[] {1, 2}, "i"));

        CFThreeDScatterGroup g = new CFThreeDScatterGroup();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> g.setDataSymbol("star"));
        // The message names the method and the int[], DrawArea and int signatures it tried against
        // the String.
        assertTrue(e.getMessage().contains("setDataSymbol"), e.getMessage());
        assertTrue(e.getMessage().contains("(int[])") && e.getMessage().contains("(RalriTia.DrawArea)")
            && e.getMessage().contains("(int)"), e.getMessage());
    }

    @Test
    void trackCursorListenerReceivesTheMouseEvent() {
        MouseEvent[] got = new MouseEvent[1];
        CFTrackCursorListener front = new CFTrackCursorListener();
        // Setting self routes the front's listener calls to this adapter.
        front.self = new TrackCursorAdapter() {
            public void mouseMovedPlotArea(MouseEvent e) {
                got[0] = e;
            }
        };
        MouseEvent ev = new MouseEvent(new java.awt.Component() { }, MouseEvent.MOUSE_MOVED, 0, 0, 5, 6, 0, false);
        front.mouseMovedPlotArea(ev);
        assertSame(ev, got[0]);
        assertThrows(IllegalArgumentException.class, () -> front.mouseExitedChart("not an event"));
    }
}
