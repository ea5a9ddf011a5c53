/*
 * The press bounce ClickModifierFactory chains before the click: while the interaction source
 * reports a press the modifier shrinks to scale, and it springs back with ClickDefaults'
 * easing on release. Handed to t0.a_2.b (composed) as its factory.
 */
package app.sync3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

class BounceLambda(private val source: MutableInteractionSource, private val scale: Float) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = (modifier as Modifier).composed {
        val pressed by source.collectIsPressedAsState()
        val current by animateFloatAsState(if (pressed) scale else 1f, tween(150, easing = ClickDefaults.animation), label = "bounce")
        Modifier.graphicsLayer { scaleX = current; scaleY = current }
    }
}
