/*
 * A command made from a screen's read: kind 7 (the only kind ActionHandler builds) files a help
 * request with the typed question and then has the read (the help screen's requests) fetched anew.
 */
package app.sync3

import app.sync.SyncApi
import org.json.JSONObject

class JsonAction(@JvmField val holder: JsonHolder, @JvmField val kind: Int) {
    suspend fun send(text: String): JSONObject =
        SyncApi.requestWithNewKey("sys.help.request", JsonUtils.jsonOf("text" to text)).also { holder.state.refresh() }
}
