/*
 * The attendance request's payload as it will be sent: its topic, then each field of the payload.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sync3.AppTheme
import app.sync3.AttendancePayloadBuilder
import app.sync3.Card
import org.json.JSONObject

object BootstrapHelper {
    @JvmStatic
    @Composable
    fun payload(builder: AttendancePayloadBuilder, payload: JSONObject) = Card {
        (builder.topic.value as String?)?.let { Text(it, style = AppTheme.subtitle.real) }
        for (key in payload.keys()) Text("$key: ${payload.opt(key)}", style = AppTheme.body.real)
    }
}
