/*
 * The small parts LeaveScreens builds its leave and permit screens from: the top inset and the
 * chevron icon (UiKit), the date, time and day-count texts (Formats), the status bar colour
 * (SystemBars), the chip's corner, drawing and text styles, the floating new-request targets
 * (ScreenTargets), the derived "scrolled" flag (StateLambdas), the chevron's semantics, and the
 * restart lambdas that replay each composable with the arguments it ran with.
 */
package app.sync3

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import java.time.LocalDate
import java.time.LocalTime

object UiKit {
    /** Extra space the screens keep under the status bar; none is provided, so 0 dp. */
    @JvmField val LOCAL_TOP_INSET = staticCompositionLocalOf { units.DpValue(0f) }

    /** An icon by key; flipped turns it upside down (an open chevron). */
    @JvmStatic
    @Composable
    fun icon(key: String, size: Int, color: Long, stroke: Float, flipped: Boolean = false, modifier: Modifier? = null) =
        Icon(key, size, color, stroke, false, (modifier ?: Modifier).rotate(if (flipped) 180f else 0f))
}

object Formats {
    /** "10:30" gives "10:30 ص", "15:00" gives "3:00 م"; text that is not a time is shown as it is. */
    @JvmStatic
    fun formatTime(time: String?): String {
        val t = runCatching { LocalTime.parse(time) }.getOrNull() ?: return time ?: ""
        return "${(t.hour + 11) % 12 + 1}:%02d ${if (t.hour < 12) "ص" else "م"}".format(t.minute)
    }

    /** "2026-03-10" gives "10/3". */
    @JvmStatic
    fun formatShortDate(date: String?): String =
        runCatching { LocalDate.parse(date).let { "${it.dayOfMonth}/${it.monthValue}" } }.getOrDefault(date ?: "")

    /** "2026-03-10" gives "10 مارس 2026". */
    @JvmStatic
    fun formatDate(date: String?): String =
        runCatching { LocalDate.parse(date).let { "${it.dayOfMonth} ${DateFormatter.monthNames[it.monthValue - 1]} ${it.year}" } }.getOrDefault(date ?: "")

    /** A count of days in words: يوم واحد, يومان, 3 أيام, 12 يوم, 1.5 يوم. */
    @JvmStatic
    fun formatDays(days: Double): String {
        val n = days.toInt()
        return when {
            days != n.toDouble() -> "$days يوم"
            n == 1 -> "يوم واحد"
            n == 2 -> "يومان"
            n in 3..10 -> "$n أيام"
            else -> "$n يوم"
        }
    }
}

object SystemBars {
    /** Colours the status bar behind a screen; darkIcons keeps its icons readable on a light colour. */
    @JvmStatic
    @Composable
    fun apply(darkIcons: Boolean, color: Long = AppColors.BACKGROUND) {
        val view = LocalView.current
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            @Suppress("DEPRECATION")
            window.statusBarColor = Color(color.toULong()).toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
        }
    }
}

object CornerStyles {
    @JvmField val CARD = shapes.CornerShape(RoundedCornerShape(16.dp))
}

object TextStyleSet {
    @JvmField val LABEL = AppTheme.label
    @JvmField val VALUE = AppTheme.subtitle
    @JvmField val CARD_TITLE = AppTheme.subtitle
}

object StaticLambdas {
    /** A soft light disc in the chip's top corner, behind its text. */
    @JvmField val CHIP_DRAW: (Any?) -> Any? = { s ->
        (s as DrawScope).drawCircle(Color.White.copy(alpha = 0.12f), s.size.height * 0.8f, Offset(0f, 0f))
    }

    /** Merges the children's semantics and adds nothing of its own. */
    @JvmField val MERGE_SEMANTICS: (Any?) -> Any? = { }
}

/** Where a list screen's floating button leads: the new-request form of its kind. */
class ScreenTargets(@JvmField val action: functions.Action) {
    companion object {
        @JvmField val LEAVES = ScreenTargets { ui.Navigator.push("leave-new", null) }
        @JvmField val PERMITS = ScreenTargets { ui.Navigator.push("permit-new", null) }
    }
}

/** Whether the list has scrolled past its first row (kinds 2 and 3 are the leaves and the permits lists). */
class StateLambdas(private val scheduler: lists.SyncScheduler, kind: Int) : () -> Any? {
    override fun invoke(): Any? = (scheduler.state as LazyListState).firstVisibleItemIndex > 0
}

/** The chevron is read out as its label. */
class ChevronSemantics(kind: Int, private val label: String) : functions.Channel {
    override fun invoke(p1: Any?): Any? = semantics.Semantics.setContentDescription(p1 as SemanticsPropertyReceiver, label)
}

/** A restart lambda: runs body again with the composer the runtime hands back. */
open class Replay(private val body: (runtime.Composer) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = body(composer as runtime.Composer)
}

class TypeChipRestart(tone: Tone, modifier: ui.Modifier?, content: functions.ContentLambda, changed: Int, default: Int, kind: Int) :
    Replay({ LeaveScreens.TypeChip(tone, modifier, content, it, changed or 1, default) })

class LabeledValueRestart(label: String, value: String, modifier: ui.Modifier, changed: Int, kind: Int) :
    Replay({ LeaveScreens.LabeledValue(changed or 1, it, label, value, modifier) })

class ChevronRestart(open: Boolean, label: String, onToggle: functions.Action, changed: Int) :
    Replay({ LeaveScreens.Chevron(changed or 1, onToggle, it, label, open) })

class SummaryCardRestart(label: String, value: String, c: Long, onClick: functions.Action, changed: Int, kind: Int) :
    Replay({ LeaveScreens.SummaryCard(label, value, c, onClick, it, changed or 1) })

class ScreenRestarts(changed: Int, kind: Int) : Replay({ LeaveScreens.PermitsScreen(changed or 1, it) })

class RestartLambdas(changed: Int, kind: Int) : Replay({ LeaveScreens.LeavesScreen(changed or 1, it) })
