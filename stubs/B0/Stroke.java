/* Stand-in for B0.Stroke: androidx.compose.ui.graphics.drawscope.Stroke under the name the files use; it is B0.h. */
package B0;

public final class Stroke extends h {
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
