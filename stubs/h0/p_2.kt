// Stand-in for h0.p_2: the Compose Composer under the name the decompiled files use. It wraps the
// real androidx.compose.runtime.Composer and implements that interface by delegation, so it can be
// handed straight to real composables; the minified members call the real ones, and the fields the
// files read (a applier, P compound key hash, O_3 inserting) are refreshed after each group call.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package h0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

open class p_2(@JvmField val c: androidx.compose.runtime.Composer) : Composer, androidx.compose.runtime.Composer by c {
    @JvmField var a: d_2? = null
    @JvmField var P: Int = 0
    @JvmField var O_3: Boolean = false

    init { sync() }

    /** Copies applier, compound key hash and inserting from the real composer into the fields. */
    protected open fun sync() {
        if (a?.applier !== c.applier) a = d_2(c.applier)
        P = c.compoundKeyHash
        O_3 = c.inserting
    }

    // The group and node calls change the key hash and the inserting flag: refresh after each.
    override fun startReplaceableGroup(key: Int) { c.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { c.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { c.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { c.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { c.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { c.endMovableGroup(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { c.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { c.endReusableGroup(); sync() }
    override fun startRestartGroup(key: Int): androidx.compose.runtime.Composer { c.startRestartGroup(key); sync(); return this }
    override fun endRestartGroup(): ScopeUpdateScope? = c.endRestartGroup().also { sync() }
    override fun startNode() { c.startNode(); sync() }
    override fun startReusableNode() { c.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { c.createNode(factory); sync() }
    override fun useNode() { c.useNode(); sync() }
    override fun endNode() { c.endNode(); sync() }
    override fun skipToGroupEnd() { c.skipToGroupEnd(); sync() }

    fun e0(key: Int) { startRestartGroup(key) }
    fun y(): h0_2? = c.endRestartGroup()?.let { h0_2(it) }.also { sync() }
    fun d0(key: Int) = startReplaceableGroup(key)
    fun u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
    fun H(): Boolean = c.skipping
    fun W() = skipToGroupEnd()
    fun R(): Any? = c.rememberedValue()
    fun p0(value: Any?) = c.updateRememberedValue(value)
    fun q(): d0_2 = d0_2(c.currentCompositionLocalMap)
    fun g0() = startReusableNode()
    fun p(factory: Function0<Any?>) = createNode(factory)
    fun s0() = useNode()
    fun h(value: Any?): Boolean = c.changed(value)
    fun j(value: Any?): Boolean = c.changedInstance(value)
    fun f(value: Int): Boolean = c.changed(value)
    fun i(value: Boolean): Boolean = c.changed(value)
    fun d(value: Double): Boolean = c.changed(value)
    fun n(local: Any): Any? = c.consume(if (local is D_2) local.local else local as CompositionLocal<*>)

    companion object {
        /**
         * The composer the runtime passes back into Java, as the stand-in the Java casts expect.
         * The most derived of the composer names (runtime.UiComposer) is made, so casts to any of
         * h0.p_2, runtime.Composer and runtime.UiComposer hold.
         */
        @JvmStatic fun wrap(c: androidx.compose.runtime.Composer): p_2 = c as? p_2 ?: runtime.UiComposer(c)
    }
}
