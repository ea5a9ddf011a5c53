/*
 * The in-app update: asks the backend for the newest build (the read "app-update"), downloads its
 * package into the cache and hands it to the system installer. Installing needs the "install
 * unknown apps" permission; without it the settings page is opened and the status waits at
 * NEED_PERMISSION until MainActivity resumes with the permission granted.
 */
package update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import app.sync.SyncApi
import app.sync3.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object ContextHelper {
    var status by mutableStateOf(UpdateStatus.IDLE)
    val lastCheckedAt = mutableLongStateOf(0L)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var offered: JSONObject? = null
    private var apk: File? = null

    /** Without force, only the first call of the process checks. */
    fun checkForUpdate(activity: Activity, force: Boolean = false) {
        if (!force && lastCheckedAt.value != 0L) return
        if (status == UpdateStatus.CHECKING || status == UpdateStatus.DOWNLOADING) return
        lastCheckedAt.value = System.currentTimeMillis()
        scope.launch {
            status = UpdateStatus.CHECKING
            try {
                val latest = withContext(Dispatchers.IO) { JsonUtils.query("app-update", emptyMap()) }
                if (latest.optLong("versionCode") <= installedVersion(activity)) {
                    status = UpdateStatus.UP_TO_DATE
                    return@launch
                }
                status = UpdateStatus.DOWNLOADING
                val file = File(activity.cacheDir, "update/sync-${latest.optString("versionName")}.apk")
                withContext(Dispatchers.IO) { download(latest.getString("url"), file) }
                offered = latest
                apk = file
                install(activity)
            } catch (e: Exception) {
                status = UpdateStatus.FAILED
            }
        }
    }

    fun install(activity: Activity) {
        val file = apk ?: return
        if (!activity.packageManager.canRequestPackageInstalls()) {
            status = UpdateStatus.NEED_PERMISSION
            activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
            return
        }
        status = UpdateStatus.WAITING_USER
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
        activity.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    /** Back from the installer: done once the installed build is the one offered, else offered again at the next check. */
    suspend fun refresh() {
        val ctx = SyncApi.appContext ?: return
        val code = offered?.optLong("versionCode") ?: return
        status = if (installedVersion(ctx) >= code) UpdateStatus.UP_TO_DATE else UpdateStatus.IDLE
    }

    private fun installedVersion(ctx: android.content.Context): Long =
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).longVersionCode

    private fun download(url: String, to: File) {
        val conn = URL(if (url.startsWith("/")) SyncApi.baseUrl + url else url).openConnection() as HttpURLConnection
        try {
            SyncApi.accessToken?.let { conn.setRequestProperty("authorization", "Bearer $it") }
            if (conn.responseCode != 200) throw java.io.IOException("HTTP ${conn.responseCode}")
            to.parentFile?.mkdirs()
            conn.inputStream.use { input -> to.outputStream().use { input.copyTo(it) } }
        } finally {
            conn.disconnect()
        }
    }
}
