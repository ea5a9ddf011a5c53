/*
 * `ui.Navigator` under the name TrackingEventAction uses: log opens a route with its argument, and
 * reset pops the top one, so reset then log replaces the current screen (a finished trip's screen
 * takes the place of the one that ended it).
 */
package app.sync3

object Analytics {
    @JvmStatic
    fun log(route: String, arg: String?) = ui.Navigator.push(route, arg)

    @JvmStatic
    fun reset() = ui.Navigator.pop()
}
