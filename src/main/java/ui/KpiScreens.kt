/*
 * The score report of a month (kpi: mine; kpi-emp: one of my team's, as their manager): the
 * hr.kpi.report read laid out by ScoreDetailColumn under the "مؤشر الأداء — <month>" heading, with
 * the previous and next month (a month with no report shows the empty state); and my penalties of
 * a month (penalties: hr.penalties.mine), with the empty month's text.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import app.sync3.ActionButton
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.ConfigReader
import app.sync3.JsonUtils
import app.sync3.LocalReportRead
import app.sync3.ScoreDetailColumn
import app.sync3.SectionHeader
import app.sync3.SwitchedComposable
import app.sync3.monthNames
import java.time.YearMonth

/**
 * Passing null as the employee shows the user's own report: the query sends "emp" as null and
 * ScoreDetailColumn gets false then true for its two employee flags.
 */
@Composable
fun KpiScreen() = ScoreReport(null)

/**
 * The route argument is the team member whose report is read, which flips both employee flags
 * passed to ScoreDetailColumn.
 */
@Composable
fun EmployeeKpiScreen(arg: String?) = ScoreReport(arg)

/** "<month name> <year>" of a yyyy-MM month. */
fun monthLabel(month: String) = monthNames[month.substring(5, 7).toInt() - 1] + " " + month.substring(0, 4)

@Composable
private fun ScoreReport(emp: String?) {
    // Kept as YearMonth's yyyy-MM text, the only form monthLabel's fixed substrings and
    // MonthHeader's YearMonth.parse accept.
    var month by rememberSaveable { mutableStateOf(YearMonth.now().toString()) }
    var version by remember { mutableIntStateOf(0) }
    // The fetch key joins employee, month and version, so a change to any of them starts a new
    // read.
    val read = JsonUtils.rememberFetch("kpi/$emp/$month/$version") { JsonUtils.query("hr.kpi.report", mapOf("month" to month, "emp" to emp)) }
    val report = JsonUtils.optObject(read.json, "report")
    // Remembered without a key, so the expanded flag outlives month changes.
    val expanded = remember { h0.a0_2(mutableStateOf(false)) }
    // ConfigReader's callback bumps version, which changes the fetch key and re-reads the same
    // month.
    val config = ConfigReader(read.error, month, emp) { version++ }
    CompositionLocalProvider(LocalReportRead provides read) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { MonthHeader("مؤشر الأداء — ", month) { month = it } }
            // The report may be absent (no json, or no "report" object); factors and parts are
            // then read from null.
            ScoreDetailColumn(config, report, JsonUtils.getList(report, "factors"), JsonUtils.getList(report, "parts"), emp != null, expanded, emp == null).n(W.g_2.of(this))
        }
    }
}

/**
 * Both buttons parse the current month and step it by one, so January's previous month is December
 * of the year before.
 */
@Composable
internal fun MonthHeader(title: String, month: String, set: (String) -> Unit) {
    // Characters 5 to 7 hold the month number, which minus one indexes monthNames.
    SectionHeader(title + monthLabel(month))
    Row {
        ActionButton("الشهر السابق") { set(YearMonth.parse(month).minusMonths(1).toString()) }
        ActionButton("الشهر التالي") { set(YearMonth.parse(month).plusMonths(1).toString()) }
    }
}

@Composable
fun PenaltiesScreen() {
    var month by rememberSaveable { mutableStateOf(YearMonth.now().toString()) }
    // Keyed on month alone, with no version to force a re-read.
    val read = JsonUtils.rememberFetch("penalties/$month") { JsonUtils.query("hr.penalties.mine", mapOf("month" to month)) }
    val items = JsonUtils.getList(read.json, "items")
    LazyColumn(Modifier.fillMaxSize()) {
        item { MonthHeader("المخالفات — ", month) { month = it } }
        items(items) {
            Card {
                Text(it.optString("reason"), style = AppTheme.subtitle.real)
                Text(it.optString("date") + " · خصم " + it.optString("amount") + " ج.م", style = AppTheme.body.real)
            }
        }
        // Shown only once a read has returned json with no items, never while the first read is
        // still loading.
        if (read.json != null && items.isEmpty()) item { SwitchedComposable(h0.q_2.Q(month, h0.M_2.S), 14).j(null, h0.p_2.wrap(currentComposer), 0) }
    }
}
