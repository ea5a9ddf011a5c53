/*
 * Uploads a picked file (a task's attachment, a report photo) to the backend's uploads and gives
 * back the id it was stored under. The bytes are read through the content resolver.
 */
package app.receipt.ui

import android.content.Context
import android.net.Uri
import app.complaints.ui.UploadClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUploader {
    suspend fun upload(context: Context, uri: Uri, kind: String): String = withContext(Dispatchers.IO) {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("تعذر قراءة الملف")
        val mime = context.contentResolver.getType(uri) ?: "image/jpeg"
        val name = "$kind-${uri.lastPathSegment ?: "file"}"
        UploadClient.upload(bytes, name, mime).getString("id")
    }
}
