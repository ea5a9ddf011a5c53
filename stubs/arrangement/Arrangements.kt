// Stand-in for arrangement.Arrangements: Arrangement's Top and Start under the name the decompiled
// files use; hands on to the real Arrangement.
package arrangement

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val TOP: V.b_2 = V.i_2.c
    @JvmField val START: HorizontalArrangement = HorizontalArrangement(Arrangement.Start)
}
