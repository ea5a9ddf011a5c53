/*
 * Receipt photos: a fresh file for the camera to write into (cache/receipts), and the upload of a
 * photo to the backend's uploads, which gives back the id the custody commands attach.
 */
package app.receipt.ui

import android.content.Context
import android.net.Uri
import java.io.File

object PhotoUploader {
    suspend fun upload(context: Context, uri: Uri, kind: String): String = FileUploader.upload(context, uri, kind)

    fun prepare(context: Context, prefix: String): Pair<File, Uri> {
        val file = File(File(context.cacheDir, "receipts").apply { mkdirs() }, "$prefix-${System.currentTimeMillis()}.jpg")
        return file to Uri.fromFile(file)
    }
}
