/*
 * Sends one named command with a JSON body and a reference string through SyncApi.request inside a
 * coroutine, and returns the response. The punch command gets extra handling. An
 * unregistered-device error triggers one registration and one resend. A signature error triggers
 * one resend with different options. Every other error, and any error from these resends,
 * propagates out of s unchanged.
 */
package app.sync;

import android.content.Context;

import app.sync2.SyncManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PunchCommand extends R3.j_2 implements Function2 {

    /**
     * Command name. Anything other than the punch is sent to a path built from this name.
     */
    public final String command;
    public final JSONObject payload;
    public final String reference;

    public PunchCommand(String str, JSONObject jSONObject, String str2, Continuation continuation) {
        super(2, continuation);
        this.command = str;
        this.payload = jSONObject;
        this.reference = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((PunchCommand) p((Continuation) p2, coroutineScope)).s(Unit.INSTANCE);
    }

    /**
     * Copies all three captured values into the new instance, so each run sends the same request.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        JSONObject jSONObject = this.payload;
        String str = this.reference;
        return new PunchCommand(this.command, jSONObject, str, continuation);
    }

    @Override
    public final Object s(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            JSONObject response;
            if (Intrinsics.areEqual(this.command, "hr.att.punch")) {
                String baseUrl = SyncApi.baseUrl;
                JSONObject body = this.payload;
                String str = this.reference;
                try {
                    // lets the catch below compile; the Kotlin callee declares no checked exceptions
                    if (false) {
                        throw (ApiException) null;
                    }
                    response = SyncApi.request("/api/v1/commands/hr.att.punch", body, str, SyncApi.accessToken, true);
                } catch (ApiException e) {
                    Context context = SyncApi.appContext;
                    // an unregistered device is registered once and the punch sent again
                    if (Intrinsics.areEqual(e.code, "GEO_DEVICE_UNREGISTERED") && context != null) {
                        boolean registered;
                        synchronized (SyncManager.deviceLock) {
                            registered = SyncManager.queueInstance.registerDevice(context, 0);
                        }
                        if (registered) {
                            // An error from this resend is not caught here and leaves s unchanged.
                            return SyncApi.request("/api/v1/commands/hr.att.punch", body, str, SyncApi.accessToken, true);
                        }
                    }
                    // on a GEO_SIG_* error the punch is sent once more with the flag cleared
                    if (!Intrinsics.areEqual(e.code, "GEO_SIG_TIME") && !Intrinsics.areEqual(e.code, "GEO_SIG_BAD") && !Intrinsics.areEqual(e.code, "GEO_SIG_REPLAY")) {
                        throw e;
                    }
                    response = SyncApi.request("/api/v1/commands/hr.att.punch", body, str, SyncApi.accessToken, false);
                }
            } else {
                String baseUrl = SyncApi.baseUrl;
                // Other commands use the path that q.p_2.d builds from the prefix and the name,
                // with no retry on error.
                response = SyncApi.request(q.p_2.d("/api/v1/commands/", this.command), this.payload, this.reference);
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased, so the original
     * exception object travels up unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
