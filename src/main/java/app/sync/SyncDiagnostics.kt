/*
 * Checks the phone against the work rules the help pages state: location service on, location
 * allowed all the time, the app not restricted by battery saving, notifications allowed. The
 * problems found are kept for the screens and reported to the backend (device.health.report), so
 * the company sees which phones can't record attendance; the "app-health" route runs it on demand.
 */
package app.sync

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.os.PowerManager
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import ui.PermissionMonitor

object SyncDiagnostics {
    val problems = mutableStateListOf<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun check(activity: Activity) {
        PermissionMonitor.refresh()
        val granted = PermissionMonitor.granted
        val found = buildList {
            val location = activity.getSystemService(LocationManager::class.java)
            if (location?.isLocationEnabled != true) add("خدمة الموقع مغلقة")
            if (granted[Manifest.permission.ACCESS_FINE_LOCATION] != true) add("صلاحية الموقع غير ممنوحة")
            else if (granted[Manifest.permission.ACCESS_BACKGROUND_LOCATION] != true) add("صلاحية الموقع ليست «السماح طوال الوقت»")
            if (activity.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(activity.packageName) != true) {
                add("التطبيق مقيد في إعدادات البطارية")
            }
            if (granted[Manifest.permission.POST_NOTIFICATIONS] != true) add("الإشعارات غير مسموح بها")
        }
        problems.clear()
        problems.addAll(found)
        if (SyncApi.accessToken == null) return
        scope.launch {
            try {
                SyncApi.requestWithNewKey("device.health.report", JSONObject().put("problems", JSONArray(found)))
            } catch (_: Exception) { }
        }
    }
}
