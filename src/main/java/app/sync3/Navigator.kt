/*
 * The app's navigator as NavAction's cases call it: open pushes a route, goBack pops the top one,
 * and selectTab goes back to the root screen, where the home tabs are. All hand on to `ui.Navigator`.
 */
package app.sync3

object Navigator {
    @JvmStatic
    fun open(route: String, arg: String?) = ui.Navigator.push(route, arg)

    @JvmStatic
    fun goBack() = ui.Navigator.pop()

    // The root has no tab state of its own, so choosing a tab only returns there.
    @JvmStatic
    fun selectTab(tab: String) = ui.Navigator.reset()
}
