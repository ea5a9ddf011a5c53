/*
 * The colours of the empty state of the managed complaints list (none waiting, none closed), as
 * SwitchedComposable hands them to the empty-state view: the tint, then the disc behind the icon.
 */
package app.sync3

object InboxColors {
    @JvmField val emptyStateTint = AppColors.primary
    @JvmField val emptyStateBackground = AppColors.primarySoft
}
