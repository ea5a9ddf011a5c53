/*
 * ScreenOverlayContent's case 1: an overlay over the screen while it is busy (a dimmed layer with
 * a progress ring), by the shown flag.
 */
package app.receipt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object OverlayScreens {
    @Composable
    fun Overlay(shown: Boolean) {
        if (shown) Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** In the argument order its restart lambda passes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(changed: Int, composer: Composer, shown: Boolean) {
        val content: @Composable (Boolean) -> Unit = { Overlay(it) }
        (content as (Boolean, Composer, Int) -> Unit)(shown, composer, changed)
    }
}
