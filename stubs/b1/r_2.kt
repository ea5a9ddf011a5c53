/* Stand-in for b1.r_2: androidx.compose.ui.text.font.FontFamily (as the files' font constants hold it) under the name the decompiled files use; it is b1.o_2. */
package b1

import androidx.compose.ui.text.font.FontFamily

class r_2(real: FontFamily) : o_2(real)
