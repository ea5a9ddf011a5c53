/*
 * The dismiss, close and cancel buttons of VisibilityToggleLambda (kinds 19, 26 and 28): each hides
 * what its state shows by setting the state to false.
 */
package app.sync3

class StateUpdateAction(private val state: h0.Q_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
