/*
 * Launches the companion chat app only when it is installed and shares this app's signing
 * certificate. It passes a freshly minted handoff code, the current user id and an optional
 * conversation id as intent extras. Any failure along the way returns false instead of throwing.
 * redeem is the receiving side: a handoff code given to this app signs its user in.
 */
package app.sync

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.sync3.JsonUtils
import app.sync3.UserSession
import eg.delta.syncnative.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

object ChatHandoff {

    // 43 URL-safe base64 characters.
    private val CODE_SHAPE = Pattern.compile("^[A-Za-z0-9_-]{43}$")

    /**
     * Any exception, such as one for an unknown package, counts as a mismatch.
     */
    fun isSameSigner(context: Context, otherPackage: String): Boolean = try {
        context.packageManager.checkSignatures(context.packageName, otherPackage) ==
            PackageManager.SIGNATURE_MATCH
    } catch (_: Throwable) { false }

    /**
     * Redeems a handoff code (with the verifier of the challenge it was asked with, if any) for a
     * session, then loads the profile as a saved session does. A code of the wrong shape is not
     * sent; a refused one leaves no session, and the sign-in screen shows.
     */
    suspend fun redeem(activity: MainActivity, code: String, verifier: String?) {
        val res = if (!CODE_SHAPE.matcher(code).matches()) null else try {
            withContext(Dispatchers.IO) { SyncApi.post("/api/v1/auth/handoff", JsonUtils.jsonOf("code" to code, "verifier" to verifier)) }
        } catch (e: ApiException) {
            SyncApi.errors.tryEmit(ErrorMapper.map(e))
            null
        }
        val token = res?.optString("token").orEmpty()
        if (token.isNotEmpty()) {
            SyncApi.accessToken = token
            activity.store.write("token", token)
        }
        activity.bootstrap()
    }

    /** Returns true if the launch intent fired. */
    suspend fun openChatApp(context: Context, conversationId: String?): Boolean {
        val pkg = "com.example.messenger"
        val installed = try { context.packageManager.getPackageInfo(pkg, 0); true } catch (_: Throwable) { false }
        // Same-signer check before trusting the installed chat app enough to launch it.
        if (!installed || !isSameSigner(context, pkg)) return false

        val launch = context.packageManager.getLaunchIntentForPackage(pkg) ?: return false
        if (!isSameSigner(context, pkg)) return false

        // A failure while minting is swallowed, so the app still launches, only without the
        // handoff extra.
        val code = try {
            withContext(Dispatchers.IO) { HandoffCodes.mint() }
        } catch (_: Throwable) { null }

        // NEW_TASK is required when the context is not an Activity.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (!code.isNullOrEmpty()) launch.putExtra("handoff", code)
        UserSession.currentUserId()?.let { launch.putExtra("user", it) }
        conversationId?.let { launch.putExtra("conv", it) }

        return try { context.startActivity(launch); true } catch (e: ActivityNotFoundException) { false }
    }
}
