/*
 * Ids written as one string ("12,15"), as ScreenActions' group update holds the members it removes,
 * back into their list: split at the commas, blanks dropped.
 */
package app.complaints.ui

object ListSupport {
    @JvmStatic
    fun toList(ids: String): List<String> = ids.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
