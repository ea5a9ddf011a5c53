/*
 * The app-wide dialog host: a dialog put on AppDialogs.host shows its title and content over the
 * screens, and the screens' close call (current.j(null)) takes it away. The content is an empty
 * state drawn through EmptyStateView in the form the Java screens call it.
 */
package app.sync3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    @get:Rule val rule = TestBackend.composeRule()

    @Test
    fun hostShowsTheDialogUntilClosed() {
        TestBackend.show { AppDialogs.Host() }
        AppDialogs.host.show("طلب جديد", true) {
            EmptyStateView.show("inbox", "لا توجد شكاوى", null, AppColors.primary, AppColors.primarySoft, h0.p_2.wrap(currentComposer), 0, 0)
        }
        rule.waitForIdle()
        rule.onNodeWithText("طلب جديد").assertExists()
        rule.onNodeWithText("لا توجد شكاوى").assertExists()

        AppDialogs.current.j(null)
        rule.waitForIdle()
        rule.onNodeWithText("طلب جديد").assertDoesNotExist()
    }
}
