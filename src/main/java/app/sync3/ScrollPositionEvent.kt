/*
 * A search a list sends once its query has three letters or more (ChatRequestContinuation's phase
 * 6): the trimmed query and the first and last positions the list shows at that moment.
 */
package app.sync3

class ScrollPositionEvent(@JvmField val start: Int, @JvmField val end: Int, @JvmField val query: String)
