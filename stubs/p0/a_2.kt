// Stand-in for p0.a_2: ComposableLambdaImpl (a composable lambda) under the name the decompiled files
// use. Implements ComposableLambda by delegation to the real one made by composableLambdaInstance /
// composableLambda, whose block is the Java lambda behind an adapter that hands it the composer as
// the h0.p_2 its body casts to, so the real runtime can invoke it with a real Composer.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, tracked: Boolean, block: Any?) : this(composableLambdaInstance(key, tracked, Block(block)))

    /** Invokes a materializer-shaped lambda: a SkippableUpdater stand-in goes in as the real box. */
    fun j(updater: Any?, composer: Composer, changed: Int) {
        invoke(if (updater is h0.q0_2) updater.box() else updater, composer, changed)
    }

    fun b(p1: Any?, composer: Composer, changed: Int) {
        invoke(p1, composer, changed)
    }

    fun c(p1: Any?, p2: Any?, composer: Composer, changed: Int) {
        invoke(p1, p2, composer, changed)
    }

    override fun equals(other: Any?) = other is a_2 && other.lambda == lambda
    override fun hashCode() = lambda.hashCode()
}

/** The Java block as the real lambda calls it; equal when the blocks are (as the runtime compares them), with its arity. */
@Suppress("UNCHECKED_CAST")
internal data class Block(val block: Any?) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    // The runtime checks a lambda's arity before it calls it, so the adapter has its block's arity.
    override val arity: Int = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: when (block) {
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        else -> 5
    }

    override fun invoke(c: Any?, changed: Any?) =
        (block as Function2<Any?, Any?, Any?>)(wrap(c), changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, wrap(c), changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, wrap(c), changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?) =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, wrap(c), changed)

    private fun wrap(c: Any?) = h0.p_2.wrap(c as Composer)
}
