/*
 * Which of the permissions the app's work needs are granted, as state the screens can read;
 * refreshed when the user answers a permission prompt and when the app comes back to the front.
 */
package ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateMapOf
import app.sync.SyncApi

object PermissionMonitor {
    val watched = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS,
    )
    val granted = mutableStateMapOf<String, Boolean>()

    fun refresh() {
        val ctx = SyncApi.appContext ?: return
        for (p in watched) granted[p] = ctx.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED
    }
}
