/*
 * Stand-in for H2.k_2: ML Kit's bitmap rotation step (InputImage for a JPEG frame) under the name
 * the decompiled files use: the bitmap turned by the frame's rotation with the real Matrix.
 */
package H2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class k_2 {
    private k_2() {
    }

    public static Bitmap a(Bitmap bitmap, int rotationDegrees, int width, int height) {
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
