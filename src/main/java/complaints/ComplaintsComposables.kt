/*
 * The complaints' entry to a form: its label on a tappable line that opens it.
 */
package complaints

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.AppColors
import app.sync3.Notice

object ComplaintsComposables {
    @JvmStatic
    @Composable
    fun form(label: String, onClick: X3.a_2) =
        Notice(label, AppColors.noteBackground, AppColors.primary, "edit", Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp))
}
