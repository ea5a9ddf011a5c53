/*
 * The pay route (a secure route: MainActivity composes common.SecureScreen beside it): the month's
 * salary and allowance lines, each under its heading with MappingLambda's label (the heading's word
 * taken off), then the bonuses and deductions as EarningsRowFunction's statement rows in a WebView.
 * Read through the one fetch layer from hr.pay.mine.
 */
package ui

import android.webkit.WebView
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.sync3.Card
import app.sync3.EarningsRowFunction
import app.sync3.JsonUtils
import app.sync3.MappingLambda
import app.sync3.MoneyFormat
import app.sync3.SectionHeader

@Composable
fun PayScreen() {
    val res = JsonUtils.rememberFetch("pay") { JsonUtils.query("hr.pay.mine", emptyMap()) }
    Page(res) {
        val lines = JsonUtils.getList(res.json ?: return@Page, "lines")
        for ((title, word) in listOf("الراتب" to "الراتب", "البدلات" to "بدل")) {
            SectionHeader(title)
            Card {
                for (line in lines.filter { JsonUtils.optString(it, "label").orEmpty().startsWith(word) }) Row(Modifier.fillMaxWidth()) {
                    Text(MappingLambda.rankLabel.invoke(line) as String, Modifier.weight(1f))
                    Text(MoneyFormat.format(JsonUtils.optDouble(line, "amount")))
                }
            }
        }
        SectionHeader("المكافآت والخصومات")
        val rows = JsonUtils.getList(res.json, "entries").joinToString("") { EarningsRowFunction.EARNING_ROW_HTML.invoke(it) as String }
        val html = "<style>.pl{padding:2px 8px;border-radius:8px}.g{background:#E3F5E8}.r{background:#FDE7E6}</style><table dir=\"rtl\">$rows</table>"
        AndroidView({ WebView(it) }, Modifier.fillMaxWidth().height(240.dp)) { it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) }
    }
}
