/*
 * The key and content-type callbacks of a lazy list's rows over one list (LazyListScope.items):
 * the first kind of a pair gives a row's key (a JSON row's or a ChatAction's id, else its place), the one after it
 * the row's content type, which these lists leave unset. KeyLambda is the same under the request
 * lists' kinds.
 */
package app.sync3

import org.json.JSONObject

open class ActionBar(private val kind: Int, private val items: List<*>) : X3.c_2 {
    protected open fun isType(kind: Int) = kind % 2 == 1

    override fun n(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        val item = items[index]
        if (isType(kind)) return null
        val id = (item as? JSONObject)?.optString("id")?.takeIf { it.isNotEmpty() } ?: (item as? ChatAction)?.id ?: "#$index"
        return "$kind-$id"
    }
}

class KeyLambda(kind: Int, items: List<*>) : ActionBar(kind, items) {
    override fun isType(kind: Int) = kind in setOf(10, 12, 23)
}
