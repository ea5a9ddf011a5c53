/*
 * The information and lookup pages MainActivity's RouteContent opens: the terms (ScreenContent's
 * header and page of numbered sections, as ComposableSingletons wraps them), the work rules and the
 * holidays of a year (DayDetailsContent's two modes), help (the questions, searched, and the user's
 * help requests, with ActionHandler's case 8 opening the form to file one), the staff directory
 * (searched by name, job or number) and the notifications. Each reads through the one fetch layer
 * (JsonUtils.rememberFetch on JsonUtils.query).
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.sync.ActionHandler
import app.sync3.ApiResult
import app.sync3.AppColors
import app.sync3.ComposableSingletons
import app.sync3.Card
import app.sync3.ChoiceChips
import app.sync3.DateFormatter
import app.sync3.DayDetailsContent
import app.sync3.EmptyState
import app.sync3.IconUtils
import app.sync3.JsonUtils
import app.sync3.Loader
import app.sync3.RequestActionsLambda
import app.sync3.ScreenContent
import app.sync3.SwitchedComposable
import app.sync3.SyncScheduler
import org.json.JSONObject

@Composable
fun TermsScreen() = Page(null) {
    Column(Modifier.fillMaxWidth().background(Color(AppColors.primary.toULong())).padding(16.dp)) {
        ComposableSingletons.composable0(V.t_2.of(this), currentComposer, 0)
    }
    ComposableSingletons.composable7(V.t_2.of(this), currentComposer, 0)
}

@Composable
fun RulesScreen() {
    val res = JsonUtils.rememberFetch("rules") { JsonUtils.query("hr.policy", emptyMap()) }
    Page(res) {
        val json = res.json ?: return@Page
        Part(DayDetailsContent(json.optJSONObject("shift"), json.optInt("graceMinutes"),
            json.optJSONObject("settings"), json.optJSONObject("balance")))
    }
}

@Composable
fun HolidaysScreen() {
    val thisYear = DateFormatter.today().take(4).toInt()
    var year by remember { mutableIntStateOf(thisYear) }
    val res = JsonUtils.rememberFetch("holidays:$year") { JsonUtils.query("hr.holidays", mapOf("year" to year)) }
    Page(res, showError = false) {
        ChoiceChips((thisYear - 1..thisYear + 1).map { L3.f_2("$it", "$it") }, "$year") { year = it.toInt() }
        Part(DayDetailsContent(res, JsonUtils.getList(res.json, "items"), year, DateFormatter.today()))
    }
}

/**
 * Help: the questions matching the search, the user's help requests (read anew when one is filed:
 * the read is keyed on SyncScheduler's generation, which JsonAction's send raises), and the button
 * that opens the form to file one.
 */
@Composable
fun HelpScreen(arg: String?) {
    val searchState = remember { h0.q_2.Q(arg ?: "", h0.M_2.S) }
    val search = searchState.value as String
    val res = JsonUtils.rememberFetch("help:${SyncScheduler.generation.intValue}") { JsonUtils.query("sys.help", emptyMap()) }
    val found = JsonUtils.getList(res.json, "questions").filter { it.matches(search, "q", "a") }
    ListPage(res) {
        item {
            HintField(searchState, 13,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).semantics { RequestActionsLambda.SEARCH_SEMANTICS(U0.k_2.of(this)) })
        }
        items(found) { Card { Text(it.optString("q"), style = app.sync3.AppTheme.subtitle.real); Text(it.optString("a")) } }
        item { app.sync3.ActionButton("طلب مساعدة", Modifier.padding(horizontal = 16.dp)) { ActionHandler(res, 8, res).invoke() } }
        item { ScreenContent.SpecialAssistantItem(this, h0.p_2.wrap(currentComposer), 0) }
        items(JsonUtils.getList(res.json, "requests")) {
            Card { Text("${it.optString("number")} — ${it.optString("text")}") }
        }
    }
}

/** The staff directory, searched by name, job or number. */
@Composable
fun DirectoryScreen() {
    val searchState = remember { h0.q_2.Q("", h0.M_2.S) }
    val search = searchState.value as String
    val res = JsonUtils.rememberFetch("directory") { JsonUtils.query("hr.directory", emptyMap()) }
    val found = JsonUtils.getList(res.json, "items").filter { it.matches(search, "nameAr", "job", "number") }
    ListPage(res) {
        item { HintField(searchState, 0, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) }
        items(found) {
            Card {
                Text(it.optString("nameAr"), style = app.sync3.AppTheme.subtitle.real)
                Text("${it.optString("job")} · ${it.optString("dept")} · ${it.optString("number")} · ${it.optString("phone")}")
            }
        }
        if (res.json != null && found.isEmpty()) item { SwitchedComposable(h0.q_2.Q(null, h0.M_2.S), 9).j(null, h0.p_2.wrap(currentComposer), 0) }
    }
}

/** The user's notifications, newest first. */
@Composable
fun NotificationsScreen() {
    val res = JsonUtils.rememberFetch("notifications") { JsonUtils.query("sys.notifications", emptyMap()) }
    val items = JsonUtils.getList(res.json, "items").sortedByDescending { it.optString("at") }
    ListPage(res) {
        if (res.json != null && items.isEmpty()) item { EmptyState("inbox", "لا توجد إشعارات") }
        items(items) {
            Card {
                Text(it.optString("title"), style = app.sync3.AppTheme.subtitle.real)
                Text(it.optString("body"))
                Text(it.optString("at").replace('T', ' ').take(16), style = app.sync3.AppTheme.caption.real)
            }
        }
    }
}

/** A field over the state's text whose hint (shown while it is empty) is SwitchedComposable's case [case]. */
@Composable
internal fun HintField(state: h0.Q_2, case: Int, modifier: Modifier) = BasicTextField(state.value as String, { state.value = it },
    modifier.border(1.dp, Color(AppColors.textSecondary.toULong()), RoundedCornerShape(12.dp)).padding(14.dp), singleLine = true,
    decorationBox = { inner -> SwitchedComposable(state, case).j(X3.e_2 { c, ch -> @Suppress("UNCHECKED_CAST") (inner as (Any?, Any?) -> Any?)(c, ch) }, h0.p_2.wrap(currentComposer), 0) })

/** Whether any of the keys' values holds the search text (an empty search matches all). */
internal fun JSONObject.matches(search: String, vararg keys: String) =
    search.isBlank() || keys.any { optString(it).contains(search.trim(), ignoreCase = true) }

/** A scrolling page: the read's loader and error, then the content. */
@Composable
internal fun Page(res: ApiResult?, showError: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (res != null) Status(res, showError)
        content()
    }
}

/** A list page: the read's loader and error, then the items. */
@Composable
internal fun ListPage(res: ApiResult, content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 8.dp)) {
        item { Status(res, true) }
        content()
    }
}

@Composable
private fun Status(res: ApiResult, showError: Boolean) {
    if (res.loading) Loader()
    if (showError) res.error?.let { IconUtils.errorBanner(it, null, currentComposer, 0, 2) }
}

/** A decompiled page body (a Function3 over the column scope) drawn in this column. */
@Composable
internal fun ColumnScope.Part(body: Function3<Any?, Any?, Any?, Any?>) {
    body(V.t_2.of(this), h0.p_2.wrap(currentComposer), 0)
}
