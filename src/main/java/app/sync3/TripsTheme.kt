/*
 * The trips' look, which SectionRenderer's empty month and SwitchedComposable's empty settlements
 * take: the header gradients (TripsTheme.icon for the trips, WalletColors.brush for the
 * settlements) and each empty state's tint and wash; EmptyState is the trips' empty state with the
 * month names it titles an empty month with.
 */
package app.sync3

import androidx.compose.runtime.Composable

object TripsTheme {
    @JvmField val icon = z0.x_2(listOf(z0.r_2(AppColors.primary), z0.r_2(AppColors.accent)), y0.b_2.b, y0.b_2.c, 0)
    @JvmField val emptyTint = AppColors.primary
    @JvmField val emptyBackground = AppColors.primarySoft
}

object WalletColors {
    @JvmField val brush = z0.x_2(listOf(z0.r_2(AppColors.secondary), z0.r_2(AppColors.primary)), y0.b_2.b, y0.b_2.c, 0)
    @JvmField val emptyStateTint = AppColors.secondary
    @JvmField val emptyStateBackground = AppColors.secondaryContainer
}

object EmptyState {
    @JvmField val monthNames = DateFormatter.monthNames

    @JvmStatic
    @Composable
    fun show(icon: String, title: String, subtitle: String?, tint: Long, background: Long = TripsTheme.emptyBackground) = EmptyState(icon, title, subtitle, tint, background)
}
