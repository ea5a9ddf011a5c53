/*
 * Runs a coroutine that starts a location load once, while the UI state is still null, passing
 * along the captured scope, states, context and callback. m builds a fresh instance through p with
 * the given continuation and resumes it with the unit value, so each launch runs on its own copy.
 */
package app.sync3;

import android.content.Context;

import java.util.List;

public final class InitCoroutine extends R3.j_2 implements X3.e_2 {
    public final h0.Q_2 uiState;
    public final h0.Q_2 dataState;
    public final h0.Q_2 filterState;
    public final h4.x_2 scope;
    public final Context context;
    public final h0.X_2 callback;

    public InitCoroutine(h0.Q_2 state, h4.x_2 coroutineScope, h0.Q_2 dataState, h0.Q_2 filterState,
                         Context context, h0.X_2 callback, P3.d_2 continuation) {
        super(2, continuation);
        this.uiState = state;
        this.scope = coroutineScope;
        this.dataState = dataState;
        this.filterState = filterState;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        h4.x_2 coroutineScope = (h4.x_2)scopeArg;
        // p ignores the scope argument, so the captured scope field is the one passed to the load.
        InitCoroutine coroutine = (InitCoroutine)this.p((P3.d_2)continuationArg, coroutineScope);
        Object unit = L3.m_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final P3.d_2 p(P3.d_2 continuation, Object object) {
        // The object parameter is unused; only the continuation changes between copies.
        return new InitCoroutine(this.uiState, this.scope, this.dataState, this.filterState, this.context, this.callback, continuation);
    }

    @Override
    public final Object s(Object object) {
        H2.g3_2.b(object);
        List entries = LocationScreen.entries;
        // only load when nothing has been loaded yet
        if (this.uiState.getValue() == null) {
            LocationScreen.loadLocation(this.scope, this.dataState, this.filterState, this.context, this.uiState, this.callback);
        }
        return L3.m_2.a;
    }
}
