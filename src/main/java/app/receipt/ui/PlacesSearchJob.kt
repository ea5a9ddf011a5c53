/*
 * Searches places for the trimmed query text, optionally near a point, and writes the returned
 * items into the results state. It sets the loading flag for the duration of the search; a failed
 * search goes to the error dialog (SyncApi.errors).
 */
package app.receipt.ui

import app.sync3.JsonUtils
import app.sync.ErrorMapper
import app.sync.SyncApi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun placesSearchJob(
    session: String,
    query: MutableState<String>,
    results: MutableState<List<JSONObject>>,
    loading: MutableState<Boolean>,
    near: DoubleArray?
) {
    val query2 = query.value.trim()
    // Queries shorter than two characters after trimming clear the results without a request. For
    // example, a space and one letter trims to length 1 and stops here.
    if (query2.length < 2) {
        results.value = emptyList()
        loading.value = false
        return
    }
    loading.value = true
    try {
        // Debounce typing before hitting the search endpoint
        delay(350)
        val params = JsonUtils.obj(
            Pair("q", query2),
            Pair("session", session)
        )
        // The array is read as latitude at index 0 and longitude at index 1.
        if (near != null) params.put("near", JsonUtils.obj(Pair("lat", near[0]), Pair("lng", near[1])))
        val response = SyncApi.requestSuspend("geo.places.search", params)
        val list = JsonUtils.getList(response, "items")
        results.value = list
    } catch (e: CancellationException) {
        // A newer query's search has taken over and keeps the loading flag itself.
        throw e
    } catch (e: Exception) {
        // A failed search ends the loading and is shown in the error dialog, not thrown out of
        // the screen's effect.
        SyncApi.errors.tryEmit(ErrorMapper.map(e))
    }
    loading.value = false
}
