/*
 * A Grouping (groupingBy) over a list, keyed by the kind the constructor names: kind 6 groups the
 * hub's ChatActions by their type, which MapUtils.build counts.
 */
package grouping

import app.sync3.ChatAction

class GroupKey(private val kind: Int, private val source: List<*>) : Grouping<Any?, String> {
    override fun sourceIterator(): Iterator<Any?> = source.iterator()

    override fun keyOf(element: Any?): String = when (kind) {
        else -> (element as ChatAction).type
    }
}
