/*
 * JSON records kept on the device under a key (the tasks screen's "p3:" keys: today's done tasks,
 * the work timer), in the app's "sync-json" preferences. JsonPrefs is the same store under the
 * name TimerState writes through.
 */
package app.complaints.ui

import android.content.Context
import org.json.JSONObject

object PrefsStore {
    @JvmStatic
    fun read(context: Context, key: String): JSONObject? =
        context.getSharedPreferences("sync-json", Context.MODE_PRIVATE).getString(key, null)?.let { runCatching { JSONObject(it) }.getOrNull() }

    @JvmStatic
    fun putJson(context: Context, key: String, json: JSONObject) {
        context.getSharedPreferences("sync-json", Context.MODE_PRIVATE).edit().putString(key, json.toString()).apply()
    }
}

object JsonPrefs {
    @JvmStatic
    fun put(context: Context, key: String, json: JSONObject) = PrefsStore.putJson(context, key, json)
}
