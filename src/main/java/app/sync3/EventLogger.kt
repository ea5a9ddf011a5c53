/*
 * `ui.Navigator` under the name DeferredAction2 and ChatRequestAction use: log opens a route with
 * its argument and clear pops the top one (twice in a row goes back two screens), so clear then log
 * replaces the current screen.
 */
package app.sync3

object EventLogger {
    @JvmStatic
    fun log(route: String, arg: String?) = ui.Navigator.push(route, arg)

    @JvmStatic
    fun clear() = ui.Navigator.pop()
}
