/*
 * Turns a picked URI into an ImportUriTask built from the stored repository and context, and hands
 * it to h4.z_2.s together with the stored scope. Each call creates a fresh task, so two picks give
 * two separate tasks.
 */
package app.receipt.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Launches an import of a picked URI in the given scope; case 0 ignores a null URI. */
public final class UriPickHandler extends Lambda implements Function1 {

    public final int caseIndex;

    public final h4.x_2 scope;

    public final ChatViewState repository;

    public final Context context;

    /**
     * The case index comes last; the other arguments are only stored and then passed along on each
     * call.
     */
    public UriPickHandler(h4.x_2 coroutineScope, ChatViewState filingRepository, Context context, int i) {
        super(1);
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.repository = filingRepository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // Case 0 drops a null URI silently, whereas the default case rejects null through
                // the parameter check before any task is created.
                if (uri != null) {
                    h4.z_2.s(this.scope, null, null, new ImportUriTask(this.repository, this.context, uri, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "it");
                h4.z_2.s(this.scope, null, null, new ImportUriTask(this.repository, this.context, uri2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
