/*
 * A list row's tap (LazyItemContent builds it for each ListItem): opens the item's route with its
 * argument; an item without a route opens nothing.
 */
package handlers

import app.sync3.ListItem

class ClickLambda(@Suppress("unused") private val kind: Int, private val item: ListItem) : X3.a_2 {
    override fun a(): Any {
        item.route?.let { ui.Navigator.push(it, item.arg) }
        return Unit
    }
}
