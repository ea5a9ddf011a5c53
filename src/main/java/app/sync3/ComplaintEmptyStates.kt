/*
 * The colours of the complaint lists' empty states, as ScreenContent (no complaints, none sent to
 * you) and SwitchedComposable (none waiting, none closed) hand them to the empty-state view: tint
 * first, then the disc behind the icon.
 */
package app.sync3

object EmptyStateStyle {
    @JvmField val mainStyle = AppColors.emptyStateTint
    @JvmField val subStyle = AppColors.emptyStateBackground
}

object InboxColors {
    @JvmField val emptyStateTint = AppColors.primary
    @JvmField val emptyStateBackground = AppColors.primarySoft
}
