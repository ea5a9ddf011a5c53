/*
 * Counts a grouping's elements per key (eachCount): the hub's pending requests per kind.
 */
package app.complaints.ui

import grouping.GroupKey

object MapUtils {
    @JvmStatic
    fun build(group: GroupKey): Map<String, Int> = group.eachCount()
}
