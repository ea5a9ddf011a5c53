/*
 * Parts of the request and task cards. format and label shorten a title for a one-line message
 * (a toast quoting the task), keeping the first 40 characters.
 */
package app.receipt.ui

object RequestCardParts {
    @JvmStatic
    fun format(title: String?): String {
        val t = title.orEmpty().trim()
        return if (t.length > 40) t.take(40) + "…" else t
    }

    @JvmStatic
    fun label(title: String?): String = format(title)
}
