/*
 * The daily report card's section title (DrCardTitle) and its notes field (OtherNotes), which
 * SectionRenderer's notes case draws: "ملاحظات عامة" over the field while the report can be edited.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object DrCardTitle {
    @JvmStatic @Composable
    fun show(title: String, subtitle: String?, icon: String? = null, trailing: String? = null) {
        Column(Modifier.padding(top = 12.dp, bottom = 4.dp)) {
            Text(title, fontWeight = FontWeight.Bold, color = Color(AppColors.textPrimary.toULong()))
            subtitle?.let { Text(it, color = Color(AppColors.muted.toULong())) }
        }
    }
}

object OtherNotes {
    @JvmStatic @Composable
    fun show(value: String, label: String = "", onValueChange: X3.c_2) {
        OutlinedTextField(value, { onValueChange.n(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, minLines = 2)
    }
}
