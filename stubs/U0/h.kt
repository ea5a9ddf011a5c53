/*
 * Stand-in for U0.h: the box of androidx.compose.ui.semantics.Role (a value class over Int) under
 * the name the decompiled files use; real() gives the real Role (made by its compiled box-impl).
 */
package U0

import androidx.compose.ui.semantics.Role

class h(@JvmField val a: Int) {
    fun real(): Role = role(a)

    companion object {
        private val box = Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        @JvmStatic
        fun role(value: Int): Role = box.invoke(null, value) as Role
    }
}
