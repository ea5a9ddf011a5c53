/*
 * Deferred action with no arguments that packs the captured api client, JSON payload, completion
 * callback and loading state into a ReportCoroutine and passes it to the launcher. kind decides
 * the variant number given to ReportCoroutine: 0, 1, or 2 for any other value. invoke itself only
 * builds and hands over the coroutine and returns Unit.INSTANCE.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

    public final class DispatchAction extends Lambda implements Function0 {
        public final int kind;
        public final Function1 launcher;
        public final ApiClient api;
        public final JSONObject payload;
        public final Function0 onDone;
        public final h0.Q_2 loading;

        /**
         * starter is a D0.c_2 but is stored as a Function1, so D0.c_2 must be usable as a
         * Function1 for this assignment to compile.
         */
        public DispatchAction(D0.c_2 starter, ApiClient client, JSONObject object, Function0 callback, h0.Q_2 state, int i) {
            super(0);
            kind = i;
            launcher = starter;
            api = client;
            payload = object;
            onDone = callback;
            loading = state;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0: {
                    JSONObject json = payload;
                    Function0 done = onDone;
                    ApiClient client = api;
                    h0.Q_2 state = loading;

                    // All branches pass the same four captures, with null as the fifth argument;
                    // only the trailing variant number differs.
                    ReportCoroutine task = new ReportCoroutine(
                            client,
                            json,
                            done,
                            state,
                            null,
                            0
                    );
                    launcher.invoke(task);
                    return Unit.INSTANCE;
                }

                case 1:
                    launcher.invoke(new ReportCoroutine(
                            api,
                            payload,
                            onDone,
                            loading,
                            null,
                            1));
                    return Unit.INSTANCE;

                // Any kind other than 0 or 1 builds variant 2, so unexpected kind values still
                // start a coroutine.
                default:
                    launcher.invoke(new ReportCoroutine(
                            api,
                            payload,
                            onDone,
                            loading,
                            null,
                            2));
                    return Unit.INSTANCE;
            }
        }
    }
