/*
 * Names whose real counterparts their uses don't tell: ValueSetter reads these statics only so their
 * classes are loaded before it writes its state. The plainest holders, with the members read.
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
