/*
 * Stand-in for A3.a_2: com.google.mlkit.vision.common.InputImage under the name the decompiled
 * files use (whose constructors are private); wraps the real image made by its public factories.
 */
package A3;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

public final class a_2 {
    public final InputImage image;

    public a_2(Bitmap bitmap) {
        this.image = InputImage.fromBitmap(bitmap, 0);
    }

    public a_2(Image mediaImage, int width, int height, int rotationDegrees) {
        this.image = InputImage.fromMediaImage(mediaImage, rotationDegrees);
    }

    /** The rotation check of InputImage's factories. */
    public static void b(int rotationDegrees) {
        Preconditions.checkArgument(rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    /** InputImage's creation-latency logging; the real one reports to ML Kit's own analytics. */
    public static void c(int format, int kind, long startMillis, int height, int width, int bytes, int rotation) {
    }
}
