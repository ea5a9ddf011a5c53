/*
 * A tile made tappable as the screens do it (ClickableModifiers.clickable, built by the first
 * commit's ClickModifierFactory with the press bounce) runs its action when tapped.
 */
package app.sync3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class ClickableModifiersTest {
    @get:Rule val rule = TestBackend.composeRule()

    @Test
    fun tapRunsTheAction() {
        var taps = 0
        TestBackend.show {
            Box(ClickableModifiers.clickable(Modifier.size(40.dp).testTag("tile"), "طلب جديد", 0, false, 0f, { taps++ }, 14))
        }
        rule.onNodeWithTag("tile").performClick()
        rule.waitForIdle()
        assertEquals(1, taps)
    }
}
