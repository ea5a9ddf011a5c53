/* Stand-in for ui.EventDispatcher: an androidx.compose.ui event handler (dispatch(InputEvent) returns its result) under the name the files use. */
package ui;

public interface EventDispatcher {
    Object dispatch(input.InputEvent event);
}
