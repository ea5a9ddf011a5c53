/*
 * The road for the trips: fetchRoute asks the backend (geo.route) for the distance and, when path
 * is set, the points from a point to a place, the place being a picked place's JSON text (as
 * TextSubmitAction stores it); a place typed as plain text has no point, so no route. formatDate
 * gives an instant's local time ("14:05"), as the payslip's reminder shows when it is next allowed.
 */
package app.sync3

import app.sync.SyncApi
import java.time.Instant
import java.time.format.DateTimeFormatter
import org.json.JSONObject

object RouteService {
    suspend fun fetchRoute(place: String?, lat: Double, lng: Double, path: Boolean): JSONObject? {
        val to = runCatching { JSONObject(place ?: return null) }.getOrNull()?.takeIf { it.has("lat") } ?: return null
        return SyncApi.requestSuspend("geo.route", JsonUtils.obj("from" to JsonUtils.obj("lat" to lat, "lng" to lng),
            "to" to JsonUtils.obj("lat" to to.optDouble("lat"), "lng" to to.optDouble("lng")), "path" to path))
    }

    @JvmStatic
    fun formatDate(instant: String): String =
        Instant.parse(instant).atZone(DateFormatter.zone).format(DateTimeFormatter.ofPattern("HH:mm"))
}
