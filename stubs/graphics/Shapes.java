/* Stand-in for graphics.Shapes: RectangleShapeKt.getRectangleShape under the name the files use; it is z0.n_2.a. */
package graphics;

public final class Shapes {
    public static final z0.C_2 RECTANGLE = z0.n_2.a;

    private Shapes() {}
}
