/*
 * A dialog's two buttons (ActionLambda's default case replays them): cancel, which runs
 * onDismiss, and confirm, which runs onConfirm.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DialogButtons {
    @JvmStatic
    @Composable
    fun buttons(onConfirm: () -> Any?, onDismiss: () -> Any?) = Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton({ onDismiss() }) { Text("إلغاء") }
        TextButton({ onConfirm() }) { Text("تأكيد") }
    }
}
