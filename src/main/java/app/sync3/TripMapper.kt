/*
 * The route argument that opens a past trip (trip-past) from its row in my trips: the trip's id,
 * which PastTripsScreen reads the trip by.
 */
package app.sync3

import org.json.JSONObject

object TripMapper {
    @JvmStatic
    fun map(trip: JSONObject?): String? = JsonUtils.optString(trip, "id")
}
