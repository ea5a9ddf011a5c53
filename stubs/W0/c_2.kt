/* Stand-in for W0.c_2: androidx.compose.ui.text.AnnotatedString.Builder under the name the decompiled files use (c append, f pushStyle, d/e pop, g toAnnotatedString as W0.e_2); hands on to a real Builder. */
package W0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    private val real = AnnotatedString.Builder()

    fun c(text: String) = real.append(text)
    fun f(style: s_2): Int = real.pushStyle(style.real)
    fun d() = real.pop()
    fun e(index: Int) = real.pop(index)
    fun g(): e_2 = e_2(real.toAnnotatedString())
}
