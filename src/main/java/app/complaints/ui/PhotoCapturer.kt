/*
 * Takes one photo with the camera controller into the given file, off the main thread; the call
 * returns once the file is written (a failed capture throws, for the caller to report).
 */
package app.complaints.ui

import android.content.Context
import camera.CameraController
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PhotoCapturer {
    @JvmStatic
    suspend fun capture(controller: CameraController, context: Context, file: File) {
        withContext(Dispatchers.IO) { controller.takePicture(file) }
    }
}
