/*
 * Test helpers shared by the screen tests: the backend stand-in on loopback with SyncApi pointed at
 * it and a user signed in, a screen composed in a real activity under Robolectric, and the compose
 * rule that reads it (its effects in the main thread, as in the app).
 */
package testing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.sync.SyncApi
import backend.BackendStub
import org.json.JSONObject
import org.robolectric.Robolectric

object TestBackend {
    /** Starts the stand-in and signs in (ahmed, an employee, by default; mona, a manager, with her code). */
    fun start(username: String = "ahmed", password: String = "sync-7-pass", code: String = "402913"): BackendStub {
        val backend = BackendStub.start()
        SyncApi.baseUrl = backend.baseUrl()
        signIn(username, password, code)
        return backend
    }

    /** Signs in to the running stand-in as another user. */
    fun signIn(username: String, password: String, code: String = "402913") {
        SyncApi.accessToken = null
        var res = SyncApi.post("/api/v1/auth/login", JSONObject().put("username", username).put("password", password))
        if (res.optBoolean("mfaRequired")) {
            res = SyncApi.post("/api/v1/auth/mfa", JSONObject().put("ticket", res.getString("ticket")).put("code", code))
        }
        SyncApi.accessToken = res.getString("token")
    }

    /** The compose rule of every screen test: the screens' effects go on in the main thread (MainThreadDispatcher). */
    @OptIn(ExperimentalTestApi::class)
    fun composeRule(): ComposeTestRule = createEmptyComposeRule(MainThreadDispatcher())

    /** Composes content in a new activity, as setContent does in the app. */
    fun show(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { it.setContent(content = content) }
}
