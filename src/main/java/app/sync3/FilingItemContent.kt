/*
 * A cash custody's card in the custody list (FilingsListContent places one per open custody):
 * its number and figures, each line with its receipt state, and the buttons to add an expense
 * line (typed, or from a receipt photo picked from the gallery) and to open the custody's receipt
 * sheet.
 */
package app.sync3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.receipt.ui.BundleSaver
import app.receipt.ui.ChatViewState
import app.receipt.ui.FilingsListContent
import app.receipt.ui.LineEditor
import app.receipt.ui.ApprovalStatusSection
import app.receipt.ui.UriPickHandler
import org.json.JSONObject

class FilingItemContent(
    private val index: Int,
    private val vm: LineEditor,
    private val custody: JSONObject,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val card: @Composable () -> Unit = { Card(vm as ChatViewState) }
        (card as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Card(vm: ChatViewState) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // a receipt photo from the gallery opens a new line of this custody with it (UriPickHandler)
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriPickHandler(h4.x_2.of(scope), vm, context, 0).invoke(it) }
        val money = { key: String -> BundleSaver.formatAmount(custody.optDouble(key, 0.0)) + " ج.م" }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text("عهدة " + custody.optString("number"), fontWeight = FontWeight.Bold)
            Text("المبلغ " + money("amount") + " · المصروف " + money("spent") + " · المتبقي " + money("balance"),
                color = Color(AppColors.muted.toULong()))
            for (line in JsonUtils.getList(custody, "lines")) {
                ApprovalStatusSection.renderApproval(vm, custody, line)
                ApprovalStatusSection.renderApprovalDetails(vm, custody, line)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { ApprovalStatusSection.showInvoiceDialog(vm, custody, null) }) { Text("إضافة بند") }
                OutlinedButton(onClick = { vm.setSelection(custody); pick.launch("image/*") }) { Text("إيصال من الصور") }
                OutlinedButton(onClick = { BundleSaver.save(custody, FilingsListContent(vm, 4)) }) { Text("تسوية العهدة") }
            }
        }
    }
}
