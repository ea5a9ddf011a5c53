/*
 * One site pre-start check being filled in: the site (sessionInfo), the crew absent today with a
 * reason each (records), the crew photos taken (captures, files on this device) and the safety
 * answers. buildPayload gives the body of hse.prestart.submit for the uploaded photo ids; the
 * screen sends it, or PendingPhotoSaver keeps it when offline.
 */
package app.sync3

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject

class PhotoSession(@JvmField val sessionInfo: SiteCheck) {
    @JvmField
    val records = mutableStateListOf<AbsenceRecord>()

    @JvmField
    val captures = mutableStateListOf<LocationCapture>()

    @JvmField
    val answers = mutableStateMapOf<String, Boolean>()

    fun buildPayload(photos: List<String>, offline: Boolean): JSONObject = JsonUtils.jsonOf(
        "locationId" to sessionInfo.locationId,
        "site" to sessionInfo.site,
        "day" to DateFormatter.today(),
        "absent" to JSONArray(records.map {
            JsonUtils.jsonOf("employeeId" to it.employeeId, "name" to it.name, "job" to it.job, "reason" to it.text.value)
        }),
        "ppe" to JSONObject(sessionInfo.ppe.associate { it.toString() to (answers[it.toString()] == true) }),
        "photoIds" to JSONArray(photos),
        "offline" to offline,
    )
}

/** A crew member absent from the check (employeeId null for a day labourer or contractor); text is the reason. */
class AbsenceRecord(@JvmField val employeeId: String?, @JvmField val name: String, @JvmField val job: String?) {
    @JvmField
    val text = mutableStateOf("")
}

/** A crew photo taken for the check: the image file on this device. */
class LocationCapture(@JvmField val path: String)
