/*
 * Stand-in for shapes.SurfaceTokens under the name the decompiled files use: the shape its one use
 * (P4SheetLambda's 48dp swap box, clipped, then made clickable) hands to ModifierExt.surface; read as
 * CircleShape, it is a0.e_2.a. The use can't fully tell the shape: a best reading.
 */
package shapes;

public final class SurfaceTokens {
    public static final a0.d_2 DEFAULT = a0.e_2.a;

    private SurfaceTokens() {
    }
}
