/*
 * The summary under the advances screen's heading (ScreenSectionLambda's top row): what may still
 * be asked for (or why nothing can be now), the limit and what is owed, and the button that opens
 * a new request (DismissAction's kind 2); a spinner until the read has arrived.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.JsonUtils
import org.json.JSONObject

object AdvanceSection {
    @JvmStatic @Composable
    fun load(owner: ChatOwner, data: JSONObject, modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            if (owner.isEligible()) {
                Text("يمكنك طلب حتى ${CommonWidgets.formatAmount(JsonUtils.getString(data, "available"))} ج.م")
            } else {
                Text("لا يمكنك طلب سلفة الآن")
                Text(JsonUtils.getList(owner.getReasons(), "reasons").firstOrNull()?.let { JsonUtils.getString(it, "ar") } ?: "راجع قواعد السلف مع الموارد البشرية")
            }
            Text("حدك ${CommonWidgets.formatAmount(JsonUtils.getString(data, "limit"))} ج.م · عليك ${CommonWidgets.formatAmount(JsonUtils.getString(data, "due"))} ج.م")
            Button({ DismissAction(owner, 2).a() }, Modifier.fillMaxWidth().padding(top = 12.dp), enabled = owner.isEligible()) { Text("طلب سلفة") }
        }
    }

    @JvmStatic @Composable
    fun loadEmpty(owner: ChatOwner, modifier: Modifier) {
        Box(modifier) { CircularProgressIndicator() }
    }
}
