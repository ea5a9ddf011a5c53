/*
 * Fetches full details for a picked search row and passes a reduced object to the callback: id,
 * name, address and coordinates. Errors go to the error state, and the row's loading id is always
 * cleared at the end.
 */
package app.receipt.ui

import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.JsonUtils
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun placeDetailJob(
    place: JSONObject,
    session: String,
    onPicked: (JSONObject) -> Unit,
    error: MutableState<String?>,
    loadingId: MutableState<String?>
) {
    try {
        val response = SyncApi.requestSuspend(
            "geo.places.detail",
            JsonUtils.obj(
                Pair("placeId", JsonUtils.getString(place, "placeId")),
                Pair("session", session)
            )
        )
        // The name falls back to the row's title when it is blank or null. The address falls back
        // to the row's subtitle only when it is null, so a blank address is kept.
        val result = JSONObject()
            .put("placeId", JsonUtils.getString(response, "placeId"))
            .put("name", JsonUtils.getString(response, "name").takeUnless { it.isNullOrBlank() } ?: JsonUtils.getString(place, "title"))
            .put(
                "address",
                JsonUtils.getString(response, "address")
                    ?: JsonUtils.getString(place, "subtitle")
            )
            .put("lat", response.optDouble("lat"))
            .put("lng", response.optDouble("lng"))
        onPicked(result)
    } catch (e: Exception) {
        error.value = ErrorMapper.map(e)
    } finally {
        loadingId.value = null
    }
}
