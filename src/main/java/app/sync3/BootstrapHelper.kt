/*
 * What the attendance screens keep on this device: the photos' decoded previews by file path
 * (a deleted capture leaves it), and local copies of payloads built before a location fix came,
 * kept in the "att" preferences.
 */
package app.sync3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object BootstrapHelper {
    @JvmField val cache: MutableMap<String, Any> = ConcurrentHashMap()

    @JvmStatic
    fun saveLocalCopy(builder: AttendancePayloadBuilder, scope: h4.x_2, context: Context, payload: JSONObject) {
        scope.launch(Dispatchers.IO) {
            val prefs = context.getSharedPreferences("att", Context.MODE_PRIVATE)
            synchronized(this@BootstrapHelper) {
                val copies = JSONArray(prefs.getString("local", "[]")).put(payload.put("savedAt", System.currentTimeMillis()))
                prefs.edit().putString("local", copies.toString()).apply()
            }
        }
    }
}
