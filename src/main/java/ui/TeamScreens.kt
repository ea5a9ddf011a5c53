/*
 * The manager's team (team: hr.team.mine, each member with their waiting requests, attendance today
 * and rating, opening p6-person) and one member (p6-person: hr.team.person, their work card drawn
 * by EmployeeCardLambda, and their score report; ComposableLambdas' not-in-your-team text once they
 * moved to another manager), and ComposableLambdas' empty team.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync3.ActionButton
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.EmployeeCardLambda
import app.sync3.ComposableLambdas
import app.sync3.JsonUtils
import app.sync3.SectionHeader

/**
 * Maps the server's attendance code to a label; a missing or unknown code is shown as a dash.
 */
private val ATT = mapOf("on" to "في الموعد", "late" to "متأخر", "abs" to "غائب", "leave" to "إجازة")

@Composable
fun TeamScreen(arg: String?) {
    // The fetch key is the fixed "team", the same for every visit.
    val read = JsonUtils.rememberFetch("team") { JsonUtils.query("hr.team.mine", emptyMap()) }
    val team = JsonUtils.getList(read.json, "items")
    LazyColumn(Modifier.fillMaxSize()) {
        item { SectionHeader("فريقك", "طلباتهم، حضورهم، وتقييمهم — في مكان واحد") }
        // Each card pushes p6-person with the member's id, which PersonScreen uses for both its
        // fetch key and its query.
        items(team) { m ->
            Card(Modifier.clickable { Navigator.push("p6-person", m.optString("id")) }) {
                Text(m.optString("name"), style = AppTheme.subtitle.real)
                // A missing requests count shows 0 (optInt's default) and an empty rating shows a
                // dash.
                Text("طلبات بانتظارك ${m.optInt("requests")} · اليوم: ${ATT[m.optString("att")] ?: "—"} · التقييم ${m.optString("rating").ifEmpty { "—" }} من 5",
                    style = AppTheme.body.real)
            }
        }
        // The empty team text is added only once a read has returned json with no items, never
        // while loading or after a failed read.
        if (read.json != null && team.isEmpty()) W.g_2.a(this, "empty", p0.a_2(-1, true, ComposableLambdas.screen5), 2)
    }
}

@Composable
fun PersonScreen(arg: String?) {
    // The key includes the id, so each person's read is kept apart from the others.
    val read = JsonUtils.rememberFetch("p6-person/$arg") { JsonUtils.query("hr.team.person", mapOf("id" to arg)) }
    val p = JsonUtils.optObject(read.json, "person")
    LazyColumn(Modifier.fillMaxSize()) {
        // With a person the card and buttons are shown; with json but no person the
        // not-in-your-team text is shown; with no json yet nothing is shown.
        if (p != null) {
            item { SectionHeader(p.optString("name"), p.optString("job")) }
            W.g_2.a(this, "work", p0.a_2(1799135905, true, EmployeeCardLambda(p, null, 1)), 2)
            // The performance button pushes kpi-emp with the same id this screen was opened with.
            item { ActionButton("مؤشر الأداء") { Navigator.push("kpi-emp", arg) } }
        } else if (read.json != null) W.g_2.a(this, "gone", p0.a_2(-1, true, ComposableLambdas.screen7), 2)
    }
}
