/*
 * The tone of a list entry: its icon's colour and the soft colour behind it.
 */
package H3

import app.sync3.AppColors

enum class Tone(@JvmField val color: Long, @JvmField val background: Long) {
    Info(AppColors.primary, AppColors.primarySoft),
    Warn(AppColors.warning, AppColors.warningBackground),
}
