/*
 * The pre-start checks saved while offline: a JSON array in the "p7" preferences that
 * PendingPhotoSaver appends to and PendingUploader drains, both under mutex; counter bumps on each
 * change so screens can show how many wait. NetworkCallback, registered on the first save, drains
 * the queue when the network comes back.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray

object PendingStore {
    val mutex = Mutex()
    val counter = mutableIntStateOf(0)

    @Volatile
    var callbackRegistered = false

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("p7", Context.MODE_PRIVATE)

    fun read(ctx: Context): JSONArray = JSONArray(prefs(ctx).getString("pending", "[]"))

    fun write(ctx: Context, all: JSONArray) {
        prefs(ctx).edit().putString("pending", all.toString()).apply()
    }
}

class NetworkCallback(private val appContext: Context) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        CoroutineScope(Dispatchers.IO).launch { PendingUploader.upload(appContext) }
    }
}
