/*
 * The app's banner (BannerContent replays it): while enabled, the app's name on a band of the
 * colour, in the notices' shape.
 */
package app.sync3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object Banners {
    @JvmStatic
    @Composable
    fun Banner(enabled: Boolean = true, color: Long = AppColors.primary) {
        if (enabled) Notice(stringResource(eg.delta.syncnative.R.string.app_name), color, AppColors.cardBackground)
    }
}
