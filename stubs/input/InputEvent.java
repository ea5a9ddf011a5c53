/* Stand-in for input.InputEvent: an androidx.compose.ui.input event (the files only cast to it) under the name the files use; holds the real event. */
package input;

public final class InputEvent {
    public final Object real;

    public InputEvent(Object real) { this.real = real; }
}
