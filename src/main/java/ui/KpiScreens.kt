/*
 * The score report of a month (kpi: mine; kpi-emp: one of my team's, as their manager): the
 * hr.kpi.report read laid out by ScoreDetailColumn under the "مؤشر الأداء — <month>" heading, with
 * the previous and next month.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.sync3.ActionButton
import app.sync3.ConfigReader
import app.sync3.JsonUtils
import app.sync3.ScoreDetailColumn
import app.sync3.SectionHeader
import app.sync3.monthNames
import java.time.YearMonth

@Composable
fun KpiScreen() = ScoreReport(null)

@Composable
fun EmployeeKpiScreen(arg: String?) = ScoreReport(arg)

/** "<month name> <year>" of a yyyy-MM month. */
fun monthLabel(month: String) = monthNames[month.substring(5, 7).toInt() - 1] + " " + month.substring(0, 4)

@Composable
private fun ScoreReport(emp: String?) {
    var month by rememberSaveable { mutableStateOf(YearMonth.now().toString()) }
    var version by remember { mutableIntStateOf(0) }
    val read = JsonUtils.rememberFetch("kpi/$emp/$month/$version") { JsonUtils.query("hr.kpi.report", mapOf("month" to month, "emp" to emp)) }
    val report = JsonUtils.optObject(read.json, "report")
    val expanded = remember { h0.a0_2(mutableStateOf(false)) }
    val config = ConfigReader(read.error, month, emp) { version++ }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            SectionHeader("مؤشر الأداء — " + monthLabel(month))
            Row {
                ActionButton("الشهر السابق") { month = YearMonth.parse(month).minusMonths(1).toString() }
                ActionButton("الشهر التالي") { month = YearMonth.parse(month).plusMonths(1).toString() }
            }
        }
        ScoreDetailColumn(config, report, JsonUtils.getList(report, "factors"), JsonUtils.getList(report, "parts"), emp != null, expanded, emp == null).n(W.g_2.of(this))
    }
}
