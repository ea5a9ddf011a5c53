/*
 * An icon by its key (drawn by IconUtils) with its tint, as the request cards' headers take it.
 */
package H3

class IconRef(@JvmField val key: String, @JvmField val color: Long)
