/*
 * The pieces ScreenContent2 replays: ActionBars.bar, the floating new-request button a list shows
 * once its header has scrolled away (Widgets.overlayButton, as LeaveScreens calls it, hands on to
 * it), and SettingOption, an option that ConfigKeys.optionRow draws as a choice row.
 */
package app.sync3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ActionBars {
    /** The floating button: shown while visible, a tap runs onClick. */
    @JvmStatic
    @Composable
    fun bar(visible: Boolean, onClick: () -> Any?) {
        if (!visible) return
        Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.BottomEnd) {
            Box(Modifier.size(56.dp).background(Color(AppColors.primary.toULong()), CircleShape).clickable(onClickLabel = "طلب جديد") { onClick() },
                contentAlignment = Alignment.Center) { Icon("plus", 24, AppColors.cardBackground) }
        }
    }
}

/** An option of a setting, by its label. */
class SettingOption(@JvmField val label: String)
