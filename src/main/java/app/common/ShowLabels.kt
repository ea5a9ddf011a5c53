/*
 * The label row SwitchedComposable's default case draws over a list part (e.g. "أماكن أخرى"): the
 * title, and on its side the status while one is running (e.g. "جار البحث…"), none otherwise.
 */
package app.common

import androidx.compose.runtime.Composable
import app.sync3.SectionHeader

object ShowLabels {
    /** The only kind of row there is: a section title. */
    @JvmField val mode = 0

    @JvmStatic
    @Composable
    fun show(title: String, status: String? = null) = SectionHeader(title, status)
}
