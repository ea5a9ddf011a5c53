/*
 * The semantics the advances' summary card is drawn with (AdvanceCardLambda): none of its own, so
 * that with its descendants merged the card is read out as one.
 */
package app.receipt.ui

object Shapes {
    @JvmField val CARD = X3.c_2 { L3.m_2.a }
}
