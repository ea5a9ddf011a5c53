/*
 * The items ReportListBuilder adds to the profile's list, and the heads of the record lists: the
 * head (kind 0: the profile's title, name and completion card; kind 1: a request list's head with
 * the signed-in user) and the error banner of a failed read with no data (ErrorLambda's).
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class HeadLambda private constructor(private val title: String?, private val profile: JSONObject?, private val count: Int,
    private val state: ApiResult?) : HubItem() {
    constructor(title: String?, profile: JSONObject?, count: Int, emergency: JSONObject?, personal: List<*>, editable: Boolean) :
        this(title, profile, count, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(me: JSONObject?, state: ApiResult, kind: Int) : this(null, me, 0, state)

    @Composable
    override fun Content() = Column(Modifier.padding(16.dp)) {
        title?.let { Text(it, style = AppTheme.heading.real) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val name = JsonUtils.optString(profile, "name") ?: JsonUtils.optString(profile, "nameAr").orEmpty()
            Avatar(name)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(name, style = AppTheme.subtitle.real)
                JsonUtils.optString(profile, "job")?.let { Text(it, style = AppTheme.caption.real) }
            }
        }
        if (state?.loading == true) Loader()
    }
}

class ErrorBannerLambda(holder: JsonHolder, kind: Int) : ErrorLambda(holder, kind)
