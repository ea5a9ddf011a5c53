/*
 * A summary row with the items it sums up (LabelContent's kind 0 replays it): the title and its
 * detail on a pill of the colour, then the items, one a line (a record's label or name).
 */
@file:JvmName("SummaryRows")

package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

@Composable
fun listRow(title: String, detail: String?, color: Long, items: List<*>) = Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
    Label(title, detail, color)
    for (item in items) Text((item as? JSONObject)?.let { JsonUtils.optString(it, "label") ?: JsonUtils.optString(it, "name") } ?: item.toString(),
        style = AppTheme.body.real)
}
