/*
 * The pieces MotionUtils hands to the runtime: the motion flag's default (StaticPolicy), the effect
 * that keeps the flag in step with the system's animator duration scale, the restart of
 * ShowWithMotion (ContentUpdate), the effects that move a remembered Animatable to its target
 * (FloatAnimationEffect is ProgressAnimTask's run; PulseAnimationEffect resumes from and keeps the
 * last value per composition key), and the composed modifiers of withScaledBounce and
 * shimmerModifier.
 */
package app.sync3

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import app.receipt.ui.ProgressAnimTask
import kotlin.coroutines.Continuation
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** Outside ShowWithMotion, motion counts as on (the system's default scale is 1). */
object StaticPolicy : () -> Any? {
    /**
     * Boxed as Any? to fit the () -> Any? shape the runtime calls.
     */
    override fun invoke(): Any? = true
}

/**
 * Returns the lambda itself; it only fixes its type as a suspend block with a CoroutineScope
 * receiver, so launched can cast it.
 */
private fun block(run: suspend CoroutineScope.() -> Unit) = run

/**
 * A suspend lambda with a receiver is also a Function2 of that receiver and a Continuation, so
 * this unchecked cast holds at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun launched(run: suspend CoroutineScope.() -> Unit) = block(run) as Function2<CoroutineScope, Continuation<Unit>, Any?>

/**
 * Runs until its scope is cancelled and keeps state equal to MotionUtils.isAnimationEnabled as the
 * animator duration scale setting changes.
 */
@Suppress("UNUSED_PARAMETER")
class AnimationScaleEffect(context: Context, state: MutableState<Any?>, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by launched({
        val resolver = context.contentResolver
        // The main-looper Handler makes onChange run on the main thread.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) { state.value = MotionUtils.isAnimationEnabled(context) }
        }
        // Registering before the first read means a change that lands between the two still
        // reaches the observer.
        resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer)
        try {
            state.value = MotionUtils.isAnimationEnabled(context)
            // Suspends until cancelled, so the observer stays registered exactly as long as the
            // effect runs.
            awaitCancellation()
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    })

/**
 * The changed value given to m is ignored.
 */
@Suppress("UNUSED_PARAMETER")
class ContentUpdate(private val content: X3.e_2, private val changed: Int, kind: Int) : X3.e_2 {
    override fun m(composer: Any?, changed: Any?): Any {
        // The flags captured at construction are passed on instead, with the lowest bit set (6
        // becomes 7).
        MotionUtils.ShowWithMotion(content, composer as h0.p_2, h0.q_2.d0(this.changed or 1))
        return L3.m_2.a
    }
}

/**
 * Expects the wrapped animatable to hold a Float; delay and duration go to ProgressAnimTask as
 * they are.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FloatAnimationEffect(motion: Boolean, animatable: R.d_2, target: Float, delay: Int, duration: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by launched({
        ProgressAnimTask(motion, animatable.animatable as Animatable<Float, AnimationVector1D>, target, delay, duration).run()
    })

/**
 * Takes duration before delay, the reverse of FloatAnimationEffect.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PulseAnimationEffect(key: Int, target: Float, motion: Boolean, animatable: R.d_2, duration: Int, delay: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by launched({
        // With motion on, it waits delay ms and then tweens over duration ms. Otherwise it jumps
        // straight to the target.
        if (motion) {
            delay(delay.toLong())
            animatable.animatable.animateTo(target, tween(duration))
        } else {
            animatable.animatable.snapTo(target)
        }
        // Reached only when the move finishes. A cancelled animation throws out before this line,
        // so the cache keeps its earlier value.
        MotionUtils.FLOAT_CACHE[key] = target
    })

/** Grows from scale to full size after delay, when motion is on. */
@Suppress("UNUSED_PARAMETER")
class ScaleModifierBlock(private val scale: Float, kind: Int, private val delay: Int) : (Any?, Any?, Any?) -> Any? {
    // Composed, so each element gets its own remembered Animatable.
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = (modifier as Modifier).composed {
        val motion = MotionUtils.isReduceMotion(h0.p_2.wrap(androidx.compose.runtime.currentComposer))
        // Starts at 0, drawn at scale, when the flag is true, and at 1, full size, otherwise.
        val progress = remember { Animatable(if (motion) 0f else 1f) }
        // Keyed on the flag, so a change restarts the run toward 1 over 300 ms.
        LaunchedEffect(motion) { ProgressAnimTask(motion, progress, 1f, delay, 300).run() }
        Modifier.graphicsLayer {
            // With scale 0.8 and progress 0.5, s = 0.8 + 0.2 × 0.5 = 0.9. Progress 1 always gives
            // full size.
            val s = scale + (1f - scale) * progress.value
            scaleX = s; scaleY = s
        }
    }
}

/** A light band sweeping across the content at angle degrees every duration ms, when motion is on. */
class ShimmerBlock(private val offset: Int, private val angle: Int, private val duration: Int, private val width: Float) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = (modifier as Modifier).composed {
        // Draws the band only when isReduceMotion gives true; otherwise it adds nothing.
        if (!MotionUtils.isReduceMotion(h0.p_2.wrap(androidx.compose.runtime.currentComposer))) return@composed Modifier
        // Rises linearly from 0 to 1 over duration ms, after offset ms, then restarts at 0.
        val sweep by rememberInfiniteTransition(label = "shimmer").animateFloat(
            0f, 1f, infiniteRepeatable(tween(duration, offset, LinearEasing), RepeatMode.Restart), label = "shimmer")
        Modifier.drawWithContent {
            // Draws the content first, so the band lies on top of it.
            drawContent()
            val rad = Math.toRadians(angle.toDouble())
            val dir = Offset(cos(rad).toFloat(), sin(rad).toFloat())
            val span = size.width + size.height
            // For angle 0 on a 300×100 box, span is 400. The center moves from x = −100 at sweep 0
            // to x = 300 at sweep 1, so it enters from outside the box.
            val center = dir * (sweep * span - size.height)
            // Converts width from dp to pixels. The gradient fades from transparent to 35% white
            // and back across band pixels on each side of the center.
            val band = width * density
            drawRect(Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.35f), Color.Transparent),
                start = center - dir * band, end = center + dir * band))
        }
    }
}
