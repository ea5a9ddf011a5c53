/*
 * The summary under the advances screen's heading (ScreenSectionLambda's top row): a card in the
 * advances' fill that AdvanceCardLambda draws from the read (what may still be asked for or why
 * nothing can be now, the limit and what is owed, the next installment, the advance under way,
 * and the button that opens a new request); a spinner until the read has arrived.
 */
package app.receipt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.JsonUtils
import org.json.JSONObject

object AdvanceSection {
    @JvmStatic @Composable
    fun load(owner: ChatOwner, data: JSONObject, modifier: Modifier) {
        val available = if (data.isNull("available")) null else JsonUtils.getDouble(data, "available")
        Column(t0.q_2.real(modifier).fillMaxWidth().background(AdvanceKit.accentFill, RoundedCornerShape(20.dp)).padding(16.dp)) {
            body(AdvanceCardLambda(owner, available, JsonUtils.getObject(data, "nextInstallment"), JsonUtils.getObject(data, "current"),
                JsonUtils.getDouble(data, "due")))
        }
    }

    @JvmStatic @Composable
    fun loadEmpty(owner: ChatOwner, modifier: Modifier) {
        Box(modifier) { CircularProgressIndicator() }
    }
}
