/* Stand-in for style.TextAlignment: the box of androidx.compose.ui.text.style.TextAlign under the name the files use; it is h1.g_2. */
package style;

public final class TextAlignment extends h1.g_2 {
    public TextAlignment(int value) { super(value); }
}
