/*
 * Stand-in for x.Y_2: CameraX's ImageProxy, a library that can't be had here (not served by the
 * registry). Plain stand-in over an android.media.Image: P is the proxy it forwards to (itself),
 * l() its image, S its image info (f() the rotation in degrees), close() closes the image.
 */
package x;

import android.media.Image;

public class Y_2 implements AutoCloseable {
    public final Y_2 P;
    public final Info S;
    private final Image image;

    public Y_2(Image image, int rotationDegrees) {
        this.P = this;
        this.S = new Info(rotationDegrees);
        this.image = image;
    }

    public Image l() {
        return image;
    }

    @Override
    public void close() {
        if (image != null) {
            image.close();
        }
    }

    /** ImageInfo: f() is getRotationDegrees(). */
    public static final class Info {
        private final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int f() {
            return rotationDegrees;
        }
    }
}
