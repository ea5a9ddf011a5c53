/*
 * `ui.Navigator` under the name TrackedAction uses: send opens a route ("tools-req") and reset pops
 * the top one.
 */
package app.common

object ToolTracker {
    @JvmStatic
    fun send(route: String, arg: String?) = ui.Navigator.push(route, arg)

    @JvmStatic
    fun reset() = ui.Navigator.pop()
}
