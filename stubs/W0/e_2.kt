/* Stand-in for W0.e_2: androidx.compose.ui.text.AnnotatedString under the name the decompiled files use; wraps the real one (O = its text) and, like it, is a CharSequence. */
package W0

import androidx.compose.ui.text.AnnotatedString

class e_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    @JvmField val O: String = real.text

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.text
}
