/*
 * The update check under the name the Java callbacks use (ActivityRunnable): launch is
 * update.ContextHelper.checkForUpdate; the mask is the compiled default-argument mask, already
 * resolved by the caller's own force argument.
 */
package app.helpers

import android.app.Activity

object ContextHelper {
    @JvmStatic
    fun launch(activity: Activity, force: Boolean, mask: Int) = update.ContextHelper.checkForUpdate(activity, force)
}
