/*
 * The ids picked in a list (ActionHandler mode 25 toggles one in and out).
 */
package app.receipt.ui

import snapshots.PresenceMap

class SelectionState {
    @JvmField val selected = PresenceMap()
}
