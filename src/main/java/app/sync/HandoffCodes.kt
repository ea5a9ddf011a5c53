/*
 * Mints a one-time handoff code for the signed-in user (auth.handoff.mint), which the companion
 * app redeems to sign the same user in. Blocking: ChatHandoff calls it on the IO dispatcher.
 */
package app.sync

import org.json.JSONObject
import java.util.UUID

object HandoffCodes {
    fun mint(): String =
        SyncApi.request("/api/v1/commands/auth.handoff.mint", JSONObject(), UUID.randomUUID().toString()).getString("code")
}
