/*
 * The location fixes kept for the day; LocationUpdateListener reads the list as it takes a fix.
 */
package app.sync3

import android.location.Location

object LocationHistory {
    @JvmField
    val entries: MutableList<Location> = mutableListOf()
}
