/*
 * Names whose real counterparts their uses don't tell: ValueSetter (and SwitchedComposable, for
 * Placeholders and ScoreMaps) reads these statics only so their classes are loaded before it goes on.
 * The plainest holders, with the members read.
 */
package app.sync3

object TextFieldsScreen {
    @JvmField val fieldMap: Map<String, String> = emptyMap()
}

object JsonEntryScreen {
    @JvmField val entries: List<Any?> = emptyList()
}

object RequestFormScreen {
    @JvmField val options: List<Any?> = emptyList()
}

object Placeholders {
    @JvmField val map: Map<String, String> = emptyMap()
}

object ScoreMaps {
    @JvmField val scores: Map<String, Any?> = emptyMap()
}
