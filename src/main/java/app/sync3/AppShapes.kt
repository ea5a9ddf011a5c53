/*
 * The shapes the cards and pills are clipped to, under the name the Java reads them by; the card's
 * is the one the leave screens' cards use (CornerStyles.CARD).
 */
package app.sync3

import androidx.compose.foundation.shape.RoundedCornerShape

object AppShapes {
    @JvmField val card: a0.d_2 = CornerStyles.CARD
    @JvmField val pill = a0.d_2(RoundedCornerShape(50))
}
