/*
 * Stand-in for f.b_2: androidx.activity.result.contract.ActivityResultContract under the name the
 * decompiled files use, with d(intent, resultCode) for parseResult(resultCode, intent).
 */
package f;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class b_2<I, O> extends ActivityResultContract<I, O> {
    public final O d(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
