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

    /** What screens post after a change (the pre-start check, after adding an absent crew member). */
    @JvmField val events = Events()

    class Events {
        @JvmField val last = androidx.compose.runtime.mutableStateOf<Any?>(null)
        @JvmField val count = androidx.compose.runtime.mutableIntStateOf(0)

        fun post(event: Any?) {
            last.value = event
            count.intValue++
        }
    }
}
