/*
 * A list of records under its title as summary cards (ActionLambda's case 8 replays it): each
 * record's SummaryContent in app.sync3's SummaryCard.
 */
@file:JvmName("SummaryCard")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.sync3.SectionHeader
import app.sync3.SummaryCard
import app.sync3.SummaryContent
import org.json.JSONObject

@Composable
fun list(items: List<*>, title: String) = Column {
    SectionHeader(title)
    for (item in items) SummaryCard { SummaryContent(item as? JSONObject, false, false) }
}
