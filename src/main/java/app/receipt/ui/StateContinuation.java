/*
 * Continuation that holds locals for TaskViewModel.submitTaskWithAttachments between suspensions.
 * s records the delivered result and re-enters that method with this object.
 */
package app.receipt.ui;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONException;

public final class StateContinuation extends R3.c_2 {
    public TaskViewModel savedViewModel;
    public ChatSettings settings;
    public String text;
    public Collection sourceItems;
    public Iterator iterator;
    public Collection resultItems;
    public boolean flag;
    public int index;
    public Object result;
    public int resultState;
    public final TaskViewModel loanOwner;

    public StateContinuation(TaskViewModel taskViewModel, P3.d_2 continuation) {
        super(continuation);
        this.loanOwner = taskViewModel;
    }

    @Override
    public final Object s(Object obj) throws JSONException {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the low bits: a resultState of
        // 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return this.loanOwner.submitTaskWithAttachments(null, null, null, this);
    }
}
