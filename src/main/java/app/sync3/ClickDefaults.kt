/* The easing of the press bounce on the app's tappable tiles: a cubic that overshoots a little before settling. */
package app.sync3

object ClickDefaults {
    @JvmField val animation = R.t_2(0.34f, 1.56f, 0.64f)
}
