/*
 * A task done today, as the tasks screen lists it: queued by TaskViewModel after a close and kept
 * under "p3:done-<day>" with its note, minutes worked, photo count and time. DoneItem is the same
 * record as DoneItemsLoader reads it back from that store, with its fields in that order.
 */
package app.receipt.ui

open class PendingItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val note: String,
    @JvmField val minutes: Int,
    @JvmField val photos: Int,
    @JvmField val at: Long,
)

class DoneItem(min: Int, ph: Int, at: Long, id: String, name: String, note: String) : PendingItem(id, name, note, min, ph, at)
