// Stand-in for q0.a_2: rememberSaveable's holder under the name the decompiled files use, with the
// fields they write: O saver, P registry, Q key, R value, S inputs, T registry entry. d registers
// the value with the registry, saved through the saver, and keeps the entry in T.
package q0;

import androidx.compose.runtime.saveable.SaverScope;

public class a_2 {
    public k.v_2 O;
    public j_2 P;
    public String Q;
    public Object R;
    public Object[] S;
    public Object T;

    public void d() {
        j_2 registry = P;
        if (registry != null) {
            SaverScope scope = registry::canBeSaved;
            T = new B.d_2(registry.registerProvider(Q, () -> O.save(scope, R)));
        }
    }
}
