/*
 * Money as the pay and custody cards show it (1,500 or 12.50), the one format of BundleSaver.
 */
package app.sync3

object MoneyFormat {
    @JvmStatic fun format(amount: Double): String = app.receipt.ui.BundleSaver.formatAmount(amount)
}
