/*
 * The user's side of the start command: reads the visible text of every window of the app, taps a
 * control by its text, types into the field with a given label, goes back, and hands the activity
 * a new intent. It drives the screens through their semantics, as accessibility services do.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
            "back" -> { activity.onBackPressedDispatcher.onBackPressed(); null }
            "intent" -> { newIntent(intentOf(rest)); null }
            else -> "أوامر: show | tap <نص> | type <التسمية>: <نص> | back | intent route=… arg=… conv=… handoff=… user=… | quit"
        }
        settle()
        return (error?.let { "! $it\n" } ?: "") + screenText()
    }

    private fun intentOf(args: String): Intent {
        val intent = Intent(activity, activity.javaClass)
        for (pair in args.split(' ').filter { '=' in it }) intent.putExtra(pair.substringBefore('='), pair.substringAfter('='))
        return intent
    }

    private fun tap(text: String): String? {
        val node = nodes().firstOrNull { texts(it).any { t -> t == text } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: nodes().firstOrNull { texts(it).any { t -> t.contains(text) } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return "لا يوجد عنصر قابل للنقر بالنص: $text"
        node.config[SemanticsActions.OnClick].action?.invoke()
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

    /**
     * Runs what the main thread has due after a frame's time, a bounded number of tasks: an open
     * popup menu keeps posting work, so waiting for the thread to fall idle would never end. Then
     * the screens are laid out, as drawing the window would.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun pump() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5000) { if (looper.isIdle) return@repeat; looper.runOneTask() }
        // Compose lays a changed tree out when the window draws, which nothing does here.
        roots().flatMap { composeViews(it) }.forEach { it.measureAndLayoutForTest() }
    }

    fun screenText(): String = nodes().flatMap { n ->
        val own = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        own
    }.filter { it.isNotBlank() }.joinToString("\n")

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every semantics node of every window the app shows, merged as a screen reader sees them, top window last. */
    private fun nodes(): List<SemanticsNode> = roots().flatMap { root ->
        composeViews(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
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
