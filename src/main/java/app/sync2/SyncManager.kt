/*
 * The device identity behind signed requests (the punch). registerDevice asks the backend for a
 * device id and a shared secret and keeps both in the TokenStore; signRequest then gives the
 * device, timestamp and signature headers that SyncApi adds, or null while the device is not
 * registered. The signature is HMAC-SHA256 over "<ts>\n<path>\n<sha256 of the body>", and the
 * timestamp is corrected by the clock skew the backend reported at registration.
 */
package app.sync2

import android.content.Context
import android.os.Build
import android.util.Base64
import app.sync.SyncApi
import core.TokenStore
import org.json.JSONObject
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SyncManager {

    fun signRequest(ctx: Context, path: String, payload: ByteArray?): Array<String>? {
        val store = TokenStore(ctx)
        val device = store.read("device_id") ?: return null
        val secret = store.read("device_secret") ?: return null
        val ts = (System.currentTimeMillis() + clockSkewMillis).toString()
        val bodyHash = MessageDigest.getInstance("SHA-256").digest(payload ?: ByteArray(0))
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(Base64.decode(secret, Base64.NO_WRAP), "HmacSHA256"))
        val sig = mac.doFinal("$ts\n$path\n${Base64.encodeToString(bodyHash, Base64.NO_WRAP)}".toByteArray(Charsets.UTF_8))
        return arrayOf(device, ts, Base64.encodeToString(sig, Base64.NO_WRAP))
    }

    /** Blocking; true once the backend has given this device an id and a secret. */
    fun registerDevice(ctx: Context, attempt: Int): Boolean {
        val res = try {
            val label = (Build.MANUFACTURER + " " + Build.MODEL).take(120)
            SyncApi.request("/api/v1/commands/geo.device.register", JSONObject().put("label", label).put("attempt", attempt), null)
        } catch (e: Exception) {
            return false
        }
        val device = res.optString("deviceId")
        val secret = res.optString("secret")
        if (device.isEmpty() || secret.isEmpty()) return false
        if (res.has("serverTime")) clockSkewMillis = res.optLong("serverTime") - System.currentTimeMillis()
        val store = TokenStore(ctx)
        store.write("device_id", device)
        store.write("device_secret", secret)
        return true
    }

    companion object {
        @JvmField
        val instance = SyncManager()

        @JvmField
        val queueInstance = instance

        /** Held while registering, so two punches don't register the device twice at once. */
        @JvmField
        val deviceLock = Any()

        /** This install's push token, from the push service (blocking). */
        @JvmStatic
        fun getFcmToken(): String? = push.PushService.token()

        /** Server time minus this device's time, as last reported by the backend. */
        @Volatile
        var clockSkewMillis: Long = 0L
    }
}
