/*
 * A continuation that holds a MainActivity. When resumed, it stores the result and calls
 * MainActivity.establishSession again with itself.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;

import kotlin.coroutines.Continuation;

public final class MainActivityContinuation extends R3.c_2 {
    public MainActivity savedActivity;
    public int label;
    public Object result;
    public final MainActivity owner;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.owner = mainActivity;
    }

    @Override
    public final Object s(Object $result) {
        result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Setting the top bit keeps the lower bits of label, so 3 becomes Integer.MIN_VALUE | 3.
        return MainActivity.establishSession(this.owner, this);
    }
}
