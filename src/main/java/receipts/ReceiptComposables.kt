/*
 * A receipt list's tappable row and its header line with a tap, as RequestComposeDispatcher places them.
 */
package receipts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.AppTheme
import app.sync3.SectionHeader

/**
 * The row fills the width and the whole of it is tappable: clickable comes before padding, so the
 * 16 by 12 dp padding is part of the tap target.
 */
object ReceiptComposables {
    @JvmStatic
    @Composable
    fun row(label: String, onClick: X3.a_2) =
        Text(label, Modifier.fillMaxWidth().clickable { onClick.a() }.padding(16.dp, 12.dp), style = AppTheme.body.real)
}

/**
 * The header's tap goes to onClick.a(), the same as the row's, through SectionHeader's modifier.
 */
object ReceiptRows {
    @JvmStatic
    @Composable
    fun header(label: String, onClick: X3.a_2) = SectionHeader(label, modifier = Modifier.clickable { onClick.a() })
}
