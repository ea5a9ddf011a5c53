/*
 * Builds one static scope when the class loads, combining h4.z_2.b() with m4.n_2.a.T.
 */
package app.receipt.ui;

public abstract class ScopeHolder {
    public static final m4.e_2 scope;

    static {
        kotlinx.coroutines.CompletableJob job = h4.z_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = h4.I_2.a;
        scope = h4.z_2.a(H2.z3_2.c(job, m4.n_2.a.T));
    }
}
