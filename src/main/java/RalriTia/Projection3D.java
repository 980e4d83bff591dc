package RalriTia;

//
// Projects 3D points to the image.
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

    Point3D rotate(Point3D p) {
        throw new UnsupportedOperationException("not written yet");
    }

    Point3D project(Point3D p) {
        throw new UnsupportedOperationException("not written yet");
    }

    double toScreenX(double x) {
        throw new UnsupportedOperationException("not written yet");
    }

    double toScreenY(double y) {
        throw new UnsupportedOperationException("not written yet");
    }

    void drawLine(DrawArea d, Point3D p1, Point3D p2, int color, int width) {
        throw new UnsupportedOperationException("not written yet");
    }
}
