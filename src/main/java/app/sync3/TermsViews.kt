/*
 * The pieces of the terms pages (ScreenContent's TermsScreen and TermsPage, the HelpTextLambda pages
 * that ComposableSingletons wraps): paragraphs and bullet lists (TextBlocks), the section icons, the
 * numbered sections each followed by its page (SectionRows), the summary card, divider and icon
 * (ApWidgets) and the plain text line (AppText). The Java calls them with its composer, in the
 * argument orders it uses.
 */
package app.sync3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TextBlocks {
    @JvmStatic
    fun paragraph(changed: Int, composer: runtime.Composer, text: String) = compose(composer) {
        Text(text, fontSize = 14.sp, lineHeight = 22.sp)
    }

    @JvmStatic
    fun bulletList(items: List<String>, composer: runtime.Composer, changed: Int) = compose(composer) {
        items.forEach { Text("• $it", Modifier.padding(start = 8.dp), fontSize = 14.sp, lineHeight = 22.sp) }
    }
}

/** The icon keys of the terms sections. */
object SectionIcons {
    @JvmField val appIcon = "app"
    @JvmField val descriptionIcon = "doc"
    @JvmField val purposeIcon = "pin"
    @JvmField val dutiesIcon = "brief"
    @JvmField val retentionIcon = "lock"
    @JvmField val rightsIcon = "user"
    @JvmField val decisionIcon = "check"
}

object SectionRows {
    /** Section [number]: its number, icon and title, then its page (ComposableSingletons' page of that number). */
    @JvmStatic
    fun row(number: Int, changed: Int, icon: String, composer: h0.p_2, title: String) = compose(composer) {
        Card {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.size(24.dp).background(Color(AppColors.primarySoft.toULong()), CircleShape), Alignment.Center) {
                    Text("$number", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
                Icon(icon, 20)
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            pages[number - 1](currentComposer, 0)
        }
    }

    private val pages get() = listOf(ComposableSingletons.composable1, ComposableSingletons.composable2,
        ComposableSingletons.composable3, ComposableSingletons.composable4, ComposableSingletons.composable5,
        ComposableSingletons.composable6)
}

object ApWidgets {
    /** The card that opens the terms page: the app's icon and name. */
    @JvmStatic
    fun summaryCard(icon: String, composer: h0.p_2, changed: Int) = compose(composer) {
        Card {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(icon, 32)
                Text("SYNC", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    @JvmStatic
    fun divider(thickness: Float, color: Long, composer: h0.p_2, changed: Int, defaults: Int) = compose(composer) {
        HorizontalDivider(thickness = if (defaults and 1 != 0) 1.dp else thickness.dp,
            color = Color(if (defaults and 2 != 0) AppColors.outlineColor.toULong() else color.toULong()))
    }

    @JvmStatic
    fun icon(key: String, size: Int, color: Long, stroke: Float, filled: Boolean, modifier: Modifier?,
        composer: h0.p_2, changed: Int, defaults: Int) =
        IconUtils.Icon(key, size, color, stroke, filled, modifier, composer, changed, defaults)
}

/** A line of text: ActionButton.show under the name ScreenContent calls. */
object AppText {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: b1.v_2?, fontWeight: b1.z_2?,
        fontFamily: b1.o_2?, letterSpacing: Long, decoration: h1.h?, align: h1.g_2?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: W0.x_2?, visible: Boolean, composer: h0.p_2,
        changed: Int, changed1: Int, defaults: Int) =
        ActionButton.show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
            align, lineHeight, overflow, softWrap, maxLines, minLines, style, visible, composer, changed, changed1, defaults)
}
