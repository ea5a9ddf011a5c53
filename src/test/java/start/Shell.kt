/*
 * The user's side of the start command: reads the visible text of every window of the app (with the
 * text of the HTML a WebView was given), taps a control by its text (the top window first), types
 * into the field with a given label, scrolls, goes back (an open dialog or menu first), hands the
 * activity a new intent, and gives the device a GPS fix. It drives the screens through their
 * semantics, as accessibility services do.
 */
package start

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.Instant

class Shell(private val activity: ComponentActivity, private val newIntent: (Intent) -> Unit) {

    /** Runs one typed command; the reply is the screen's visible text, or what went wrong. */
    fun run(line: String): String {
        val cmd = line.trim()
        val word = cmd.substringBefore(' ')
        val rest = cmd.substringAfter(' ', "").trim()
        val error = when (word) {
            "show", "" -> null
            "tap" -> tap(rest)
            "type" -> type(rest.substringBefore(':').trim(), rest.substringAfter(':', "").trimStart())
            "scroll" -> scroll(if (rest == "up") -1 else 1)
            "back" -> { back(); null }
            "intent" -> { newIntent(intentOf(rest)); null }
            "location" -> rest.split(' ').mapNotNull { it.toDoubleOrNull() }.let { if (it.size == 2) locate(it[0], it[1]) else "location <خط العرض> <خط الطول>" }
            else -> "أوامر: show | tap <نص> [#رقم] | type <التسمية>: <نص> | scroll [up] | back | location <lat> <lng> | intent route=… arg=… conv=… handoff=… user=… | quit"
        }
        settle()
        return (error?.let { "! $it\n" } ?: "") + screenText()
    }

    private fun intentOf(args: String): Intent {
        val intent = Intent(activity, activity.javaClass)
        for (pair in args.split(' ').filter { '=' in it }) intent.putExtra(pair.substringBefore('='), pair.substringAfter('='))
        return intent
    }

    /**
     * The window on top (an open dialog, sheet or menu) is searched first, an exact text before a
     * part of one; "#N" picks the N-th exact match of that window. A disabled control is not run.
     */
    private fun tap(arg: String): String? {
        val number = Regex("""\s+#(\d+)$""").find(arg)
        val text = number?.let { arg.substring(0, it.range.first) } ?: arg
        val n = number?.groupValues?.get(1)?.toInt() ?: 1
        val node = roots().reversed().firstNotNullOfOrNull { root ->
            val clickable = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            clickable.filter { texts(it).any { t -> t == text } }.takeIf { it.isNotEmpty() }?.getOrNull(n - 1)
                ?: clickable.firstOrNull { number == null && texts(it).any { t -> t.contains(text) } }
        } ?: return "لا يوجد عنصر قابل للنقر بالنص: $arg"
        if (SemanticsProperties.Disabled in node.config) return "$arg معطل"
        node.config[SemanticsActions.OnClick].action?.invoke()
        return null
    }

    /** Scrolls the largest vertical scroller of the top window by its own height, down or up (-1). */
    private fun scroll(direction: Int): String? {
        val node = roots().reversed().firstNotNullOfOrNull { root ->
            nodes(root).filter { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                .maxByOrNull { it.boundsInRoot.height }
        } ?: return "لا يوجد ما يمرر"
        node.config[SemanticsActions.ScrollBy].action?.invoke(0f, direction * node.boundsInRoot.height * 0.9f)
        return null
    }

    /** A phone's back goes to the window on top: an open dialog, sheet or menu closes first. */
    private fun back() {
        val top = roots().last()
        if (top === activity.window.decorView) activity.onBackPressedDispatcher.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    /**
     * The device's GPS fix, with the location permission a user gives, as the screens' tests do. A
     * fix comes at the screens' update interval (5 s), so the clock moves on by that much first.
     */
    private fun locate(lat: Double, lng: Double): String? {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 12f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        return null
    }

    private fun type(label: String, text: String): String? {
        val node = nodes().firstOrNull { texts(it).any { t -> t.contains(label) } && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return "لا يوجد حقل بالتسمية: $label"
        // A user taps the field first: the focus goes there before the text does.
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        return null
    }

    /** Lets the main thread and the backend calls it waits on run until the screen stops changing. */
    fun settle() {
        var last = ""
        var same = 0
        repeat(200) {
            pump()
            val now = screenText()
            same = if (now == last) same + 1 else 0
            if (same >= 10) return
            last = now
            Thread.sleep(50)
        }
    }

    /** The real time of the last pump: the device's clock moves on as the user's time passes. */
    private var lastPump = Instant.now()

    /**
     * Runs what the main thread has due after the time passed since the last run (a frame's at
     * least, so a voice note plays out as the user goes on), a bounded number of tasks: an open
     * popup menu keeps posting work, so waiting for the thread to fall idle would never end. The
     * screens are laid out after each task, as a frame's drawing of the window would: an effect
     * that scrolls a list to an item just added then finds the item in the list's layout.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun pump() {
        val now = Instant.now()
        ShadowSystemClock.advanceBy(maxOf(Duration.between(lastPump, now), Duration.ofMillis(16)))
        lastPump = now
        val looper = shadowOf(Looper.getMainLooper())
        // Compose lays a changed tree out when the window draws, which nothing does here.
        val layout = { roots().flatMap { composeViews(it) }.forEach { it.measureAndLayoutForTest() } }
        repeat(5000) { if (looper.isIdle) return@repeat; looper.runOneTask(); layout() }
    }

    /** The text of what is on the screen, top to bottom; a list's rows scrolled wholly out of its window are not. */
    fun screenText(): String = roots().flatMap { root ->
        nodes(root).filter { !it.boundsInRoot.isEmpty }.flatMap { shown(it) } + webText(root)
    }.filter { it.isNotBlank() }.joinToString("\n")

    /** Robolectric draws no WebView: the text of the HTML each was given, a line per block, tags removed. */
    private fun webText(v: View): List<String> = when (v) {
        is WebView -> (shadowOf(v).lastLoadDataWithBaseURL?.data ?: "")
            .replace(Regex("<(style|script)[^>]*>.*?</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), "")
            .replace(Regex("<(br|/p|/div|/tr|/li|/h\\d)[^>]*>", RegexOption.IGNORE_CASE), "\n").replace(Regex("<[^>]*>"), " ")
            .split('\n').map { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().replace(Regex("\\s+"), " ").trim() }
        is ViewGroup -> (0 until v.childCount).flatMap { webText(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A node's visible text: its texts and what was typed into it. */
    private fun shown(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts(n: SemanticsNode): List<String> = shown(n) + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every semantics node of every window the app shows, merged as a screen reader sees them, top window last. */
    private fun nodes(): List<SemanticsNode> = roots().flatMap { nodes(it) }

    /**
     * A list keeps rows it scrolled away composed for reuse, but no longer places them: a node that
     * is not placed, or lies under a layout that is not, is not on the screen and is left out.
     */
    private fun nodes(root: View): List<SemanticsNode> = composeViews(root).flatMap { view ->
        onScreen(view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { n -> generateSequence(n.layoutInfo) { it.parentInfo }.all { it.isPlaced } })
    }

    /**
     * The nodes in the order they stand on the screen, top to bottom: a list reuses its items, so
     * the tree's order is not the screen's. A node goes before the first one that stands wholly
     * below it; nodes side by side keep the tree's order.
     */
    private fun onScreen(tree: List<SemanticsNode>): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        for (n in tree) {
            val below = out.indexOfFirst { it.boundsInRoot.top >= n.boundsInRoot.bottom }
            if (below < 0) out += n else out.add(below, n)
        }
        return out
    }

    private fun composeViews(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }
}
