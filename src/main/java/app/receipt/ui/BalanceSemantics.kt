/*
 * What the balance card's figure says to a screen reader: the cash balance in words, kept until
 * the balance changes.
 */
package app.receipt.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class BalanceSemantics(private val balance: Double) : X3.c_2 {
    override fun n(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).contentDescription =
            (if (balance < 0) "مستحق لك " else "رصيد العهدة ") + BundleSaver.formatAmount(Math.abs(balance)) + " جنيه"
        return Unit
    }
}
