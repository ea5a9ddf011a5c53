/*
 * How TaskViewModel tells one read of its lists from the next: equal when the JSON, the error and
 * the loading flag are, so a repeated identical read does not recompose the screen. A holder's
 * refreshSignal asks for its data to be read anew.
 */
package app.receipt.ui

import androidx.compose.runtime.SnapshotMutationPolicy
import app.sync3.JsonHolder
import app.sync3.SyncScheduler

class JsonHolderPolicy : SnapshotMutationPolicy<JsonHolder> {
    override fun equivalent(a: JsonHolder, b: JsonHolder): Boolean =
        a.json?.toString() == b.json?.toString() && a.error == b.error && a.loading == b.loading
}

val JsonHolder.refreshSignal: SyncScheduler get() = SyncScheduler
