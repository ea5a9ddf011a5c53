/*
 * Files waiting to be uploaded, in batches by key; each item is a file on this device. Logout
 * deletes the files and empties the queue.
 */
package ui

import java.util.concurrent.ConcurrentHashMap

object UploadQueue {
    class Item(val path: String)
    class Batch(val items: List<Item>)

    val batches: MutableMap<String, Batch> = ConcurrentHashMap()
}
