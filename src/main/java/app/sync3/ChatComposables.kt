/*
 * The labels of VisibilityToggleLambda's text buttons, as row content the buttons draw.
 */
package app.sync3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ChatComposables {
    @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text("إلغاء") }
    @JvmField val closeLabel: @Composable RowScope.() -> Unit = { Text("إغلاق") }
    @JvmField val cancelJobLabel: @Composable RowScope.() -> Unit = { Text("إيقاف") }
    @JvmField val deleteLabel: @Composable RowScope.() -> Unit = { Text("حذف") }
}
