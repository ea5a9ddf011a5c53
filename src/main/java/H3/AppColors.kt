/*
 * The app's colours under the name the advances cards import them by; they are app.sync3.AppColors.
 */
package H3

object AppColors {
    @JvmField val primary: Long = app.sync3.AppColors.primary
}
