/*
 * The camera's launch as ScreenActions' case 8 names it, once the camera permission is there:
 * ImagePicker.launch under another name (a new file under the cache folder, its uri in uris[0],
 * handed to the camera launcher; a failure goes to onMessage).
 */
package support

import android.content.Context
import android.net.Uri
import app.complaints.ui.ImagePicker

object ImageSupport {
    @JvmStatic
    fun launchCamera(context: Context, dir: String, uris: Array<Uri?>, camera: c.g_2, onMessage: X3.c_2) =
        ImagePicker.launch(context, dir, uris, camera, onMessage)
}
