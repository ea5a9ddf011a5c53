/*
 * The JSON helpers as Kotlin extensions, for the Kotlin files; each hands on to JsonUtils.
 */
package app.sync3

import org.json.JSONObject

fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = JsonUtils.jsonOf(*pairs)

fun JSONObject?.string(key: String): String? = JsonUtils.optString(this, key)

fun JSONObject?.bool(key: String): Boolean = JsonUtils.getBoolean(this, key)

fun JSONObject?.items(key: String): List<JSONObject> = JsonUtils.getList(this, key)
