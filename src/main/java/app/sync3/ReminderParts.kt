/*
 * What PayslipLambda's reminder item (kind 2) stands on besides the shared widgets: the button in
 * the order it passes its flags (busy, then enabled), the reminder list it reads, and the tap.
 * The reminder's command is named nowhere in the code, so the tap does the plainest thing its
 * inputs imply: unless a reminder is under way, it reads the reminder anew (its holder's refresh),
 * so whether it is allowed now, and why not, shows as the backend has it.
 */
package app.sync3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.AppButtons
import common.ButtonStyle
import org.json.JSONObject

object Buttons {
    @JvmStatic
    @Composable
    fun button(text: String, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Primary, color: Long = AppColors.primary,
               icon: String? = null, loading: Boolean = false, enabled: Boolean = true, onClick: X3.a_2) =
        AppButtons.button(text, modifier, style, color, icon, enabled, loading) { onClick.a() }
}

object ReminderLists {
    /** Read by PayslipLambda's reminder item only, into a value it drops. */
    @JvmField val items: List<JSONObject> = emptyList()
}

@Suppress("UNUSED_PARAMETER")
class ReminderClick(private val holder: JsonHolder, context: Context, private val loading: h0.Q_2, scope: h4.x_2,
                    payload: JSONObject) : X3.a_2 {
    override fun a(): Any {
        if (loading.value != true) holder.state.refresh()
        return L3.m_2.a
    }
}
