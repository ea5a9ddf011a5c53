/*
 * The employee's complaints (complaints, complaint-new: the own complaints of the p6-cmp read,
 * newest first, each opening its thread, with the new complaint form, open at once for complaint-new), today's
 * team (p6-today: the p6-hub-today read's on-time and late counts and each member's day) and the
 * manager's trips (p8-mgr: who is on the road and the trips waiting for approval, p8-mgr-count; a
 * person on the road opens their day's trips, p8-trip-done, and a trip starts for the team,
 * p8-trip-start).
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.complaints.ui.ComplaintViews
import app.complaints.ui.ComplaintsPanel
import app.sync3.ActionButton
import app.sync3.DateFormatter
import app.sync3.DeferredAction2
import app.sync3.TrackingEventAction
import app.sync3.AppColors
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.ChatModel
import app.sync3.ComplaintModel
import app.sync3.EmptyState
import app.sync3.EmptyStateItem
import app.sync3.EmptyStateStyle
import app.sync3.JsonUtils
import app.sync3.Notice
import app.sync3.SectionHeader
import app.sync3.SortComparator
import common.ComplaintStore
import common.fetch

/**
 * Lists the user's own complaints from the p6-cmp read, with the new-complaint form above them.
 * Only one complaint's thread is open at a time.
 */
@Composable
fun ComplaintsScreen(openNew: Boolean = false) {
    // rememberSaveable keeps the open form and the open complaint across configuration changes.
    // openNew only sets the form's first state.
    var writing by rememberSaveable { mutableStateOf(openNew) }
    var open by rememberSaveable { mutableStateOf<String?>(null) }
    // Everything inside is keyed on ComplaintStore.version, so a new version drops what the block
    // remembered and composes it anew.
    key(ComplaintStore.version.intValue) {
        val read = fetch("p6-cmp", 12)
        val mine = JsonUtils.getList(read.json, "items").filter { JsonUtils.getBoolean(it, "mine") }.sortedWith(SortComparator(8))
        LazyColumn(Modifier.fillMaxSize()) {
            item { SectionHeader("شكاواي") }
            // The form's callback closes it again.
            item { if (writing) ComplaintViews.form { writing = false } else ActionButton("شكوى جديدة") { writing = true } }
            // The panel shows only when the read failed and no JSON is held. Its action calls
            // ComplaintStore.changed().
            if (read.error != null && read.json == null) item { ComplaintsPanel.show(true) { ComplaintStore.changed() } }
            items(mine, { it.optString("id") }) { c ->
                val id = c.optString("id")
                // Tapping the open complaint closes it, and tapping another opens that one
                // instead. A thread shows only while its id is open.
                ComplaintViews.showComplaint(ComplaintModel(c) { open = if (open == id) null else id }, open == id)
                ComplaintViews.showChat(ChatModel(c), open == id)
            }
            // The empty state waits for a read that succeeded with none of the user's own
            // complaints.
            if (read.json != null && mine.isEmpty()) item {
                EmptyState("mega", "لا توجد شكاوى", "إذا واجهتك مشكلة في العمل، أرسلها إلى مديرك أو إلى الإدارة، ويمكنك إرسالها دون اسمك",
                    EmptyStateStyle.mainStyle, EmptyStateStyle.subStyle)
            }
        }
    }
}

/**
 * Maps status codes to labels. A status not in the map gives null and is left out of the line.
 */
private val DAY = mapOf("on" to "في الموعد", "late" to "متأخر", "abs" to "غائب", "leave" to "إجازة")

@Composable
fun TodayScreen() {
    val read = fetch("p6-hub-today", 14)
    val counts = JsonUtils.getObject(read.json, "counts")
    val team = JsonUtils.getList(read.json, "team")
    LazyColumn(Modifier.fillMaxSize()) {
        // Counts missing from the reply show as 0.
        item { SectionHeader("فريقك اليوم", "في الموعد ${JsonUtils.getInt(0, "on", counts)} · متأخر ${JsonUtils.getInt(0, "late", counts)}") }
        read.error?.let { if (read.json == null) item { Notice(it, AppColors.dangerBackground, AppColors.dangerText, "alert") } }
        items(team) { m ->
            Card {
                Text(m.optString("name"), style = AppTheme.subtitle.real)
                // A late member who came in at 07:40 reads as the late label, a dot and 07:40.
                // With no known status and no in time, the line is empty.
                Text(listOfNotNull(DAY[m.optString("status")], JsonUtils.getString(m, "in")).joinToString(" · "), style = AppTheme.body.real)
            }
        }
        if (read.json != null && team.isEmpty()) W.g_2.a(this, "empty", p0.a_2(-1, true, EmptyStateItem(false)), 2)
    }
}

/**
 * Shows who is on the road and the trips waiting for approval from one p8-mgr-count read, with the
 * counts in the section headers.
 */
@Composable
fun ManagerScreen() {
    val read = fetch("p8-mgr-count", 15)
    val live = JsonUtils.getList(read.json, "live")
    val waiting = JsonUtils.getList(read.json, "waiting")
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text("من في الطريق، والرحلات بانتظار اعتمادك", style = AppTheme.body.real) }
        read.error?.let { if (read.json == null) item { Notice(it, AppColors.dangerBackground, AppColors.dangerText, "alert") } }
        item { ActionButton("بدء رحلة للفريق", icon = "car") { DeferredAction2.tripStartLog.a() } }
        item { SectionHeader("في الطريق", "${live.size}") }
        items(live) { t ->
            // a person on the road opens their trips of today (TrackingEventAction's default case)
            Card(Modifier.clickable { TrackingEventAction(JsonUtils.obj("emp" to t.optString("emp"), "day" to DateFormatter.today()), 7).invoke() }) {
                Text(t.optString("employee"), style = AppTheme.subtitle.real)
                Text("${t.optString("from")} ← ${t.optString("to")} · منذ ${t.optString("since")}", style = AppTheme.body.real)
            }
        }
        item { SectionHeader("بانتظار اعتمادك", "${waiting.size}") }
        items(waiting) { t ->
            Card {
                Text("${t.optString("employee")} · ${t.optString("title")}", style = AppTheme.subtitle.real)
                Text(JsonUtils.strings(t.optJSONArray("lines")).joinToString(" · "), style = AppTheme.body.real)
                // The button opens the p6-hub route with no argument, not this trip.
                ActionButton("إلى الاعتمادات") { Navigator.push("p6-hub", null) }
            }
        }
    }
}
