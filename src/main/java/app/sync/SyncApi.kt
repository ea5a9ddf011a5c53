/*
 * Sends JSON requests to the backend over HttpURLConnection and turns every outcome into either a
 * parsed JSONObject or an ApiException. request does the blocking work: it builds headers,
 * optionally adds signature headers from SyncManager, writes the body, then reads and parses the
 * reply. The suspend wrappers send a named command to /api/v1/commands/<name> on Dispatchers.IO.
 * baseUrl, accessToken, appContext and the two callbacks are shared state that every call reads;
 * errors carries the messages that the main screen's error dialog shows.
 */
package app.sync

import android.content.Context
import app.sync2.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import patterns.SCRUB
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.UUID

object SyncApi {

    /** A setting: the system property syncnative.baseUrl, or the backend's own address. */
    @JvmField
    var baseUrl: String = System.getProperty("syncnative.baseUrl") ?: "https://backend.example"

    val errors = MutableSharedFlow<String?>(extraBufferCapacity = 8)

    /**
     * Read at call time as request's default token argument, so a new value applies to every
     * later call that does not pass its own token.
     */
    @JvmField
    @Volatile
    var accessToken: String? = null

    @JvmField
    @Volatile
    var appContext: Context? = null

    /**
     * Runs on the calling thread just before the ApiException is thrown.
     */
    var onUnauthorized: () -> Unit = { }
    var onUpgradeRequired: () -> Unit = { }

    @JvmStatic
    @JvmOverloads
    fun request(path: String, body: JSONObject?, idempotencyKey: String?, token: String? = accessToken, signed: Boolean = false): JSONObject {
        // Serialized once so the same bytes are both passed to signRequest and written to the
        // connection.
        val payload = body?.toString()?.toByteArray(Charsets.UTF_8)
        val conn = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            conn.apply {
                connectTimeout = 15_000
                readTimeout = 20_000
                // A null body gives GET; any body, even an empty object, gives POST.
                requestMethod = if (body == null) "GET" else "POST"
                setRequestProperty("accept", "application/json")
                setRequestProperty("user-agent", "SYNC-Native/1.2.2 Android")
                setRequestProperty("x-app-id", "com.example.messenger")
                setRequestProperty("x-app-code", "7")
                setRequestProperty("x-app-version", "1.2.2")
                if (token != null) setRequestProperty("authorization", "Bearer $token")
                if (idempotencyKey != null) setRequestProperty("idempotency-key", idempotencyKey)
                if (body != null) {
                    doOutput = true
                    setRequestProperty("content-type", "application/json")
                }
                if (signed) {
                    val ctx = appContext
                    if (ctx != null) {
                        // A null result leaves the request unsigned; otherwise the first three
                        // entries become the device, timestamp and signature headers.
                        SyncManager.instance.signRequest(ctx, path, payload)?.let { h ->
                            setRequestProperty("x-sync-device", h[0])
                            setRequestProperty("x-sync-ts", h[1])
                            setRequestProperty("x-sync-sig", h[2])
                        }
                    }
                }
            }
            conn.connect()
            if (payload != null) conn.outputStream.use { it.write(payload) }
            val status = conn.responseCode
            // errorStream can be null, and a missing or blank body then parses to an empty object.
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            val raw = stream?.bufferedReader()?.use { it.readText() } ?: ""
            val text = SCRUB.matcher(raw).replaceAll("")
            // Text that is not valid JSON also becomes an empty object rather than throwing.
            val parsed: JSONObject = if (text.isBlank()) JSONObject() else runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            if (status >= 400) {
                // Error fields come from a nested error object when one is present, and otherwise
                // from the top level.
                val env = parsed.optJSONObject("error") ?: parsed
                // The login and MFA paths are excluded, so a 401 there does not fire the
                // session-wide unauthorized callback.
                if (status == 401 && path != "/api/v1/auth/login" && path != "/api/v1/auth/mfa") onUnauthorized()
                if (status == 426) onUpgradeRequired()
                // The code falls back to HTTP_<status>, so a 404 with no code gives HTTP_404. The
                // message tries messageAr, then message, skipping blank or JSON-null values, and
                // otherwise uses a fixed text.
                throw ApiException(
                    httpStatus = status,
                    code = env.optString("code").takeUnless { it.isBlank() } ?: "HTTP_$status",
                    messageAr = listOf("messageAr", "message")
                        .firstNotNullOfOrNull { k -> env.optString(k).takeUnless { it.isBlank() || env.isNull(k) } }
                        ?: "حدث خطأ غير متوقع",
                    details = env.optJSONObject("details"),
                )
            }
            return parsed
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it has to be caught first to map to
            // TIMEOUT rather than NETWORK.
            throw ApiException(0, "TIMEOUT", "لم يستجب الخادم في الوقت المحدد — حاول مرة أخرى")
        } catch (e: IOException) {
            throw ApiException(0, "NETWORK", "تعذر الاتصال بالخادم — تأكد من الاتصال بالإنترنت")
        } finally {
            // Runs on every path, including after an ApiException is thrown.
            conn.disconnect()
        }
    }

    /**
     * Uses the caller's idempotency key and the current accessToken. The body is PunchCommand's:
     * the punch signed, with its retries; any other name to /api/v1/commands/<name>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestWithKey(path: String, body: JSONObject?, key: String): JSONObject =
        withContext(Dispatchers.IO, PunchCommand(path, body, key, null) as suspend CoroutineScope.() -> JSONObject)

    /**
     * Generates a new random UUID on every call.
     */
    suspend fun requestWithNewKey(path: String, body: JSONObject?): JSONObject =
        requestWithKey(path, body, UUID.randomUUID().toString())

    suspend fun requestSuspend(path: String, body: JSONObject?): JSONObject =
        withContext(Dispatchers.IO) { request("/api/v1/commands/$path", body, null) }

    suspend fun getRequest(path: String): Any? = requestSuspend(path, JSONObject())

    fun get(path: String): JSONObject = request(path, null, null)

    fun post(path: String, body: JSONObject): JSONObject = request(path, body, null)
}
