/*
 * The settlements of a month (trip-settle, opened from my trips with the month as its argument;
 * the current month without one): what the accountant pays for the trips the manager reviewed,
 * read through the one fetch layer (trips.settlements), with the empty month's text.
 */
package features

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.Badge
import app.sync3.Card
import app.sync3.DateFormatter
import app.sync3.JsonUtils
import app.sync3.Notice
import app.sync3.SectionHeader
import app.sync3.SwitchedComposable

@Composable
fun TripSettleScreen(arg: String?) {
    val month = arg ?: DateFormatter.today().take(7)
    val read = JsonUtils.rememberFetch("trip-settle:$month") { JsonUtils.query("trips.settlements", mapOf("month" to month)) }
    val items = JsonUtils.getList(read.json, "items")
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SectionHeader("التسويات", DateFormatter.formatMonth(month))
        if (read.json == null) read.error?.let { Notice(it, AppColors.dangerBackground, AppColors.dangerText, "alert") }
        for (s in items) Card {
            Text("${s.optString("number")} · ${JsonUtils.optDouble(s, "amount")} ج.م", style = AppTheme.subtitle.real)
            Text("${s.optInt("trips")} انتقالات · ${JsonUtils.optDouble(s, "km")} كم", style = AppTheme.body.real)
            Badge(s.optString("statusAr"), AppColors.noteBackground, AppColors.primary)
        }
        if (read.json != null && items.isEmpty()) SwitchedComposable(h0.q_2.Q(month, h0.M_2.S), 15).j(null, h0.p_2.wrap(currentComposer), 0)
    }
}
