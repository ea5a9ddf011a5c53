/*
 * What a screen's read gives: the JSON (null until the first answer), the Arabic error of a failed
 * read, and whether a read is still under way. The files read the JSON also as data, value and
 * response, and the error as failure. ApiResult and JsonHolder are one thing under two names: the
 * files hand a JsonHolder on where an ApiResult is asked for, so JsonHolder extends ApiResult.
 */
package app.sync3

import org.json.JSONObject

open class ApiResult(
    @JvmField val json: JSONObject?,
    @JvmField val error: String?,
    @JvmField val loading: Boolean,
) {
    @JvmField val data: JSONObject? = json
    @JvmField val value: JSONObject? = json
    @JvmField val response: JSONObject? = json
    @JvmField val failure: String? = error
}

class JsonHolder(json: JSONObject?, error: String?, loading: Boolean) : ApiResult(json, error, loading) {
    /** Reads this anew (the periodic and pending syncs call state.refresh()). */
    @JvmField val state: Refresher = Refresher

    companion object {
        @JvmStatic fun getString(obj: JSONObject?, key: String): String? = JsonUtils.optString(obj, key)
        @JvmStatic fun getDouble(obj: JSONObject?, key: String): Double = JsonUtils.getDouble(obj, key)
    }
}

/** The screens' reads are keyed on SyncScheduler's generation, so a refresh bumps it and they read again. */
object Refresher {
    @JvmStatic fun refresh() = SyncScheduler.kick()
}
