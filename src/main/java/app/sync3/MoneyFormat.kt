/*
 * An amount as the pay screens show it: grouped thousands and two decimals ("9,000.00").
 */
package app.sync3

import java.util.Locale

object MoneyFormat {
    @JvmStatic
    fun format(amount: Double): String = String.format(Locale.US, "%,.2f", amount)
}
