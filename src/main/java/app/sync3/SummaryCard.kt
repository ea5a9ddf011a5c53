/*
 * The summary card of a record screen: a white rounded column (outlined in the accent when
 * highlighted) that the profile's head fills with SummaryCardContent, a record's summary drawn in
 * it (render, which SummaryCardWrapper replays), a record's summary line in a list
 * (SummaryContent, ItemContentLambda's item), and the colour and icon the files take from it.
 */
@file:JvmName("SummaryCard")

package app.sync3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** A done or approved state's colour. */
@JvmField
val POSITIVE_COLOR = AppColors.success

/** The send-for-approval button's icon. */
@JvmField
val icon: Any = "check"

@Composable
fun SummaryCard(highlighted: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).background(Color(AppColors.cardBackground.toULong()), shape)
        .border(1.dp, Color((if (highlighted) AppColors.accent else AppColors.cardBackground).toULong()), shape).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

@Composable
fun render(data: JSONObject?, enabled: Boolean, highlighted: Boolean) = SummaryCard(highlighted) { SummaryContent(data, highlighted, !enabled) }

/** The record's title (or name) and, unless compact, its subtitle (or status). */
@Composable
fun SummaryContent(item: JSONObject?, highlighted: Boolean, compact: Boolean) = Column(Modifier.padding(vertical = if (compact) 2.dp else 6.dp)) {
    Text(JsonUtils.optString(item, "title") ?: JsonUtils.optString(item, "name").orEmpty(), fontWeight = if (highlighted) FontWeight.Bold else null)
    if (!compact) (JsonUtils.optString(item, "subtitle") ?: JsonUtils.optString(item, "status"))?.let { Text(it, style = AppTheme.caption.real) }
}
