package RalriTia;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Vector;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class ThreeDScatterTest {
    static Vector<Object> vec(Object... v) {
        return new Vector<>(Arrays.asList(v));
    }

    static BufferedImage render(CFThreeDScatterChart c) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(c.makeChart()));
    }

    static int rgb(BufferedImage img, double x, double y) {
        return img.getRGB((int) Math.round(x), (int) Math.round(y)) & 0xffffff;
    }

    // The screen position of a point of the cube, given as fractions of its edge in 3D space.
    static double[] screen(ThreeDScatterChart c, double x, double y, double z) {
        int len = c.xAxis.getPixelLength();
        Projection3D p = c.projection;
        Projection3D.Point3D q = p.project(new Projection3D.Point3D(x * len, y * len, z * len));
        return new double[] {p.toScreenX(q.x), p.toScreenY(q.y)};
    }

    // Counts the pixels that are not white in a box.
    static int ink(BufferedImage img, double x0, double y0, int w, int h) {
        int n = 0;
        for (int x = (int) x0; x < x0 + w; ++x)
            for (int y = (int) y0; y < y0 + h; ++y)
                if (rgb(img, x, y) != 0xffffff)
                    ++n;
        return n;
    }

    @Test
    void pointDropLineAndAxisLabels() throws Exception {
        CFThreeDScatterChart c = new CFThreeDScatterChart("400", 300);
        // A point at the data maximum of x and z, the minimum of y: the top of the vertical edge
        // over the nearest floor corner; a second point on the far floor corner.
        CFThreeDScatterGroup g = c.addScatterGroup(vec(10, "0"), vec(0.0, 10), vec("10", 0), 0xff0000, "a");
        g.setDropLine();
        g.setDataSymbol(1, "9");
        ThreeDScatterChart e = (ThreeDScatterChart) c.getJavaObj();
        LabelBox title = (LabelBox) e.zAxis.layout.configureTitle("Height", null, 8, 0xffff0002);
        BufferedImage img = render(c);

        double[] top = screen(e, 1, 1, 0);
        double[] corner = screen(e, 1, 0, 0);
        // Seen along the diagonal, the near vertical edge is the centre line of the image.
        assertEquals(200, top[0], 0.5);
        assertEquals(0xff0000, rgb(img, top[0], top[1]));
        // The drop line runs from the point down to the floor, not up.
        assertEquals(0xff0000, rgb(img, top[0], (top[1] + corner[1]) / 2));
        assertEquals(0xff0000, rgb(img, corner[0], corner[1] - 2));
        assertNotEquals(0xff0000, rgb(img, top[0], top[1] - 8));

        // Tick labels lie outside the cube: left of the left floor corner (x axis start and
        // z axis foot), below-right of the right floor corner (y axis end), left of the z axis top.
        double[] left = screen(e, 0, 0, 0);
        double[] right = screen(e, 1, 0, -1);
        double[] zTop = screen(e, 0, 1, 0);
        assertTrue(ink(img, left[0] - 30, left[1] + 2, 25, 20) > 5);
        assertTrue(ink(img, right[0] + 2, right[1] + 2, 25, 20) > 5);
        assertTrue(ink(img, zTop[0] - 30, zTop[1] - 10, 25, 20) > 5);
        // The title of the vertical axis sits above its top label, two label lines up.
        LabelBox topLabel = e.zAxis.getTickInfo(e.zAxis.getMaxValue()).getLabelBox();
        assertTrue(title.getTopY() + title.getHeight() <= topLabel.getTopY());
    }

    @Test
    void defaultsAndMissingValues() throws Exception {
        CFThreeDScatterChart c = new CFThreeDScatterChart(400, 300);
        c.addScatterGroup(vec(0, 10), vec(0, 10), vec(0, 10), -1, null);
        // The second group takes the second data color and, with no drop line set, draws none;
        // its missing z neither draws nor scales.
        CFThreeDScatterGroup g = c.addScatterGroup(vec(10, 5), vec(0, 5), vec(5, "1.7E308"), -1, "b");
        BufferedImage img = render(c);
        ThreeDScatterChart e = (ThreeDScatterChart) c.getJavaObj();
        assertEquals(10, e.zAxis.getMaxValue());
        double[] p = screen(e, 1, 0.5, 0);
        assertEquals(0x00ff00, rgb(img, p[0], p[1]));
        assertEquals(0xffffff, rgb(img, p[0], p[1] + 10));
        // Rendering again keeps the scales, which are made for the length of the cube's edge.
        double[] ticks = e.zAxis.getTicks();
        render(c);
        assertArrayEquals(ticks, e.zAxis.getTicks());
    }
}
