/*
 * The one failure SyncApi throws: the HTTP status (0 when the server was never reached), the
 * server's error code, its Arabic message for the user and any details it sent. Java reads code
 * as a field.
 */
package app.sync

import org.json.JSONObject

class ApiException(
    httpStatus: Int,
    @JvmField val code: String,
    val messageAr: String,
    val details: JSONObject? = null,
) : Exception(messageAr) {
    val status: Int = httpStatus
}
