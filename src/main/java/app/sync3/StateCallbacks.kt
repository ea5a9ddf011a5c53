/*
 * The callbacks SwitchedComposable remembers over its one state, each setting the state it is
 * handed: StateCallback opens what a tile shows (the payslip tile's earlier payslips: true),
 * InputSetter stores the value a field hands on (the picked day), TapCallback closes the overlay
 * whose scrim was tapped (false). kind is the case that built them, as in the Java beside them.
 */
package app.sync3

class StateCallback(@JvmField val state: h0.Q_2, @JvmField val kind: Int) : X3.a_2 {
    override fun a(): Any {
        state.value = true
        return kotlin.Unit
    }
}

class InputSetter(@JvmField val state: h0.Q_2, @JvmField val kind: Int) : X3.c_2 {
    override fun n(p1: Any?): Any {
        state.value = p1 as String
        return kotlin.Unit
    }
}

class TapCallback(@JvmField val state: h0.Q_2, @JvmField val kind: Int) : X3.a_2 {
    override fun a(): Any {
        state.value = false
        return kotlin.Unit
    }
}
