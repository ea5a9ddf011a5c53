/*
 * Calls ChatStrings.loadIfMissing only while the holder's ownerId is still null.
 */
package app.receipt.ui

class LoadIfMissingTask(
    private val holder: ReceiptState,
) {
    suspend fun run() {
        if (holder.ownerId.value == null) {
            ChatStrings.loadIfMissing(holder)
        }
    }
}
