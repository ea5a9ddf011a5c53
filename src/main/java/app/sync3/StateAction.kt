/*
 * The taps that open one of a screen's sheets: each sets the screen's sheet state to the sheet its
 * kind names (the payslip's dues, deductions, attendance and history rows; the request form's
 * amount, tasks, purpose, location and purchase-request fields). The files build it as
 * StateAction(state, kind), keep it in the composer and hand it on as a Function0.
 */
package app.sync3

open class StateAction(private val state: h0.Q_2, private val kind: Int) : X3.a_2 {
    override fun a(): Any? {
        state.value = SHEETS[kind]
        return L3.m_2.a
    }

    private companion object {
        val SHEETS = mapOf(4 to "gross", 5 to "deductions", 6 to "attendance", 7 to "history",
            21 to "cash", 22 to "tasks", 23 to "purpose", 24 to "location", 25 to "cards")
    }
}
