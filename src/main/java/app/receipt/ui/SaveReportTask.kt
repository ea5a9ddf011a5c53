/*
 * Saves a description and hours into the current report, then refreshes project state and either
 * reloads the list or closes the dialog with a toast. Rejections show their own message, other
 * exceptions go through ErrorMapper, and saving is cleared in every case.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.AppDialogs
import app.sync3.JsonUtils

class SaveReportTask(
    private val repository: TaskViewModel,
    private val returnToList: Boolean,
    private val descriptionState: MutableState<String>,
    private val hoursState: MutableState<Number>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val origin = RemoteApi.fetchReport()
            // A report without the editable key is treated as already sent and is rejected through
            // IllegalStateException.
            if (!JsonUtils.hasKey(origin, "editable")) {
                error("تم إرسال التقرير ولا يمكن تعديله")
            }
            val items = JsonUtils.getArray(JsonUtils.getObject(origin, "body"), "items").map(RemoteApi::parseItem)
            val description = descriptionState.value.trim()
            // Hours are truncated to Int before formatting, so 2.7 becomes 2, and a null format
            // result falls back to "1".
            val hours = RemoteApi.formatHours(hoursState.value.toInt()) ?: "1"
            SyncApi.requestWithNewKey(
                "prj.reports.save",
                RemoteApi.buildReport(
                    origin,
                    items,
                    null,
                    null,
                    false,
                    JsonUtils.buildObject(Pair("description", description), Pair("hours", hours)),
                ),
            )
            // The refresh is signalled before either branch runs, so the project view updates
            // whether the list reloads or the dialog closes.
            repository.getProjectState().refreshSignal.trigger()
            if (returnToList) {
                ContentRoot.reload(repository)
            } else {
                AppDialogs.dismiss(null)
                NavigationHelper.show(repository.toast, "تمت الإضافة إلى التقرير")
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IllegalStateException) {
            errorState.value = exception.message
        } catch (exception: Exception) {
            errorState.value = ErrorMapper.map(exception)
        } finally {
            savingState.value = false
        }
    }
}
