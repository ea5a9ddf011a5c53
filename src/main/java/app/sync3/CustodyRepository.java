/*
 * A suspendable task that reads the full content behind a Uri through the context's content
 * resolver and returns the bytes. It returns null when the resolver gives no stream. m builds a
 * fresh instance through p and runs s on it directly, returning its result.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class CustodyRepository extends R3.j_2 implements X3.e_2 {
    public final Context context;
    public final Uri uri;

    public CustodyRepository(Context context, Uri uri, P3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object m(Object o, Object o1) {
        h4.x_2 coroutineScope = (h4.x_2) o;
        return ((CustodyRepository) p((P3.d_2) o1, coroutineScope)).s(L3.m_2.a);
    }

    @Override
    public final P3.d_2 p(P3.d_2 completion, Object o) {
        return new CustodyRepository(context, uri, completion);
    }

    @Override
    public final Object s(Object o) {
        try {
            H2.g3_2.b(o);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            byte[] bytes = null;
            if (stream != null) {
                try {
                    // If reading throws, the stream is passed to H2.X3_2.a together with the
                    // exception in the finally block, and the exception propagates.
                    bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        H2.X3_2.a(stream, e);
                    }
                }
                // On success the same call receives null as the exception, so the stream is handed
                // over exactly once on either path.
                H2.X3_2.a(stream, null);
            }
            return bytes;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves s unchanged through sneakyThrow, so callers
            // get the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
