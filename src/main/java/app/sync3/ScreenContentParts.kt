/*
 * Values and pieces the merged screen lambdas use: ScreenContent's empty-state colours
 * (EmptyStateView.show's tint and disc), the tint of its "change" label, the list its OK-button
 * case reads as it loads the class, and the icon and colours of its link to the complaints addressed
 * to the user (ListStyles, ButtonStyles); the hint line of SwitchedComposable's search boxes (HintLabel)
 * and the lists its help-search case and ActionHandler's help-request case read as they load
 * ErrorCodes.
 */
package app.sync3

object EmptyStateStyle {
    @JvmField val mainStyle = AppColors.emptyStateTint
    @JvmField val subStyle = AppColors.emptyStateBackground
}

object ColorTokens {
    @JvmField val tint = AppColors.accent
}

object ListStyles {
    @JvmField val listStyle = "inbox"
}

object ButtonStyles {
    @JvmField val primaryStyle = AppColors.primary
    @JvmField val secondaryStyle = AppColors.primarySoft
}

object ItemLists {
    @JvmField val all: List<Any?> = emptyList()
}

object ErrorCodes {
    @JvmField val codes: List<String> = emptyList()
    @JvmField val items: List<String> = codes
}

/** A search box's hint: ActionButton.show under the name SwitchedComposable calls. */
object HintLabel {
    @JvmStatic
    fun render(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: b1.v_2?,
        fontWeight: b1.z_2?, fontFamily: b1.o_2?, letterSpacing: Long, decoration: h1.h?, align: h1.g_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: W0.x_2?, visible: Boolean, composer: h0.p_2,
        changed: Int, changed1: Int, defaults: Int) = ActionButton.show(text, modifier, color, fontSize, fontStyle, fontWeight,
        fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, visible,
        composer, changed, changed1, defaults)
}
