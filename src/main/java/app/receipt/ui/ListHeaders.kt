/*
 * The advances list's section headings (LazyListLambda's "open-h" and "past-h" rows): the requests
 * under way and the past ones.
 */
package app.receipt.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ListHeaders {
    @JvmField val openHeader = header(-1409470186, "الطلبات الجارية")
    @JvmField val pastHeader = header(1468127651, "السابقة")

    private fun header(key: Int, text: String) = p0.a_2(key, false, Heading(text))

    /** The row body as the lazy list calls it: (item scope, composer, changed). */
    private class Heading(private val text: String) : X3.f_2 {
        @Suppress("UNCHECKED_CAST")
        override fun j(scope: Any?, composer: Any?, changed: Any?): Any {
            (@Composable { Text(text, Modifier.padding(16.dp, 4.dp), fontWeight = FontWeight.Bold) } as Function2<Composer, Int, Unit>)
                .invoke(composer as Composer, 0)
            return L3.m_2.a
        }
    }
}
