/*
 * Joins message parts into one string (the Kotlin string templates the swipe job was built from).
 */
package app.util

object StringFormat {
    fun append(vararg parts: Any?): String = parts.joinToString("")
}
