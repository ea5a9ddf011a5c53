/*
 * The delete and show/hide buttons of VisibilityToggleLambda (kinds 2 and 27): each flips the
 * Boolean its state holds, which the toggle's label ("إخفاء" or "عرض") follows.
 */
package app.sync3

class StateToggleAction(private val state: h0.Q_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
