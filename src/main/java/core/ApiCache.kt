/*
 * The screens' last read JSON by cache key, so a screen opened again shows it at once while it
 * reads anew. Logout clears it, so the next account starts empty.
 */
package core

import org.json.JSONObject

object ApiCache {
    @JvmField
    val entries: MutableMap<String, JSONObject> = mutableMapOf()
}
