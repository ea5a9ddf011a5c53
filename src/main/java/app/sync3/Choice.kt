/*
 * One option of a choice list: the value handed on when it is picked.
 */
package app.sync3

class Choice(@JvmField val value: Any?)
