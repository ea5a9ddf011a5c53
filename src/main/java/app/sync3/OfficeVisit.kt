/*
 * A name added to a list by typing it (ActionHandler mode 12 adds each new one once, with a
 * count of 1).
 */
package app.sync3

class OfficeVisit(@JvmField val count: Int, private val name: String) {
    fun name(): String = name
}
