/* Stand-in for h1.h: androidx.compose.ui.text.style.TextDecoration under the name the decompiled files use, as a holder of the real one. */
package h1

import androidx.compose.ui.text.style.TextDecoration

class h(@JvmField val real: TextDecoration)
