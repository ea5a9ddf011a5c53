/*
 * A Grouping (groupingBy) over a list: kind 6, the one built, groups the hub's ChatActions by their
 * type, which MapUtils.build counts.
 */
package grouping

import app.sync3.ChatAction

class GroupKey(kind: Int, private val source: List<*>) : Grouping<Any?, String> {
    override fun sourceIterator(): Iterator<Any?> = source.iterator()

    override fun keyOf(element: Any?): String = (element as ChatAction).type
}
