/*
 * The "daily-report" route: the report of the day the date chips pick, today at first
 * (ContentRoot draws it).
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.receipt.ui.ContentRoot
import app.receipt.ui.RemoteApi
import app.sync3.DateFormatter

@Composable
fun DailyReportScreen() {
    LaunchedEffect(Unit) { RemoteApi.date.value = DateFormatter.today() }
    ContentRoot.Report(ContentRoot.rememberTaskViewModel())
}
