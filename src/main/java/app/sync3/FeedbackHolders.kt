/*
 * What FeedbackFieldUpdater reads besides its state. FeedbackDefaults, FormDefaults, KeyboardDefaults
 * and ToggleDefaults are read only so their classes load before it writes (their real counterparts
 * aren't told): the plainest holders. SentStatus says which note the feedback form sent: thanks
 * (the state set) or a note to the management.
 */
package app.sync3

object FeedbackDefaults {
    @JvmField val options: List<Any?> = emptyList()
}

object FormDefaults {
    @JvmField val labels: Map<String, String> = emptyMap()
}

object KeyboardDefaults {
    @JvmField val layout: Int = 0
}

object ToggleDefaults {
    @JvmField val labels: Map<String, String> = emptyMap()
}

object SentStatus {
    @JvmStatic fun isSent(state: runtime.MutableState): Boolean = state.value == true
}
