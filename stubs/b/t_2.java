/*
 * Stand-in for b.t_2: androidx.activity.OnBackPressedCallback under the name the decompiled files
 * use. The files inline setEnabled(value) as "a = value; c?.invoke()", writing the fields; here c
 * hands a on to the real setEnabled, which updates isEnabled and tells the dispatcher.
 */
package b;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class t_2 extends OnBackPressedCallback {
    public boolean a;
    public Function0 c = () -> {
        setEnabled(a);
        return Unit.INSTANCE;
    };

    public t_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }
}
