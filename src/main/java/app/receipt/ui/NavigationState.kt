/*
 * Where a screen's buttons send the user: open shows the named route (ActionHandler's last mode
 * opens "plan").
 */
package app.receipt.ui

class NavigationState {
    fun open(route: String) = ui.Navigator.push(route, null)
}
