/* Stand-in for keys.KeyPress: the box of androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under the name the files use. */
package keys;

public final class KeyPress {
    public final android.view.KeyEvent nativeEvent;

    public KeyPress(android.view.KeyEvent nativeEvent) { this.nativeEvent = nativeEvent; }
}
