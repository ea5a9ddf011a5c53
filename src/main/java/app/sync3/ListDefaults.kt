/*
 * Names whose real counterpart their uses don't tell: ChatRequestContinuation reads
 * MessageListDefaults.items (phase 6) and MarkerPopupDefaults.index (phase 7) and drops both, as
 * the compiled code touches a class before its first use. The plainest values, so that file compiles.
 */
package app.sync3

object MessageListDefaults {
    @JvmField val items: List<Any?> = emptyList()
}

object MarkerPopupDefaults {
    @JvmField val index: Int = 0
}
