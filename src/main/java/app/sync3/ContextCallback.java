/*
 * Callback with one argument that returns the stored L.l_2 for any Context it receives; both kinds
 * behave the same.
 */
package app.sync3;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class ContextCallback extends Lambda implements Function1 {
        public final int kind;
        public final L.l_2 value;

        public ContextCallback(L.l_2 view, int i) {
            super(1);
            kind = i;
            value = view;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0:
                    // checkNotNullParameter throws when the context is null, so the view is only
                    // returned for a non-null argument.
                    Intrinsics.checkNotNullParameter((Context) obj, "it");
                    return value;
                default:
                    Intrinsics.checkNotNullParameter((Context) obj, "it");
                    return value;
            }
        }
    }
