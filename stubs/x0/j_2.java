/* Stand-in for x0.j_2: androidx.compose.ui.focus.FocusRequester under the name the files use; a = requestFocus, handed on to the real one. */
package x0;

import androidx.compose.ui.focus.FocusRequester;

public final class j_2 {
    public final FocusRequester real;

    public j_2(FocusRequester real) { this.real = real; }

    public void a() { real.requestFocus(); }
}
