/*
 * A search list's item when nothing matches the text searched for (kept in query).
 */
package app.sync3

import androidx.compose.runtime.Composable

class TabsEmptyLambda(private val query: h0.Q_2, kind: Int) : HubItem() {
    @Composable
    override fun Content() = EmptyState("search", "لا توجد نتائج", (query.value as String?)?.takeIf { it.isNotBlank() }?.let { "«$it»" })
}
