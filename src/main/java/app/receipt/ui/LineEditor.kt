/*
 * What the custody lists and their line commands see of the custody screen's state (the filings
 * list, the line saver and deleter, the received-custody action): the tab, the request notice, the
 * open dialog's selection, the toast and the reads. ChatViewState is the one state behind it.
 */
package app.receipt.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.sync3.JsonHolder
import org.json.JSONObject

abstract class LineEditor(@JvmField val context: Context) {
    /** "cu" shows the cash custodies, "tl" the in-kind ones. */
    @JvmField val kindState: MutableState<String> = mutableStateOf("cu")
    /** The notice of the last custody request, shown in its card until closed. */
    @JvmField val errorState: MutableState<String?> = requestNotice
    /** The list's toast: where the receipt sheet's summary shows. */
    @JvmField val navController = NavigationHelper()
    @JvmField val tracker: TrackingTimer = TrackingTimer.of("custody")
    /** The custody or item whose dialog is open, or null. */
    @JvmField val selection: MutableState<JSONObject?> = mutableStateOf(null)

    /** The sheet open over the list (the receipt capture, the receipt sheet): its title and content. */
    @JvmField val sheet: MutableState<Pair<String, @Composable () -> Unit>?> = mutableStateOf(null)
    /** Where the screen's commands run. */
    @JvmField val scope: CoroutineScope = MainScope()

    fun setSelection(value: JSONObject?) { selection.value = value }

    abstract fun getLoadState(): LoadStatus
    abstract fun getItems(): List<JSONObject>
    abstract fun getFilings(): List<JSONObject>
    abstract fun refresh()
    /** The custody read the lines come from (PeriodicSyncLoop refreshes it). */
    abstract fun lineState(): JsonHolder

    /** Closes any open dialog or sheet and reads the custody again. */
    fun reset() {
        setSelection(null)
        sheet.value = null
        refresh()
    }

    /** A read's outcome: the reply once it arrived, or the message of its failure. */
    class LoadStatus(@JvmField val result: JSONObject?, @JvmField val message: String?)

    companion object {
        /** Kept across screens: the tools request screen sets it, the custody screen shows it. */
        @JvmField val requestNotice: MutableState<String?> = mutableStateOf(null)
    }
}
