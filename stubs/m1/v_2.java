/* Stand-in for m1.v_2: androidx.compose.ui.window.PopupProperties under the name the files use; holds the real one. */
package m1;

public final class v_2 {
    public final androidx.compose.ui.window.PopupProperties real;

    public v_2(androidx.compose.ui.window.PopupProperties real) { this.real = real; }
}
