/*
 * The kinds of the request lists' headers (Widgets.listHeader): the icon key each list is headed by.
 */
package app.sync3

object SectionKinds {
    @JvmField val leaves = "leave"
    @JvmField val permissions = "clock"
}
