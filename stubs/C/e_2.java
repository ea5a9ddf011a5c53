/*
 * Stand-in for C.e_2: the ActivityResultCallback of rememberLauncherForActivityResult (classId 10,
 * the only one the files make): hands each result to the current onResult held in the State.
 */
package C;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class e_2 implements ActivityResultCallback<Object> {
    public final int classId;
    public final State state;

    public e_2(int classId, State state) {
        this.classId = classId;
        this.state = state;
    }

    public final void h(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        h(result);
    }
}
