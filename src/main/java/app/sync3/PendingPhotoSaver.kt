/*
 * Queues a photo submission for later upload. It appends one JSON entry to the stored pending
 * array under PendingStore's mutex, then bumps PendingStore.counter. On the first save it
 * registers a default network callback. PendingUploader reads and rewrites the same array under
 * the same mutex.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import app.sync2.SyncManager
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import java.util.UUID

object PendingPhotoSaver {
	suspend fun save(appContext: Context, session: PhotoSession, photos: List<String>) {
		val info = session.sessionInfo
		PendingStore.mutex.withLock {
			val all = PendingStore.read(appContext)
			// The key stored here is reused as the request key when the entry is submitted;
			// photoIds lists ids already uploaded, matching the leading paths in photos.
			all.put(JsonUtils.toJson(
				KeyValue("uid", UUID.randomUUID().toString()),
				KeyValue("user", UserSession.currentUser()),
				KeyValue("locationId", info.locationId),
				KeyValue("site", info.site),
				KeyValue("day", DateFormatter.today()),
				KeyValue("savedAt", System.currentTimeMillis() + SyncManager.clockSkewMillis),
				KeyValue("key", UUID.randomUUID().toString()),
				KeyValue("input", session.buildPayload(photos, offline = true)),
				KeyValue("photos", JSONArray(session.captures.map { it.path })),
				KeyValue("photoIds", JSONArray(photos))
			))
			PendingStore.write(appContext, all)
		}
		PendingStore.counter.value++
		// Register once for connectivity changes so pending entries get retried.
		if (!PendingStore.callbackRegistered) {
			val ctx = appContext.applicationContext
			val cm = ctx.getSystemService(ConnectivityManager::class.java)
			if (cm != null) {
				// The flag becomes true only if registration did not throw, so a failed attempt is
				// tried again on the next save.
				PendingStore.callbackRegistered = runCatching {
					cm.registerDefaultNetworkCallback(NetworkCallback(ctx))
				}.isSuccess
			}
		}
	}
}
