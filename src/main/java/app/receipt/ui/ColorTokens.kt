/*
 * The icons the custody and advances headers show, with their tint.
 */
package app.receipt.ui

import H3.IconRef
import app.sync3.AppColors

object ColorTokens {
    @JvmField val icon = IconRef("wallet", AppColors.primary)
    @JvmField val tint = IconRef("wallet", AppColors.secondary)
}
