/*
 * The request and custody screens' spacing (dp): the gutter at the sides of the lists.
 */
package H3

object RequestDimens {
    @JvmField val gutter: Float = 16f
}
