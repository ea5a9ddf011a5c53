/*
 * The program's start, each job run from MainActivity against the backend stand-in: sign-in (with
 * the second factor and refusals), a restart with the saved session, a route opened from the menu
 * and logout, the handoff, a chat opened from a notification, the error dialog and the last crash,
 * the update check, the push token with the phone's diagnostics; then the rules they rest on (a
 * deferred chat opens once, a handoff for the user already signed in keeps the session).
 */
package eg.delta.syncnative

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import testing.TestBackend
import androidx.core.content.FileProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.sync.CrashHandler
import app.sync.SyncApi
import app.sync.SyncDiagnostics
import backend.BackendStub
import core.ApiCache
import core.TokenStore
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ui.Navigator
import ui.PermissionMonitor
import ui.UploadQueue
import ui.UserSession
import update.ContextHelper
import update.UpdateStatus
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = TestBackend.composeRule()
    private lateinit var backend: BackendStub
    private var controller: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        backend = BackendStub.start()
        backend.query("test.user") { user, _ -> user }
        SyncApi.baseUrl = backend.baseUrl()
        SyncApi.accessToken = null
        UserSession.clear()
        Navigator.reset()
        // No update check unless a test asks for one.
        ContextHelper.lastCheckedAt.value = System.currentTimeMillis()
    }

    @After
    fun stop() = backend.stop()

    /** Starts MainActivity as the launcher does, after the previous one (a restart) is gone. */
    private fun launch(intent: Intent = Intent()): MainActivity {
        controller?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller = it }.get()
    }

    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the main thread run until the condition holds (the backend calls finish on their own threads). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            rule.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    private fun see(text: String) = until { has(text) }

    private fun userId() = UserSession.current()?.optJSONObject("user")?.optString("id")

    private fun signedInAs(id: String) = until { userId() == id }

    private fun top() = Navigator.stack.lastOrNull()?.let { "${it.route} ${it.arg}" }

    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    /** A session from the stand-in, as login's answer (token and user). */
    private fun session(username: String = "ahmed", password: String = "sync-7-pass"): JSONObject {
        val res = SyncApi.post("/api/v1/auth/login", JSONObject().put("username", username).put("password", password))
        return if (!res.optBoolean("mfaRequired")) res
        else SyncApi.post("/api/v1/auth/mfa", JSONObject().put("ticket", res.getString("ticket")).put("code", "402913"))
    }

    /** Saves a session as login does, so the next start restores it. */
    private fun save(res: JSONObject = session()) {
        TokenStore(app).write("token", res.getString("token"))
        TokenStore(app).write("me", JSONObject(res.toString()).apply { remove("token") }.toString())
    }

    /** A handoff code minted by the companion app for a user. */
    private fun mint(username: String, password: String): String {
        val before = SyncApi.accessToken
        SyncApi.accessToken = session(username, password).getString("token")
        return SyncApi.post("/api/v1/commands/auth.handoff.mint", JSONObject()).getString("code").also { SyncApi.accessToken = before }
    }

    /** The stand-in's record of the signed-in user (push tokens, health report). */
    private fun backendUser() = SyncApi.get("/api/v1/queries/test.user")

    @Test
    fun job1SignInWithPasswordAndSecondFactorAndRefusals() {
        launch()
        see("تسجيل الدخول")
        tap("دخول")
        see("أدخل اسم المستخدم وكلمة المرور")
        rule.onNodeWithText("اسم المستخدم").performTextInput("mona")
        rule.onNodeWithText("كلمة المرور").performTextInput("wrong")
        tap("دخول")
        see("اسم المستخدم أو كلمة المرور غير صحيحة")
        rule.onNodeWithText("كلمة المرور").performTextReplacement("sync-9-pass")
        tap("دخول")
        see("رمز التحقق")
        rule.onNodeWithText("رمز التحقق").performTextInput("402913")
        tap("تأكيد")
        signedInAs("9")
        assertFalse(has("تسجيل الدخول"))
        assertTrue(TokenStore(app).read("token") != null)
    }

    @Test
    fun job2RestartWithTheSavedSession() {
        save()
        launch()
        signedInAs("7")
        // The server no longer knows the token: logged out.
        TokenStore(app).write("token", "unknown-token")
        UserSession.clear()
        launch()
        see("تسجيل الدخول")
        assertNull(TokenStore(app).read("token"))
        // The server can't be reached: the saved profile.
        save()
        backend.stop()
        launch()
        signedInAs("7")
        assertFalse(has("تسجيل الدخول"))
    }

    @Test
    fun job3LogoutWipesSessionAndCaches() {
        save()
        launch()
        signedInAs("7")
        // A route from the menu: the pre-start check with no location id is that of the user's own site.
        rule.onNodeWithContentDescription("القائمة").performClick()
        tap("فحص ما قبل البدء")
        see("محمود علي")
        assertEquals("p7-psc null", top())
        Navigator.pop()
        val queued = File(app.cacheDir, "queued.jpg").apply { writeText("x") }
        UploadQueue.batches["b1"] = UploadQueue.Batch(listOf(UploadQueue.Item(queued.path)))
        val chat = File(app.cacheDir, "chat").apply { mkdirs(); resolve("cam-1.jpg").writeText("x") }
        val receipts = File(app.cacheDir, "receipts").apply { mkdirs(); resolve("r.jpg").writeText("x") }
        app.getSharedPreferences("cache", 0).edit().putString("p6-inbox", "{}").commit()
        ApiCache.entries["leaves"] = JSONObject()

        rule.onNodeWithContentDescription("القائمة").performClick()
        tap("تسجيل الخروج")
        see("تسجيل الدخول")
        assertNull(UserSession.current())
        assertNull(SyncApi.accessToken)
        assertNull(TokenStore(app).read("token"))
        assertTrue(UploadQueue.batches.isEmpty() && ApiCache.entries.isEmpty())
        assertFalse(queued.exists() || chat.exists() || receipts.exists())
        assertTrue(app.getSharedPreferences("cache", 0).all.isEmpty())
    }

    @Test
    fun job4HandoffRedeemedAndANewUserResetsTheSession() {
        launch(Intent().putExtra("handoff", mint("ahmed", "sync-7-pass")).putExtra("user", "7"))
        signedInAs("7")
        val ahmedToken = TokenStore(app).read("token")
        Navigator.push("leaves", null)
        // ahmed's queued upload and cached chat file are not kept for the next account.
        val queued = File(app.cacheDir, "queued.jpg").apply { writeText("x") }
        UploadQueue.batches["b1"] = UploadQueue.Batch(listOf(UploadQueue.Item(queued.path)))
        val chat = File(app.cacheDir, "chat").apply { mkdirs(); resolve("cam-1.jpg").writeText("x") }
        controller!!.newIntent(Intent().putExtra("handoff", mint("mona", "sync-9-pass")).putExtra("user", "9"))
        signedInAs("9")
        assertTrue(TokenStore(app).read("token") != ahmedToken)
        assertTrue(Navigator.stack.isEmpty())
        assertTrue(UploadQueue.batches.isEmpty())
        assertFalse(queued.exists() || chat.exists())
    }

    @Test
    fun job5ChatFromANotificationWaitsForTheSession() {
        save()
        launch(Intent().putExtra("conv", "c1"))
        until { top() == "chat-c c1" }
        assertEquals("7", userId())
    }

    @Test
    fun job6ErrorDialogCopiesAndTheLastCrashShowsAfterARestart() {
        save()
        launch()
        signedInAs("7")
        SyncApi.errors.tryEmit("تعذر الاتصال بالخادم")
        see("تعذر الاتصال بالخادم")
        tap("Copy")
        assertEquals("تعذر الاتصال بالخادم", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("تم نسخ الخطأ — أرسله إلى الدعم", ShadowToast.getTextOfLatestToast())
        assertFalse(has("تعذر الاتصال بالخادم"))

        CrashHandler(app as SyncApp, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        launch()
        see("IllegalStateException: boom")
        tap("OK")
        assertFalse(has("boom"))
        assertTrue(app.getSharedPreferences("crash", 0).all.isEmpty())
    }

    @Test
    fun job7UpdateWaitsForTheInstallPermissionAndRefreshesOnResume() {
        save()
        ContextHelper.lastCheckedAt.value = 0L
        ContextHelper.status = UpdateStatus.IDLE
        // FileProvider keeps the roots it found per authority; an earlier test's data folder is gone.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val activity = launch()
        until { ContextHelper.status == UpdateStatus.NEED_PERMISSION }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        see("اسمح بتثبيت التطبيقات من هذا المصدر لإكمال التحديث")

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        controller!!.pause().resume()
        assertEquals(UpdateStatus.WAITING_USER, ContextHelper.status)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("stand-in package of build 8", File(app.cacheDir, "update/sync-1.2.3.apk").readText())

        // Back from the installer with build 8 in place.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 8
        controller!!.pause().resume()
        until { ContextHelper.status == UpdateStatus.UP_TO_DATE }
        see("التطبيق محدث")
    }

    @Test
    fun job8PushTokenAndDiagnostics() {
        launch()
        see("تسجيل الدخول")
        rule.onNodeWithText("اسم المستخدم").performTextInput("ahmed")
        rule.onNodeWithText("كلمة المرور").performTextInput("sync-7-pass")
        tap("دخول")
        signedInAs("7")
        until { backendUser().optJSONArray("pushTokens")?.optString(0) == push.PushService.current() }
        until { backendUser().optJSONArray("health")?.toString()?.contains("الإشعارات غير مسموح بها") == true }

        // Notifications allowed in the settings: the monitor sees it on resume, and app-health reports it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller!!.pause().resume()
        assertEquals(true, PermissionMonitor.granted[Manifest.permission.POST_NOTIFICATIONS])
        Navigator.push("app-health", null)
        until { backendUser().optJSONArray("health")?.toString()?.contains("الإشعارات") == false }

        Navigator.reset()
        rule.onNodeWithContentDescription("القائمة").performClick()
        tap("تسجيل الخروج")
        until { push.PushService.current() == null }
    }

    @Test
    fun deferredChatOpensOnlyOnce() {
        save()
        val activity = launch(Intent().putExtra("route", "chat-c").putExtra("arg", "c2"))
        until { top() == "chat-c c2" }
        Navigator.reset()
        runBlocking { activity.bootstrap() }
        assertTrue(Navigator.stack.isEmpty())
    }

    @Test
    fun handoffForTheSignedInUserKeepsTheSession() {
        save(session("mona", "sync-9-pass"))
        launch()
        signedInAs("9")
        val token = TokenStore(app).read("token")
        Navigator.push("leaves", null)
        val code = mint("mona", "sync-9-pass")
        controller!!.newIntent(Intent().putExtra("handoff", code).putExtra("user", "9"))
        rule.waitForIdle()
        assertEquals(token, TokenStore(app).read("token"))
        assertEquals("leaves", Navigator.stack.last().route)
        // The code was not spent.
        assertTrue(SyncApi.post("/api/v1/auth/handoff", JSONObject().put("code", code)).has("token"))
    }
}
