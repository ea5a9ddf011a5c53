/* Stand-in for P0.i0_2: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name the files use; field a is its text input service (c1.x_2). */
package P0;

public abstract class i0_2 implements H0_2 {
    public final c1.x_2 a;

    protected i0_2(c1.x_2 a) { this.a = a; }
}
