/*
 * The card rows' colours and hint style under the names the work card (EmployeeCardLambda) reads
 * them by; each is the one AppColors or AppTheme value.
 */
package app.sync3

object Palette {
    @JvmField val muted = AppColors.muted
}

object TextStyles {
    @JvmField val hint = AppTheme.hintStyle
}

object Theme {
    @JvmField val rowTint = AppColors.primary
}
