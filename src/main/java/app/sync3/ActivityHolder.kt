/*
 * The site pre-start check's submission as ChatRequestContinuation's phase 12 starts it on the
 * screen's scope: the crew photos are uploaded, the check goes out as hse.prestart.submit and its
 * reply becomes the read's "check" (the screen shows its number); without a connection the check
 * is kept by PendingPhotoSaver to go out later, other failures (a missing photo too) go to
 * SyncApi.errors. The attendance screen's send button runs the same submission (submit).
 */
package app.sync3

import android.content.Context
import app.complaints.ui.UploadClient
import app.sync.ApiException
import app.sync.ErrorMapper
import app.sync.SyncApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID

object ActivityHolder {
    @JvmStatic fun open(session: PhotoSession, scope: kotlinx.coroutines.CoroutineScope, context: Context, read: JSONObject) {
        scope.launch {
            try {
                submit(session, context, UUID.randomUUID().toString())?.let { read.put("check", it) }
            } catch (e: Exception) {
                SyncApi.errors.tryEmit(ErrorMapper.map(e))
            }
        }
    }

    /**
     * Uploads the crew photos and sends the check under [key]; its reply, or null when there is no
     * connection and PendingPhotoSaver keeps the check to go out later. Other failures are thrown.
     */
    suspend fun submit(session: PhotoSession, context: Context, key: String): JSONObject? {
        val ids = mutableListOf<String>()
        try {
            session.captures.forEachIndexed { i, c ->
                ids += withContext(Dispatchers.IO) { UploadClient.upload(File(c.path).readBytes(), "prestart-${i + 1}.jpg", "image/jpeg") }.getString("id")
            }
            return SyncApi.requestWithKey("hse.prestart.submit", session.buildPayload(ids, offline = false), key)
        } catch (e: Exception) {
            if (e is ApiException && e.status == 0 || e is IOException && e !is FileNotFoundException) {
                PendingPhotoSaver.save(context.applicationContext, session, ids)
                return null
            }
            throw e
        }
    }
}
