/*
 * A closed cash custody in the custody list: its number and amount, muted.
 */
package app.sync3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.receipt.ui.BundleSaver
import org.json.JSONObject

class ClosedFilingItem(private val custody: JSONObject, private val changed: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, flags: Int) {
        val row: @Composable () -> Unit = {
            Text("عهدة " + custody.optString("number") + " مغلقة · " + BundleSaver.formatAmount(custody.optDouble("amount", 0.0)) + " ج.م",
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Color(AppColors.muted.toULong()))
        }
        (row as (Composer, Int) -> Unit)(composer, flags)
    }
}
