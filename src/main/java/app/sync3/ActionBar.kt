/*
 * The key and content-type callbacks of a lazy list's rows over one list (LazyListScope.items):
 * an even kind gives a row's key (a JSON row's id, else its place), the odd kind after it the
 * row's content type, which these lists leave unset.
 */
package app.sync3

import org.json.JSONObject

class ActionBar(private val kind: Int, private val items: List<*>) : X3.c_2 {
    override fun n(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        val item = items[index]
        if (kind % 2 == 1) return null
        val id = (item as? JSONObject)?.optString("id")?.takeIf { it.isNotEmpty() } ?: "#$index"
        return "$kind-$id"
    }
}
