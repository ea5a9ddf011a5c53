/* Stand-in for events.StateChange: a value-carrying change handed to a callback (taken as androidx.compose.ui.focus.FocusState-like: value() is what it carries) under the name the files use. */
package events;

public final class StateChange {
    private final Object value;

    public StateChange(Object value) { this.value = value; }

    public Object value() { return value; }
}
