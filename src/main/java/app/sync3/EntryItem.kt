/*
 * One entry of a list whose rows show a value (EarningsRowFunction.ITEM_VALUE reads it).
 */
package app.sync3

class EntryItem(@JvmField val value: Any?)
