/*
 * Holds one shared observable state, created with an initial value of -1 and the POLICY source.
 */
package app.sync3;

import runtime.DefaultStateSource;
import runtime.ObservableState;
import runtime.ObservableStates;

public abstract class ChatDefaults {

    public static final ObservableState DefaultState = ObservableStates.mutableStateOf(-1, DefaultStateSource.POLICY);
}
