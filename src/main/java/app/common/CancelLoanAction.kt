/*
 * The withdraw dialog's submit: marks it sending, clears the last error and withdraws the request
 * (cancelRequestJob) in the dialog's scope.
 */
package app.common

import androidx.compose.runtime.MutableState
import app.receipt.ui.ChatOwner
import app.receipt.ui.cancelRequestJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class CancelLoanAction(
    private val scope: h4.x_2,
    private val loading: h0.Q_2,
    private val error: h0.Q_2,
    private val request: JSONObject,
    private val owner: ChatOwner,
) : X3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        loading.value = true
        error.value = null
        scope.launch { cancelRequestJob(request, owner, error as MutableState<String?>, loading as MutableState<Boolean>) }
        return L3.m_2.a
    }
}
