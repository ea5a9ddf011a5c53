/*
 * The push token: after sign-in the user is asked for the notification permission (Android 13+)
 * and this install's token is registered with the backend (push.token.register), so messages can
 * reach the signed-in user; logout deletes the token, so the next account gets a new one.
 */
package eg.delta.syncnative.jobs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import app.sync.FcmSyncCoroutine
import app.sync.SyncApi
import app.sync2.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object SyncFcm {
    @JvmField
    val NOTIFIER: SyncManager = SyncManager.instance
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun maybePromptForToken(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 33 &&
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 33)
        }
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val token = withContext(Dispatchers.IO, FcmSyncCoroutine(2, null) as suspend CoroutineScope.() -> String?)
                if (token != null) SyncApi.requestSuspend("push.token.register", JSONObject().put("token", token).put("platform", "android"))
            } catch (_: Exception) { }
        }
    }

    /** Blocking: MainActivity runs it on a thread of its own. */
    fun deleteToken() = push.PushService.deleteToken()
}
