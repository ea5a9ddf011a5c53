/*
 * Takes a photo with the camera app: a new file under the cache folder dir, shared through the
 * app's FileProvider; its uri goes in uris[0] for the caller and the camera launcher gets it.
 */
package app.complaints.ui

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ImagePicker {
    @JvmStatic
    fun launch(context: Context, dir: String, uris: Array<Uri?>, camera: c.g_2, onMessage: X3.c_2) {
        try {
            val folder = File(context.cacheDir, dir).apply { mkdirs() }
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", File(folder, "cam-${System.currentTimeMillis()}.jpg"))
            uris[0] = uri
            camera.a(uri)
        } catch (e: Exception) {
            onMessage.n("تعذر فتح الكاميرا")
        }
    }
}
