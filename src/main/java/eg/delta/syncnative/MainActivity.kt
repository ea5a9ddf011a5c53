/*
 * Hosts the app's single Compose screen and decides at launch whether the user is signed in,
 * restores the session from saved data, takes a handoff code passed in the intent, or asks a
 * sibling activity for one. The `contentReady` and `handoffPending` flags together choose between a
 * spinner and the navigation UI, which draws whatever route is on top of `Navigator`'s stack.
 * `login`, `bootstrap` and the handoff paths all end by filling `UserSession` and opening any chat
 * that a notification asked for before the session was ready. `logout` and `onNewIntent` wipe the
 * shared caches so the next account starts empty.
 */
package eg.delta.syncnative

import android.content.Intent
import android.net.http.HttpResponseCache
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import common.CompensationScreen
import common.CrashTags
import common.CustomerRequestScreen
import common.HubScreen
import common.SecureScreen
import common.ToolsRequestScreen
import common.ToolsScreen
import core.ApiCache
import app.sync.ActionHandler
import app.sync.ApiException
import app.sync.ChatHandoff
import app.sync.CrashClearer
import app.sync.CrashLoader
import app.sync.DeferredAction
import app.sync.MainActivityCall
import app.sync.SyncApi
import app.sync.SyncDiagnostics
import core.TokenStore
import eg.delta.syncnative.jobs.SyncFcm
import features.AdvancesScreen
import features.CustomersScreen
import features.TasksScreen
import features.TripSettleScreen
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ui.ChatListScreen
import ui.ChatScreen
import ui.ComplaintsScreen
import ui.DailyReportScreen
import ui.DayCache
import ui.DirectoryScreen
import ui.EmployeeKpiScreen
import ui.GroupChatScreen
import ui.HelpScreen
import ui.HolidaysScreen
import ui.HomeHeader
import app.sync3.AppDialogs
import app.sync3.JsonUtils
import ui.KpiScreen
import ui.LeavesScreen
import ui.ManagerScreen
import ui.MfaRequiredException
import ui.MyDayScreen
import ui.NavEntry
import ui.Navigator
import ui.NewChatScreen
import ui.NewTripScreen
import ui.NotificationsScreen
import ui.PastTripsScreen
import ui.PasswordChangeScreen
import ui.PayScreen
import ui.PayrollConfigScreen
import ui.PayslipScreen
import ui.PenaltiesScreen
import ui.PermissionMonitor
import ui.PermitsScreen
import ui.PersonScreen
import ui.ProfileScreen
import ui.PscScreen
import ui.RequestCache
import ui.RequestFormScreen
import ui.RulesScreen
import ui.SignInScreen
import ui.SiteTripScreen
import ui.TeamScreen
import ui.TermsScreen
import ui.TodayScreen
import ui.TopBar
import ui.TripDoneScreen
import ui.TripScreen
import ui.TripStartScreen
import ui.TripsScreen
import ui.UnreadBadge
import ui.UploadQueue
import ui.UserSession
import update.ContextHelper
import update.UpdateStatus

/**
 * `store` is assigned in `onCreate`, so `login`, `logout` and `getIntentHandoff` must not run
 * before it.
 */
class MainActivity : ComponentActivity() {
    lateinit var store: TokenStore
    /**
     * True when the real content may be shown; `setContent` draws `AppContent` only while this is
     * true and `handoffPending` is false, and shows a spinner otherwise.
     */
    private val contentReady = mutableStateOf(false)
    private val handoffPending = mutableStateOf(false)
    /**
     * The plain verifier whose SHA-256 hash went out as the challenge; it is kept across process
     * death through `onSaveInstanceState` so the result callback can still hand it to
     * `ChatHandoff.redeem`.
     */
    private var handoffVerifier: String? = null
    // محادثة اتطلبت قبل ما الجلسة تجهز: (المسار، المحادثة) نفتحها بعد التحميل.
    private var pendingChat: Pair<String, String?>? = null
    // نتيجة طلب التسليم من التطبيق المضيف: فيها رمز التسليم لو اتقبل.
    private val handoffLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val handoff = result.data?.getStringExtra("handoff")
        // No handoff extra, whether cancelled or refused, means the request is dropped and the
        // normal content is shown. A code leaves `contentReady` as it is, so only code run during the
        // redeem can reveal the content.
        val verifier = handoffVerifier
        handoffVerifier = null
        if (handoff == null) {
            setHandoffPending(false)
            setContentReady(true)
        } else {
            lifecycleScope.launch {
                try {
                    ChatHandoff.redeem(this@MainActivity, handoff, verifier)
                } finally {
                    // Cleared in `finally`, so a redeem that throws still removes the spinner
                    // condition coming from `handoffPending`.
                    setHandoffPending(false)
                }
            }
        }
    }
    // رسالة الخطأ الأخير — بتظهر في حوار على الشاشة.
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    // الشاشة الرئيسية: الشريط العلوي ثم محتوى المسار الحالي.
    @Composable
    private fun AppContent() {
        val top = Navigator.stack.lastOrNull()
        // Back pops a route only while the stack is not empty; at the root the system handles back
        // as usual.
        BackHandler(enabled = top != null) { Navigator.pop() }
        Column(Modifier.fillMaxSize().background(Color(0xFFEEF2F8))) {
            if (top == null) {
                HomeHeader(DeferredAction(0, this@MainActivity, MainActivity::class.java, "logout", "logout()V", 0, 0) as () -> Unit)
            } else if (top.route != "chat-c") {
                TopBar(JsonUtils.routeTitles[top.route] ?: "") { Navigator.pop() }
            }
            Box(Modifier.weight(1f)) {
                if (top == null) {
                    ChatListScreen()
                } else {
                    RouteContent(top)
                }
            }
        }
    }

    @Composable
    private fun ErrorDialog() {
        // Keyed on `Unit`, so a single collector runs for as long as the dialog stays composed;
        // each new error replaces the message shown, and earlier ones are not queued.
        LaunchedEffect(Unit) {
            SyncApi.errors.collect { errorMessage.value = it }
        }
        // The last crash recorded by CrashHandler, if any, is shown once the dialog is composed.
        LaunchedEffect(Unit, CrashLoader(this@MainActivity, null) as suspend CoroutineScope.() -> Unit)
        // Nothing is drawn while no message is set; both buttons and outside dismissal clear it
        // (and the crash record with it), and Copy first puts the text on the clipboard and says so
        // in a toast (ActionHandler mode 0).
        val message = errorMessage.value ?: return
        AlertDialog(
            onDismissRequest = { CrashClearer(this@MainActivity, 0).invoke() },
            confirmButton = {
                TextButton(onClick = {
                    ActionHandler(this@MainActivity, 0, message).invoke()
                    CrashClearer(this@MainActivity, 0).invoke()
                }) { Text(stringResource(android.R.string.copy)) }
            },
            dismissButton = {
                TextButton(onClick = { CrashClearer(this@MainActivity, 1).invoke() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(message) }
        )
    }

    // The route content under the name ActionLambda's case 0 replays it by.
    @Composable
    fun showRoute(entry: app.screens.Route) = RouteContent(entry)

    // كل مسار وشاشته؛ المسارات المالية وتغيير كلمة السر بتتعرض كشاشة آمنة.
    @Composable
    private fun RouteContent(entry: NavEntry) {
        // `SecureScreen` is composed beside the route's own screen for these three routes only;
        // every other route gets no such wrapper.
        if (setOf("pay", "payslip", "password-change").contains(entry.route)) {
            SecureScreen()
        }
        val arg = entry.arg
        // A route not listed renders nothing. Some routes share a screen with a different
        // argument: "correction-new" with arg "42" opens `RequestFormScreen("fix|42")`, with no
        // arg it gets "fix|", and "leave-new" ignores its arg.
        when (entry.route) {
            "p8-trip" -> TripScreen()
            "trip-settle" -> TripSettleScreen(arg)
            "chat-c" -> ChatScreen(arg ?: "")
            "chat-g" -> GroupChatScreen(arg ?: "")
            "correction-new" -> RequestFormScreen("fix|" + (arg ?: ""))
            "leaves" -> LeavesScreen()
            "my-day" -> MyDayScreen()
            "trip-go" -> NewTripScreen()
            "p6-cmp" -> CompensationScreen()
            "p6-hub" -> HubScreen()
            "p6-kpi" -> PayrollConfigScreen()
            "p7-psc" -> PscScreen(arg)
            "p8-mgr" -> ManagerScreen()
            "p8-trip-done" -> TripDoneScreen(arg)
            "directory" -> DirectoryScreen()
            "payslip" -> PayslipScreen(arg)
            "advances" -> AdvancesScreen()
            "permits" -> PermitsScreen()
            "p6-person" -> PersonScreen(arg)
            "site-trip" -> SiteTripScreen(arg)
            "complaints" -> ComplaintsScreen()
            "permit-new" -> RequestFormScreen("permit|" + (arg ?: ""))
            "kpi-emp" -> EmployeeKpiScreen(arg)
            "holidays" -> HolidaysScreen()
            "app-health" -> LaunchedEffect(Unit) { SyncDiagnostics.check(this@MainActivity) }
            "trip-past" -> PastTripsScreen(arg)
            "tools-req" -> ToolsRequestScreen()
            "profile" -> ProfileScreen()
            "p6-today" -> TodayScreen()
            "advance-new" -> AdvancesScreen(true)
            "p8-trip-start" -> TripStartScreen()
            "kpi" -> KpiScreen()
            "pay" -> PayScreen()
            "chat" -> ChatListScreen()
            "cust" -> CustomersScreen()
            "help" -> HelpScreen(arg)
            "team" -> TeamScreen(arg)
            "rules" -> RulesScreen()
            "tasks" -> TasksScreen()
            "terms" -> TermsScreen()
            "tools" -> ToolsScreen()
            "trips" -> TripsScreen()
            "cust-one" -> CustomersScreen()
            "cust-req" -> CustomerRequestScreen()
            "complaint-new" -> ComplaintsScreen(true)
            "password-change" -> PasswordChangeScreen()
            "penalties" -> PenaltiesScreen()
            "req-new" -> RequestFormScreen(arg)
            "notifications" -> NotificationsScreen()
            "chat-new" -> NewChatScreen()
            "daily-report" -> DailyReportScreen()
            "trip-new" -> NewTripScreen()
            "leave-new" -> RequestFormScreen("leave")
            else -> {}
        }
    }

    // تحميل بيانات المستخدم من التوكن المحفوظ؛ لو السيرفر رفض بـ401 نخرج،
    // ولو فشل لأي سبب تاني نستخدم النسخة المحفوظة.
    internal suspend fun bootstrap() {
        // Only `ApiException` is caught; any other failure passes up to the launching coroutine,
        // but the `finally` still shows the content.
        try {
            val me = withContext(Dispatchers.IO) { SyncApi.get("/api/v1/auth/me") }
            CrashTags.userId = JsonUtils.stringAt(JsonUtils.objectAt(me, "user"), "id") ?: "anon"
            UserSession.update(me)
            // The fresh profile is saved so the fallback branch below has something to load when
            // the server can't be reached later.
            store.write("me", me.toString())
            SyncDiagnostics.check(this)
            // A deferred chat is opened only after a successful fetch, because `handleChatIntent`
            // needs `UserSession` to be filled first.
            consumePendingChat()
        } catch (e: ApiException) {
            if (e.status == 401) {
                logout()
            } else {
                val saved = store.read("me")
                // A missing or unparsable saved profile becomes null, which leaves `UserSession`
                // empty while the content is still shown.
                val cached = if (saved != null) runCatching { JSONObject(saved) }.getOrNull() else null
                UserSession.update(cached)
            }
        } finally {
            setContentReady(true)
        }
    }

    suspend fun login(username: String, password: String, ticket: String?, code: String?) {
        val deviceLabel = (Build.MANUFACTURER + " " + Build.MODEL).take(120)
        // Both `ticket` and `code` are needed for the second-factor endpoint; if either is null
        // the call is a plain username and password login.
        val res = if (ticket == null || code == null) {
            val body = JsonUtils.jsonOf(
                "username" to username,
                "password" to password,
                "client" to "android",
                "deviceLabel" to deviceLabel
            )
            withContext(Dispatchers.IO) { SyncApi.post("/api/v1/auth/login", body) }
        } else {
            val body = JsonUtils.jsonOf("ticket" to ticket, "code" to code)
            withContext(Dispatchers.IO) { SyncApi.post("/api/v1/auth/mfa", body) }
        }
        if (res.optBoolean("mfaRequired")) {
            // The server's ticket travels inside the exception, so a later call can pass it back
            // with a code and take the mfa branch above.
            throw MfaRequiredException(res.optString("ticket"))
        }
        val token = res.optString("token")
        if (token.isEmpty()) {
            // An empty or missing token counts as failure even when the HTTP call succeeded.
            throw IllegalStateException("\u062a\u0639\u0630\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649")
        }
        SyncApi.accessToken = token
        store.write("token", token)
        // The token is removed before the response is saved as "me", so it is stored only under
        // the "token" key.
        res.remove("token")
        store.write("me", res.toString())
        CrashTags.userId = JsonUtils.stringAt(JsonUtils.objectAt(res, "user"), "id") ?: "anon"
        // The stack is reset before the session is updated, so the new user starts at the root
        // instead of on a route opened by the previous one.
        Navigator.reset()
        UserSession.update(res)
        setContentReady(true)
        SyncDiagnostics.check(this)
        SyncFcm.maybePromptForToken(this)
        consumePendingChat()
    }

    private fun openChat(route: String, arg: String?) {
        // Always returns to the root; a conversation is pushed only for the "chat-c" route with a
        // non-null id, otherwise the user lands on the chat list.
        Navigator.reset()
        if (route == "chat-c" && arg != null) {
            Navigator.push("chat-c", arg)
        }
    }

    private fun consumePendingChat() {
        // The pending value is cleared before opening, so a deferred chat opens at most once even
        // if both `bootstrap` and `login` reach this.
        pendingChat?.let { (conv, req) ->
            pendingChat = null
            openChat(conv, req)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first, so a handoff result that arrives after the process was recreated can
        // still be matched to its challenge.
        handoffVerifier = savedInstanceState?.getString("handoffVerifier")

        try {
            if (HttpResponseCache.getInstalled() == null) {
                // Installed once per process with a 20 × 1024 × 1024 = 20,971,520-byte limit;
                // failure is ignored and requests then simply go uncached.
                HttpResponseCache.install(File(cacheDir, "http"), 20L * 1024 * 1024)
            }
        } catch (_: Throwable) { }

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(android.graphics.Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(
                android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT
            )
        )
        if (Build.VERSION.SDK_INT >= 29) {
            window.isNavigationBarContrastEnforced = false
            window.isStatusBarContrastEnforced = false
        }

        store = TokenStore(this)
        SyncApi.accessToken = store.read("token")
        // 401s can come from background threads, and `logout` changes UI state, so it is posted to
        // the main thread.
        SyncApi.onUnauthorized = CrashClearer(this, 2) as () -> Unit
        SyncApi.onUpgradeRequired = CrashClearer(this, 3) as () -> Unit

        setContent {
            // Both flags must agree: a pending handoff keeps the spinner up even after
            // `setContentReady(true)`.
            if (contentReady.value && !handoffPending.value) {
                // No signed-in user: the sign-in screen, whose signIn is `login` (MainActivityCall).
                if (UserSession.current() == null) SignInScreen(MainActivityCall(5, 0, MainActivity::class.java, this, "signIn", SIGN_IN) as suspend (String, String, String?, String?) -> Unit)
                else AppContent()
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            ErrorDialog()
            AppDialogs.Host()
        }

        // تسليم جديد وإحنا متسجلين: نمسح الجلسة القديمة قبل أي نداء.
        if (getIntentHandoff(intent) != null) {
            // Clearing the token here sends control to the redeem branch below instead of
            // `bootstrap`, which would otherwise restore the old account.
            store.clear(); SyncApi.accessToken = null
        }

        if (SyncApi.accessToken != null) {
            lifecycleScope.launch { bootstrap() }
        } else {
            // Read directly rather than through `getIntentHandoff`; this point is reached only
            // when no token is stored, and then that helper would return the same value anyway.
            val handoff = intent?.getStringExtra("handoff")
            if (handoff != null) {
                setHandoffPending(true)
                lifecycleScope.launch {
                    try {
                        ChatHandoff.redeem(this@MainActivity, handoff, null)
                    } finally {
                        setHandoffPending(false)
                    }
                }
            } else {
                // مش متسجلين وما فيش تسليم: نطلب رمز تسليم جديد من التطبيق المضيف.
                val info = try {
                    packageManager.getPackageInfo("eg.delta.syncnative", 0)
                } catch (_: Throwable) { null }
                // A handoff is asked for only when the package resolves and `hasMatchingSignature`
                // accepts it; otherwise the content is shown with no session.
                val launch = if (info != null && ChatHandoff.isSameSigner(this, "eg.delta.syncnative")) {
                    Intent("eg.delta.syncnative.HANDOFF")
                        .setPackage("eg.delta.syncnative")
                } else null

                if (launch == null) {
                    setContentReady(true)
                } else if (handoffVerifier != null) {
                    // A request made before the activity was recreated is still outstanding; its
                    // result comes back to `handoffLauncher`.
                    setHandoffPending(true)
                } else {
                    // نعمل رمز عشوائي ونبعت بصمته (SHA-256) مع الطلب عشان الرد يتربط بالطلب ده بس.
                    val bytes = ByteArray(32)
                    SecureRandom().nextBytes(bytes)
                    val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                    // 32 random bytes encode to a 43-character URL-safe string with no padding;
                    // the challenge is the same encoding of its 32-byte SHA-256 digest, also 43
                    // characters.
                    val verifier = Base64.encodeToString(bytes, flags)
                    val digest = MessageDigest.getInstance("SHA-256")
                        .digest(verifier.toByteArray(Charsets.UTF_8))
                    launch.putExtra("challenge", Base64.encodeToString(digest, flags))
                    // Stored before launching, so the result callback and `onSaveInstanceState`
                    // both see it.
                    handoffVerifier = verifier
                    setHandoffPending(true)
                    try {
                        handoffLauncher.launch(launch)
                    } catch (e: Throwable) {
                        // If the activity can't be started, the spinner is dropped and the app
                        // continues as if no handoff was offered.
                        setHandoffPending(false)
                        setContentReady(true)
                    }
                }
            }
        }

        // Runs after the session choice above; since `bootstrap` is still running, a chat here is
        // usually deferred in `pendingChat` until the profile arrives.
        handleChatIntent(intent)

        ContextHelper.checkForUpdate(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // `getIntentHandoff` returns null when the code is for the user already signed in, so this
        // reset happens only for a new or different account.
        getIntentHandoff(intent)?.let { handoff ->
            // تسليم جديد وإحنا شغالين: نمسح الجلسة والكاش كله قبل الدخول بيه.
            store.clear()
            applicationContext.getSharedPreferences("cache", MODE_PRIVATE).edit().clear().apply()
            ApiCache.entries.clear()
            DayCache.today.value = null
            DayCache.shift.value = null
            DayCache.fetchedAt = 0L
            DayCache.dayIndex = -1
            DayCache.loading = false
            RequestCache.list.value = null
            RequestCache.detail.value = null
            RequestCache.fetchedAt = 0L
            UnreadBadge.set(-1)
            for (batch in UploadQueue.batches.values) {
                for (item in batch.items) {
                    try { File(item.path).delete() } catch (_: Throwable) { }
                }
            }
            UploadQueue.batches.clear()
            try { HttpResponseCache.getInstalled()?.delete() } catch (_: Throwable) { }
            try { HttpResponseCache.install(File(cacheDir, "http"), 20L * 1024 * 1024) } catch (_: Throwable) { }
            try { File(cacheDir, "chat").deleteRecursively() } catch (_: Throwable) { }
            try { File(cacheDir, "receipts").deleteRecursively() } catch (_: Throwable) { }
            SyncApi.accessToken = null
            UserSession.update(null)
            Navigator.reset()
            // Both flags are set so the spinner stays up from the wipe until the redeem finishes.
            setContentReady(false)
            setHandoffPending(true)
            lifecycleScope.launch {
                try {
                    ChatHandoff.redeem(this@MainActivity, handoff, null)
                } finally {
                    setHandoffPending(false)
                }
            }
        }
        handleChatIntent(intent)
    }

    // فتح محادثة من الإشعار: لو الجلسة جاهزة نفتحها، وإلا نأجلها لحد ما تجهز.
    private fun handleChatIntent(intent: Intent?) {
        // An explicit "conv" extra wins; otherwise a "chat-c" route with its "arg" is used, and
        // any other intent opens nothing.
        val conv = intent?.getStringExtra("conv")
            ?: if (intent?.getStringExtra("route") == "chat-c") intent?.getStringExtra("arg") else null
        if (conv == null) return
        // Both a token and a loaded user are needed; a token restored in `onCreate` alone is not
        // enough.
        val ready = SyncApi.accessToken != null && UserSession.current() != null
        if (ready) openChat("chat-c", conv)
        else pendingChat = "chat-c" to conv
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs for every request code, so any permission answer refreshes the monitor and
        // diagnostics.
        PermissionMonitor.refresh()
        SyncDiagnostics.check(this)
    }

    override fun onResume() {
        super.onResume()
        // Permission state is refreshed only for a signed-in user.
        if (UserSession.current() != null) PermissionMonitor.refresh()

        // لو المستخدم رجع من إعداد السماح بالتثبيت نكمل التحديث.
        if (ContextHelper.status == UpdateStatus.NEED_PERMISSION && packageManager.canRequestPackageInstalls()) {
            ContextHelper.install(this)
        } else if (ContextHelper.status == UpdateStatus.WAITING_USER) {
            ContextHelper.scope.launch { ContextHelper.refresh() }
        }

        // نتأكد من وجود تحديث لو آخر فحص كان من أكتر من دقيقتين.
        if (System.currentTimeMillis() - ContextHelper.lastCheckedAt.value
            > 2L * 60 * 1000) {
            ContextHelper.checkForUpdate(this, true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no handoff was requested, and `onCreate` then restores null.
        handoffVerifier?.let { outState.putString("handoffVerifier", it) }
    }

    private fun setHandoffPending(value: Boolean) {
        handoffPending.value = value
    }

    private fun setContentReady(value: Boolean) {
        contentReady.value = value
    }

    // تسجيل الخروج: نمسح كل الكاش (اليوم/الطلبات/المرفقات + كاش الشات) عشان
    // المستخدم اللي بعده ما يشوفش بيانات اللي قبله.
    // ActivityRunnable's name for `logout`.
    fun logout2() = logout()

    private fun logout() {
        UserSession.clear()
        // The FCM token is deleted on its own thread so the network call doesn't block the UI
        // thread.
        Thread { SyncFcm.deleteToken() }.start()
        applicationContext.getSharedPreferences("cache", MODE_PRIVATE).edit().clear().apply()
        ApiCache.entries.clear()
        DayCache.today.value = null
        DayCache.shift.value = null
        DayCache.fetchedAt = 0L
        DayCache.dayIndex = -1
        DayCache.loading = false
        RequestCache.list.value = null
        RequestCache.detail.value = null
        RequestCache.fetchedAt = 0L
        UnreadBadge.set(-1)
        for (batch in UploadQueue.batches.values) {
            for (item in batch.items) {
                // Each queued upload file is deleted on its own; a failure on one item doesn't
                // stop the rest.
                try { File(item.path).delete() } catch (_: Throwable) { }
            }
        }
        UploadQueue.batches.clear()

        store.clear()
        SyncApi.accessToken = null
        UserSession.update(null)
        Navigator.reset()

        // `delete` removes the installed HTTP cache as well as its contents, so a fresh one of the
        // same size is installed right after to keep responses cached.
        try { HttpResponseCache.getInstalled()?.delete() } catch (_: Throwable) { }
        try { HttpResponseCache.install(File(cacheDir, "http"), 20L * 1024 * 1024) } catch (_: Throwable) { }
        // كاش الشات — ملفات تحت cacheDir/chat
        try { File(cacheDir, "chat").deleteRecursively() } catch (_: Throwable) { }
        // الإيصالات المحفوظة في الكاش
        try { File(cacheDir, "receipts").deleteRecursively() } catch (_: Throwable) { }
    }

    // رمز التسليم من الإنتنت، إلا لو جاي لنفس المستخدم المتسجل حالياً.
    private fun getIntentHandoff(intent: Intent?): String? {
        // An intent without a handoff extra never triggers a session reset.
        val h = intent?.getStringExtra("handoff") ?: return null

        val userId = intent.getStringExtra("user")
        val currentUserId = try {
            // A missing "me" record parses as an empty string, which throws, so `currentUserId`
            // becomes null and any handoff is treated as a different user.
            val me = JSONObject(store.read("me") ?: "")
            JsonUtils.stringAt(JsonUtils.objectAt(me, "user"), "id")
        } catch (e: Throwable) { null }
        // Example: signed in as "7" and the intent names user "7", so null is returned and the
        // session is kept; if the intent names "9", names nobody, or no token is stored, the code
        // is returned.
        if (SyncApi.accessToken == null || userId == null || userId != currentUserId) {
            return h
        }
        return null
    }

    // The static forms the Java copies call: `signIn` is `login` (MainActivityCall), `MainContent`
    // and `ErrorContent` are `AppContent` and `ErrorDialog` (ErrorDialogLauncher).
    companion object {
        // Read only by class-init lines of the Java copies; its value is never used.
        const val defaultCode = 0
        private const val SIGN_IN = "signIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"

        @JvmStatic
        suspend fun signIn(activity: MainActivity, username: String, password: String, ticket: String?, code: String?) =
            activity.login(username, password, ticket, code)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun MainContent(activity: MainActivity, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { activity.AppContent() }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ErrorContent(activity: MainActivity, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { activity.ErrorDialog() }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}
