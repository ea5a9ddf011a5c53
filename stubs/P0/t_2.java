/* Stand-in for P0.t_2: androidx.compose.ui.platform.AndroidComposeView under the name the files use; wraps the real view (held as a View: javac cannot read AndroidComposeView's class file) and hands clearFocus/requestFocus on to it. */
package P0;

public final class t_2 {
    public final android.view.View real;

    public t_2(android.view.View real) { this.real = real; }

    public void clearFocus() { real.clearFocus(); }

    public boolean requestFocus() { return real.requestFocus(); }
}
