/*
 * The JSON helpers every screen reads its data with, and the one read path to the backend. Each
 * getter takes a JSONObject that may be null (a screen's JSON is null while it loads) and gives a
 * default instead of throwing; several names do the same thing because the files call them so.
 * `query` is the only place that names the read path, /api/v1/queries/<name>?k=v, and
 * `rememberFetch` runs a screen's read off the main thread, keeps it in ApiCache and turns a
 * failure into the Arabic message that also reaches SyncApi.errors.
 */
package app.sync3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync.ErrorMapper
import app.sync.SyncApi
import core.ApiCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

object JsonUtils {

    /**
     * The top bar's title for each route of MainActivity's RouteContent: the screen's own heading
     * where the files have one, else the plainest title its name gives.
     */
    @JvmField
    val routeTitles: Map<String, String> = mapOf(
        "p8-trip" to "الرحلة", "trip-settle" to "التسويات", "chat-c" to "المحادثة", "chat-g" to "المجموعة",
        "correction-new" to "التصحيح", "leaves" to "إجازاتي", "my-day" to "يومي", "trip-go" to "رحلة جديدة",
        "p6-cmp" to "الشكاوى الواردة إلي", "p6-hub" to "الطلبات", "p6-kpi" to "تقييم الفريق",
        "p7-psc" to "فحص ما قبل البدء", "p8-mgr" to "رحلات الفريق", "p8-trip-done" to "الرحلة",
        "directory" to "الدليل", "payslip" to "قسيمة الراتب", "advances" to "سلفي", "permits" to "أذوناتي",
        "p6-person" to "الموظف", "site-trip" to "رحلة للموقع", "complaints" to "الشكاوى", "permit-new" to "طلب إذن",
        "kpi-emp" to "مؤشر الأداء", "holidays" to "الإجازات الرسمية", "app-health" to "حالة التطبيق",
        "trip-past" to "رحلة سابقة", "tools-req" to "طلب عهدة", "profile" to "الملف الشخصي",
        "p6-today" to "حضور اليوم", "advance-new" to "طلب سلفة", "p8-trip-start" to "بدء رحلة",
        "kpi" to "مؤشر الأداء", "pay" to "الراتب", "chat" to "المحادثات", "cust" to "العملاء", "help" to "المساعدة",
        "team" to "فريقك", "rules" to "اللوائح", "tasks" to "المهام", "terms" to "الشروط والأحكام",
        "tools" to "عهدتي", "trips" to "الانتقالات", "cust-one" to "العملاء", "cust-req" to "طلب عميل",
        "complaint-new" to "شكوى جديدة", "password-change" to "كلمة المرور", "penalties" to "المخالفات",
        "req-new" to "طلب جديد", "notifications" to "الإشعارات", "chat-new" to "محادثة جديدة",
        "daily-report" to "تقرير اليوم", "trip-new" to "رحلة جديدة", "leave-new" to "طلب إجازة",
    )

    /** A string value, or null when the key is missing or JSON null. */
    @JvmStatic
    fun optString(obj: JSONObject?, key: String): String? {
        val v = obj?.opt(key)
        return if (v == null || v == JSONObject.NULL) null else v.toString()
    }

    @JvmStatic fun getString(obj: JSONObject?, key: String): String? = optString(obj, key)
    @JvmStatic fun getStringOrNull(obj: JSONObject?, key: String): String? = optString(obj, key)
    @JvmStatic fun str(obj: JSONObject?, key: String): String? = optString(obj, key)
    @JvmStatic fun stringAt(obj: JSONObject?, key: String): String? = optString(obj, key)

    /** The default comes first, as the files pass it. */
    @JvmStatic
    fun getInt(default: Int, key: String, obj: JSONObject?): Int =
        if (obj == null || obj.isNull(key)) default else obj.optInt(key, default)

    @JvmStatic fun optInt(default: Int, key: String, obj: JSONObject?): Int = getInt(default, key, obj)

    @JvmStatic
    fun getDouble(obj: JSONObject?, key: String): Double = obj?.optDouble(key)?.takeUnless { it.isNaN() } ?: 0.0

    @JvmStatic fun optDouble(obj: JSONObject?, key: String): Double = getDouble(obj, key)

    @JvmStatic fun getBoolean(obj: JSONObject?, key: String): Boolean = obj?.optBoolean(key) ?: false
    @JvmStatic fun optBoolean(obj: JSONObject?, key: String): Boolean = getBoolean(obj, key)

    /** The raw value, or null when the key is missing or JSON null. */
    @JvmStatic
    fun optValue(obj: JSONObject?, key: String): Any? = obj?.opt(key)?.takeUnless { it == JSONObject.NULL }

    @JvmStatic fun hasKey(obj: JSONObject?, key: String): Boolean = obj != null && obj.has(key) && !obj.isNull(key)
    /** Whether obj carries the flag key as true. */
    @JvmStatic fun matches(obj: JSONObject?, key: String): Boolean = obj != null && obj.optBoolean(key)

    @JvmStatic
    fun getObject(obj: JSONObject?, key: String): JSONObject? = obj?.optJSONObject(key)

    @JvmStatic fun optObject(obj: JSONObject?, key: String): JSONObject? = getObject(obj, key)
    @JvmStatic fun getJsonObject(obj: JSONObject?, key: String): JSONObject? = getObject(obj, key)
    @JvmStatic fun objectAt(obj: JSONObject?, key: String): JSONObject? = getObject(obj, key)

    /** The array's values in order (strings or objects, as the caller reads them); empty for null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toList(array: JSONArray?): List<T> =
        if (array == null) emptyList() else List(array.length()) { array.opt(it) as T }

    /** The objects of an array; entries that are not objects are skipped. */
    @JvmStatic
    fun objects(array: JSONArray?): List<JSONObject> = toList<Any?>(array).filterIsInstance<JSONObject>()

    @JvmStatic
    fun strings(array: JSONArray?): List<String> = toList<Any?>(array).filter { it != null && it != JSONObject.NULL }.map { it.toString() }

    /** The objects of the array under key; empty when it is missing. */
    @JvmStatic
    fun getList(obj: JSONObject?, key: String): List<JSONObject> = objects(obj?.optJSONArray(key))

    @JvmStatic fun objectList(obj: JSONObject?, key: String): List<JSONObject> = getList(obj, key)
    @JvmStatic fun getArray(obj: JSONObject?, key: String): List<JSONObject> = getList(obj, key)
    @JvmStatic fun <T> optList(obj: JSONObject?, key: String): List<T> = toList(obj?.optJSONArray(key))

    /** A new object from (key, value) pairs; a null value is written as JSON null. */
    @JvmStatic
    fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject =
        JSONObject().apply { for ((k, v) in pairs) put(k, JSONObject.wrap(v)) }

    @JvmStatic fun obj(vararg pairs: Pair<String, Any?>): JSONObject = jsonOf(*pairs)
    @JvmStatic fun build(vararg pairs: Pair<String, Any?>): JSONObject = jsonOf(*pairs)
    @JvmStatic fun buildObject(vararg pairs: Pair<String, Any?>): JSONObject = jsonOf(*pairs)
    @JvmStatic fun toJson(vararg pairs: KeyValue): JSONObject = jsonOf(*pairs)
    @JvmStatic fun toJsonObject(pairs: Array<out Pair<String, Any?>>): JSONObject = jsonOf(*pairs)

    /** The same from Java, whose pairs are L3.f_2. */
    @JvmStatic
    fun jsonOf(vararg pairs: L3.f_2): JSONObject = jsonOf(*Array(pairs.size) { pairs[it].O as String to pairs[it].P })

    @JvmStatic fun buildObject(vararg pairs: L3.f_2): JSONObject = jsonOf(*pairs)

    /**
     * The read path: GET /api/v1/queries/<name> with the non-null params, URL-encoded. Blocking;
     * the fetch lambdas call it, and rememberFetch runs them on Dispatchers.IO.
     */
    @JvmStatic
    fun query(name: String, params: Map<String, Any?>): JSONObject {
        val q = params.filterValues { it != null }.entries
            .joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
        return SyncApi.get("/api/v1/queries/$name" + if (q.isEmpty()) "" else "?$q")
    }

    /**
     * The read a screen shows: the cached JSON for key at once (loading when there is none), then
     * the fetch's result, run on Dispatchers.IO and kept in ApiCache while the same session lasts.
     * A new key starts a new read.
     * A failure keeps the last JSON and carries ErrorMapper's message, which also goes to
     * SyncApi.errors.
     */
    @JvmStatic
    @Composable
    fun rememberFetch(key: String, fetch: suspend () -> JSONObject): JsonHolder {
        val state = remember(key) { mutableStateOf(ApiCache.entries[key].let { JsonHolder(it, null, it == null) }) }
        LaunchedEffect(key) {
            val last = state.value.json
            val session = ui.UserSession.current()
            state.value = try {
                val json = withContext(Dispatchers.IO) { fetch() }
                // A read that lands after logout (or a switch of user) is not kept for the next session.
                if (ui.UserSession.current() === session) ApiCache.entries[key] = json
                JsonHolder(json, null, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = ErrorMapper.map(e)
                SyncApi.errors.tryEmit(message)
                JsonHolder(last, message, false)
            }
        }
        return state.value
    }

    /** A screen's command client, kept across recompositions (Java hands in its composer). */
    @JvmStatic
    fun rememberApiClient(composer: Composer): ApiClient = composer.rememberedValue() as? ApiClient
        ?: ApiClient().also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun rememberApi(composer: Composer): ApiClient = rememberApiClient(composer)

    /** The client's last result: its message on green when the command went through, else on red. */
    @JvmStatic
    @Composable
    fun statusMessage(client: ApiClient) {
        val last = client.lastResult() ?: return
        Notice(last.P as String, if (last.O == true) AppColors.successBackground else AppColors.dangerBackground, AppColors.textPrimary)
    }

    /** The client's last result: statusMessage's other name (the password page calls it so). */
    @JvmStatic
    @Composable
    fun ClientStatus(client: ApiClient) {
        statusMessage(client)
    }

    /** The launcher of a screen's suspend tasks, in a scope that ends when the screen leaves. */
    @JvmStatic
    fun rememberFeedback(composer: Composer): D0.c_2 = (composer.rememberedValue() as? Launcher
        ?: Launcher(h0.q_2.B(composer)).also { composer.updateRememberedValue(it) }).launcher

    @JvmStatic
    fun rememberFormatter(composer: Composer): D0.c_2 = rememberFeedback(composer)

    private class Launcher(val scope: CoroutineScope) : RememberObserver {
        val launcher = D0.c_2(scope)
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }
}
