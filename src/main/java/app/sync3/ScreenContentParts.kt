/*
 * Values ScreenContent's cases read: the colours of its empty states (EmptyStateView.show's tint and
 * disc), the tint of its "change" label, and the list its OK-button case reads as it loads the class.
 */
package app.sync3

object EmptyStateStyle {
    @JvmField val mainStyle = AppColors.emptyStateTint
    @JvmField val subStyle = AppColors.emptyStateBackground
}

object ColorTokens {
    @JvmField val tint = AppColors.accent
}

object ItemLists {
    @JvmField val all: List<Any?> = emptyList()
}
