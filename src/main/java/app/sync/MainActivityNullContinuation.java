/*
 * A continuation that holds a MainActivity. When resumed, it stores the result and calls
 * MainActivity.signIn again with null for all four strings and itself as the continuation.
 */
package app.sync;

import eg.delta.syncnative.MainActivity;

import kotlin.coroutines.Continuation;

public final class MainActivityNullContinuation extends R3.c_2 {
    public MainActivity savedActivity;
    public int label;
    public Object result;
    public final MainActivity owner;

    public MainActivityNullContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.owner = mainActivity;
    }

    @Override
    public final Object s(Object $result) {
        result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return MainActivity.signIn(this.owner, null, null, null, null, this);
    }
}
