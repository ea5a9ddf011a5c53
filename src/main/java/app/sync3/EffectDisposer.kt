/*
 * What a DisposableEffect of the merged lambdas gives back: nothing to undo when it leaves.
 */
package app.sync3

import androidx.compose.runtime.DisposableEffectResult

class EffectDisposer(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
