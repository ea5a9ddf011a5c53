/*
 * Stand-in for camera.CameraController: CameraX's camera-view CameraController, a library that
 * can't be had here (not served by the registry). Plain stand-in: the host has no camera, so
 * takePicture (CameraX's takePicture to an output file) writes a plain grey image to the output it
 * is given, and the code after the capture runs.
 */
package camera;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraController {
    public void takePicture(File output) throws IOException {
        File dir = output.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("no folder " + dir);
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF808080);
        try (FileOutputStream out = new FileOutputStream(output)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
    }
}
