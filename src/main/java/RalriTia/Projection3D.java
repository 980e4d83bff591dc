package RalriTia;

//
// Projects 3D points to the image, orthographically. In 3D space x runs to the right, y up and z
// toward the viewer before the view is turned. The view turns the scene by the rotation angle
// about the vertical (y) axis, then tilts it by the elevation angle about the horizontal axis, so
// that the viewer looks down on it. In projected space x runs to the right, y up and z toward the
// viewer; the image y runs down.
//
class Projection3D {
    //
    // A 3D point or vector.
    //
    static class Point3D {
        double x;
        double y;
        double z;

        Point3D(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        Point3D scale(double k) {
            return new Point3D(x * k, y * k, z * k);
        }

        Point3D add(Point3D p) {
            return new Point3D(x + p.x, y + p.y, z + p.z);
        }

        Point3D addScaled(Point3D p, double k) {
            return new Point3D(x + k * p.x, y + k * p.y, z + k * p.z);
        }
    }

    //
    // The sines and cosines of the rotation and elevation angles.
    //
    private final double sinRotation;
    private final double cosRotation;
    private final double sinElevation;
    private final double cosElevation;

    //
    // The 3D point that projects to the image point (screenX, screenY).
    //
    private final Point3D center;
    private final double screenX;
    private final double screenY;

    //
    // Creates a projection.
    //
    // @param elevation - the angle in degrees at which the viewer looks down on the scene.
    // @param rotation - the angle in degrees by which the scene turns about the vertical axis; at
    //   45 the viewer looks along the diagonal between +x and +z.
    // @param center - the 3D point shown at the image point (screenX, screenY).
    //
    Projection3D(double elevation, double rotation, Point3D center, double screenX, double screenY) {
        sinRotation = Math.sin(Math.toRadians(rotation));
        cosRotation = Math.cos(Math.toRadians(rotation));
        sinElevation = Math.sin(Math.toRadians(elevation));
        cosElevation = Math.cos(Math.toRadians(elevation));
        this.center = center;
        this.screenX = screenX;
        this.screenY = screenY;
    }

    //
    // Turns a direction vector by the view (no translation). Example: at elevation 30 and rotation
    // 45, the up vector (0, 1, 0) becomes (0, 0.866, 0.5), upward and toward the viewer.
    //
    Point3D rotate(Point3D p) {
        double x = p.x * cosRotation - p.z * sinRotation;
        double z = p.x * sinRotation + p.z * cosRotation;
        return new Point3D(x, p.y * cosElevation - z * sinElevation, p.y * sinElevation + z * cosElevation);
    }

    //
    // Projects a 3D point: the center goes to (0, 0, 0).
    //
    Point3D project(Point3D p) {
        return rotate(p.addScaled(center, -1.0));
    }

    //
    // The image x coordinate of a projected x.
    //
    double toScreenX(double x) {
        return screenX + x;
    }

    //
    // The image y coordinate of a projected y.
    //
    double toScreenY(double y) {
        return screenY - y;
    }

    //
    // Draws a line between two projected points.
    //
    void drawLine(DrawArea d, Point3D p1, Point3D p2, int color, int width) {
        d.line(toScreenX(p1.x), toScreenY(p1.y), toScreenX(p2.x), toScreenY(p2.y), color, width);
    }
}
