/*
 * The place search list's header rows that ResultsListContent adds between its sections: the row
 * that takes the typed text as it is, the header over the places matching the text, and the
 * message a failed place pick leaves.
 */
package app.receipt.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.HubItem
import app.sync3.Notice
import app.sync3.SectionHeader

/** "«text»": the typed text itself, handed to [onPick] when tapped. */
class QueryHeader(private val query: String, private val onPick: (String) -> Any?, kind: Int) : HubItem() {
    @Composable
    override fun Content() = Text("استخدم «$query»", Modifier.fillMaxWidth().clickable { onPick(query) }.padding(16.dp, 12.dp),
        style = AppTheme.subtitle.real)
}

/** The header over the places that match the text, with how many there are. */
class HeaderLabel(kind: Int, private val places: List<*>) : HubItem() {
    @Composable
    override fun Content() = SectionHeader("أماكن مطابقة", "${places.size}")
}

/** A failed pick's message. */
class MessageContent(kind: Int, private val message: String) : HubItem() {
    @Composable
    override fun Content() = Notice(message, AppColors.dangerBackground, AppColors.dangerText, "alert")
}
