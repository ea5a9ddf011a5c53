/*
 * The tap on a quick-permit tile (ComposableLambdas' grid over LeaveScreens.LEAVE_TYPES): opens the
 * new-request form on a permit of the tile's type (req-new with "permit|<type key>").
 */
package actions

class SelectTileAction(@JvmField val kind: Int, @JvmField val label: Any?) : X3.a_2 {
    override fun a(): Any? = ui.Navigator.push("req-new", "permit|" + (label as L3.j_2).O)
}
