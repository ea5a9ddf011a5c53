/*
 * The two colours of a quick-permit tile (ComposableLambdas' grid over LeaveScreens.LEAVE_TYPES):
 * the soft square behind the type's icon and the icon's tint. A type's Tone is its TileColors.
 */
package app.sync3

open class TileColors(@JvmField val background: Long, @JvmField val tint: Long) : ThemeColors(tint)
