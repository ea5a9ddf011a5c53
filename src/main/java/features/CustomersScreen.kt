/*
 * The customers (routes `cust` and `cust-one`): the list from the backend with its empty state and
 * a way to request a new customer (`cust-req`); a tapped customer opens as `cust-one` with its id
 * as the route's argument, which this screen reads from the navigator since RouteContent hands none.
 */
package features

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.AppTheme
import app.sync3.Card
import app.sync3.EmptyState
import app.sync3.JsonUtils
import ui.ListPage
import ui.Navigator
import ui.Page

@Composable
fun CustomersScreen() {
    val id = Navigator.stack.lastOrNull()?.takeIf { it.route == "cust-one" }?.arg
    if (id != null) return Customer(id)
    val res = JsonUtils.rememberFetch("cust") { JsonUtils.query("crm.customers", emptyMap()) }
    val items = JsonUtils.getList(res.json, "items")
    ListPage(res) {
        item { app.sync3.ActionButton("طلب عميل جديد", Modifier.padding(horizontal = 16.dp)) { Navigator.push("cust-req", null) } }
        if (res.json != null && items.isEmpty()) item { EmptyState("user", "لا يوجد عملاء") }
        items(items) { c ->
            Card(Modifier.clickable { Navigator.push("cust-one", c.optString("id")) }) {
                Text(c.optString("nameAr"), style = AppTheme.subtitle.real)
                Text("${c.optString("city")} · ${c.optString("phone")}")
            }
        }
    }
}

@Composable
private fun Customer(id: String) {
    val res = JsonUtils.rememberFetch("cust-one:$id") { JsonUtils.query("crm.customer", mapOf("id" to id)) }
    Page(res) {
        val c = JsonUtils.getObject(res.json, "customer") ?: return@Page
        Card {
            Text(c.optString("nameAr"), style = AppTheme.subtitle.real)
            listOf("contact", "phone", "city").forEach { Text(c.optString(it)) }
        }
    }
}
