/*
 * Drains the pending queue written by PendingPhotoSaver, rebuilding the array under the shared
 * mutex. Entries of the current user without an error are submitted. On success they are dropped
 * and their photo files deleted. A network failure keeps the entry and passes the rest through
 * unchanged. Any other failure marks the entry with an error so later runs skip it. Returns how
 * many entries were submitted.
 */
package app.sync3

import android.content.Context
import app.complaints.ui.UploadClient
import app.sync.ApiException
import app.sync.ErrorMapper
import app.sync.SyncApi
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import kotlinx.coroutines.CancellationException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID

object PendingUploader {
	suspend fun upload(appContext: Context): Int {
		// Returns 0 without reading the store when no token or user is set.
		if (SyncApi.accessToken == null || UserSession.currentUser() == null) return 0
		var uploaded = 0
		PendingStore.mutex.withLock {
			val out = JSONArray()
			// Set after a network failure; remaining entries are kept untouched for a later run.
			var paused = false
			for (e in JsonUtils.objects(PendingStore.read(appContext))) {
				if (paused ||
					JsonUtils.optString(e, "user") != UserSession.currentUser() ||
					JsonUtils.optString(e, "error") != null
				) {
					out.put(e)
					continue
				}
				try {
					val ids = JsonUtils.strings(e.optJSONArray("photoIds")).toMutableList()
					val paths = JsonUtils.strings(e.optJSONArray("photos"))
					// Upload only the photos that have no id yet.
					for (i in ids.size until paths.size) {
						val response = UploadClient.upload(
							File(paths[i]).readBytes(),
							"prestart-${i + 1}.jpg",
							"image/jpeg"
						)
						ids.add(response.getString("id"))
						// Saving ids after each upload lets a retry skip photos already sent; for
						// example, 3 paths and 1 id upload only indices 1 and 2.
						e.put("photoIds", JSONArray(ids))
					}
					val input = e.getJSONObject("input")
						.put("photoIds", JSONArray(ids))
						.put("offline", true)
					val key = JsonUtils.optString(e, "key") ?: UUID.randomUUID().toString()
					val response = SyncApi.requestWithKey("hse.prestart.submit", input, key)
					paths.forEach { runCatching { File(it).delete() } }
					uploaded++
					val number = JsonUtils.optString(response, "number")
					appContext.getSharedPreferences("p7", Context.MODE_PRIVATE).edit()
						.putString(
							"late:${JsonUtils.optString(e, "locationId") ?: ""}",
							"${DateFormatter.today()}|${number ?: ""}"
						)
						.apply()
				} catch (error: Exception) {
					when {
						// Status 0 or an IOException other than a missing file is treated as lost
						// connectivity; cancellation also keeps the entry for a later run.
						error is CancellationException || error is ApiException && error.status == 0 ||
							error is IOException && error !is FileNotFoundException -> {
							out.put(e)
							paused = true
						}
						else -> {
							// Other errors are final: the photos are deleted and the entry is kept
							// with its error.
							JsonUtils.strings(e.optJSONArray("photos")).forEach { runCatching { File(it).delete() } }
							out.put(e.put("error", ErrorMapper.map(error)).put("photos", JSONArray()))
						}
					}
				}
			}
			PendingStore.write(appContext, out)
		}
		if (uploaded > 0) {
			PendingStore.counter.value++
			SyncScheduler.schedule()
		}
		return uploaded
	}
}
