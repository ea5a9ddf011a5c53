/*
 * The update check's state on screen (ScreenOverlayContent's restart lambda re-invokes it by the
 * shown flag): one line under the home header while a check, download or install is under way,
 * and its outcome.
 */
package app.complaints.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import update.ContextHelper
import update.UpdateStatus

object UpdateScreens {
    private val TEXTS = mapOf(
        UpdateStatus.CHECKING to "جار التحقق من التحديثات…",
        UpdateStatus.UP_TO_DATE to "التطبيق محدث",
        UpdateStatus.DOWNLOADING to "جار تنزيل التحديث…",
        UpdateStatus.NEED_PERMISSION to "اسمح بتثبيت التطبيقات من هذا المصدر لإكمال التحديث",
        UpdateStatus.WAITING_USER to "أكمل تثبيت التحديث",
        UpdateStatus.FAILED to "تعذر التحديث — حاول لاحقا",
    )

    @Composable
    fun UpdateStatusContent(shown: Boolean) {
        val text = TEXTS[ContextHelper.status]
        if (!shown || text == null) return
        val failed = ContextHelper.status == UpdateStatus.FAILED
        Text(
            text, Modifier.fillMaxWidth().background(if (failed) Color(0xFFFDECEC) else Color(0xFFE8F1FD)).padding(12.dp, 6.dp),
            if (failed) Color(0xFFB3261E) else Color(0xFF1B3A66)
        )
    }

    /** In the argument order its restart lambda passes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun updateStatusContent(changed: Int, composer: Composer, shown: Boolean) {
        val content: @Composable (Boolean) -> Unit = { UpdateStatusContent(it) }
        (content as (Boolean, Composer, Int) -> Unit)(shown, composer, changed)
    }
}
