/*
 * The app-wide scope for work that outlives a screen, such as a swiped task's completion.
 */
package app.receipt.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object BackgroundScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
