/*
 * The "tasks" route: the user's tasks on today's report (ContentRoot draws them).
 */
package features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.receipt.ui.ContentRoot
import app.receipt.ui.RemoteApi
import app.sync3.DateFormatter

@Composable
fun TasksScreen() {
    LaunchedEffect(Unit) { RemoteApi.date.value = DateFormatter.today() }
    ContentRoot.Content(ContentRoot.rememberTaskViewModel())
}
