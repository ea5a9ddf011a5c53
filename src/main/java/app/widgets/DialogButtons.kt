/*
 * A dialog's two buttons (ActionLambda's default case replays them): confirm, which runs
 * onConfirm, and cancel, which runs onDismiss. The app's yes/no prompt (PromptContent) shows them.
 */
package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object DialogButtons {
    @JvmStatic
    @Composable
    fun buttons(onConfirm: () -> Any?, onDismiss: () -> Any?) = Row {
        TextButton({ onConfirm() }) { Text("تأكيد") }
        TextButton({ onDismiss() }) { Text("إلغاء") }
    }
}
