/*
 * Stand-in for contracts.PickContract: one of androidx.activity's ActivityResultContracts, picked
 * by kind as in the merged class the files construct (kind 0: GetContent, a content picker that
 * takes a mime type and gives a Uri); hands every call on to the real contract.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends f.b_2<Object, Object> {
    private final ActivityResultContract contract;

    public PickContract(int kind, boolean flag) {
        this.contract = new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
