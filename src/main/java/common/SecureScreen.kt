/*
 * Composed beside the pay, payslip and password screens: while any of them shows, the window is
 * secure (no screenshots, hidden in recents). The effect itself is ContextLambda's.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalContext
import app.sync3.ContextLambda

@Suppress("UNCHECKED_CAST")
@Composable
fun SecureScreen() {
    val context = LocalContext.current
    DisposableEffect(context, effect = ContextLambda(context, 1) as DisposableEffectScope.() -> DisposableEffectResult)
}
