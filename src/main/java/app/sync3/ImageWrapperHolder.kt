/*
 * Where FrameAnalyzer hands the text recognized in a camera frame: the callback the screen that
 * starts the analyzer gives it (a receipt's fields are filled from that text).
 */
package app.sync3

class ImageWrapperHolder(@JvmField val onText: (String) -> Unit) : X3.c_2 {
    override fun n(p1: Any?): Any {
        onText(p1 as String)
        return Unit
    }
}
