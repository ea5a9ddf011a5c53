/*
 * The small pieces the complaint card (ComplaintScreens.showComplaintCard) and the managed
 * complaints list stand on: their colours, shape, spacing and text styles, the button with its
 * Primary/Ghost styles, the remembered clock, the complaint date formats, the remembered list
 * filter, the refresh count the complaint screens read under and their command sender. Java
 * calls them statically. compose runs Kotlin content under a composer Java hands in (the hub's
 * item lambdas); fetch is the screens' read through JsonUtils.rememberFetch with their FetchSpec.
 */
package common

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync.ErrorMapper
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.JsonHolder
import app.sync3.JsonUtils
import app.sync.SyncApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Runs composable content with a composer handed in by Java. */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

/** The read of a screen through the fetch layer: key and FetchSpec kind (12 to 15). */
@Suppress("UNCHECKED_CAST")
@Composable
fun fetch(key: String, kind: Int): JsonHolder = JsonUtils.rememberFetch(key, FetchSpec(1, null, kind) as suspend () -> JSONObject)

/** The accent pair of the in-progress badge and the start button. */
object ActionColors {
    @JvmField val accent = AppColors.accent
    @JvmField val accentBackground = AppColors.primarySoft
}

object RoundedShapes {
    @JvmField val card = RoundedCornerShape(16.dp)
}

object Spacing {
    @JvmField val horizontal = 16f
}

/** The card's text styles, the app theme's. */
object TextStyles {
    @JvmField val title = AppTheme.subtitle
    @JvmField val caption = AppTheme.caption
    @JvmField val body = AppTheme.body
}

enum class ButtonStyle { Primary, Ghost }

object AppButtons {
    @JvmStatic
    @Composable
    fun button(
        text: String, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Primary, color: Long,
        icon: String? = null, enabled: Boolean = true, busy: Boolean = false, onClick: () -> Unit,
    ) {
        val m = t0.q_2.real(modifier)
        val label = if (busy) "…" else text
        if (style == ButtonStyle.Ghost) {
            OutlinedButton(onClick, m, enabled) { Text(label, color = Color(color.toULong())) }
        } else {
            Button(onClick, m, enabled, colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))) { Text(label) }
        }
    }
}

object ClockUtils {
    /** The time of the first composition, kept across recompositions. */
    @JvmStatic
    fun rememberNow(composer: Composer): Long {
        val kept = composer.rememberedValue()
        if (kept is Long) return kept
        return System.currentTimeMillis().also { composer.updateRememberedValue(it) }
    }
}

object ComplaintDates {
    private val zone = ZoneId.systemDefault()
    private val shown = DateTimeFormatter.ofPattern("d MMM، h:mm a", Locale("ar"))

    @JvmStatic
    fun parseMillis(iso: String?): Long? = runCatching { Instant.parse(iso).toEpochMilli() }.getOrNull()

    @JvmStatic
    fun format(iso: String?): String = parseMillis(iso)?.let { shown.format(Instant.ofEpochMilli(it).atZone(zone)) } ?: ""

    /** How long ago, in the largest whole unit. */
    @JvmStatic
    fun formatAgo(iso: String?): String {
        val minutes = ((System.currentTimeMillis() - (parseMillis(iso) ?: return "")) / 60000).coerceAtLeast(0)
        return when {
            minutes < 60 -> "منذ $minutes دقيقة"
            minutes < 1440 -> "منذ ${minutes / 60} ساعة"
            else -> "منذ ${minutes / 1440} يوم"
        }
    }
}

object ComplaintStore {
    /** The managed complaints list starts on the open ones. */
    @JvmField val initialFilter: () -> Any = { mutableStateOf("open") }

    /** Raised after a complaint or approval command; the screens read anew under it. */
    @JvmField val version = mutableIntStateOf(0)

    /** The complaint whose solution is being written (set by its ReplyAction), or null. */
    @JvmField val replying = mutableStateOf<ReplyAction?>(null)

    @JvmStatic
    fun changed() {
        version.intValue++
    }

    /**
     * Sends a command; on success toasts its message (from the reply) and raises version, on
     * failure gives the Arabic error.
     */
    suspend fun send(context: Context, name: String, body: JSONObject, message: (JSONObject) -> Any?): String? = try {
        val reply = SyncApi.requestWithNewKey(name, body)
        withContext(Dispatchers.Main) {
            Toast.makeText(context, message(reply).toString(), Toast.LENGTH_SHORT).show()
            changed()
        }
        null
    } catch (e: Exception) {
        ErrorMapper.map(e)
    }
}
