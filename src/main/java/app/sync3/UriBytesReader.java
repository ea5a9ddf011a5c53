/*
 * Reads the bytes behind a content Uri as a suspendable step. m builds a fresh copy bound to the
 * given continuation and runs s on it. s opens the stream, returns the byte array
 * ByteStreamsKt.readBytes produces from it, and passes the stream to H2.X3_2.a afterwards.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriBytesReader extends R3.j_2 implements X3.e_2 {
    public final Context context;
    public final Uri uri;

    public UriBytesReader(Context context, Uri uri, P3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        h4.x_2 coroutineScope = (h4.x_2) scope;
        return ((UriBytesReader) p((P3.d_2) continuation, coroutineScope)).s(L3.m_2.a);
    }

    @Override
    public final P3.d_2 p(P3.d_2 continuation, Object value) {
        return new UriBytesReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            H2.g3_2.b(result);
            // A null stream is not treated as an error here; s then returns null instead of bytes.
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            byte[] bytes = null;
            if (inputStream != null) {
                try {
                    bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On a read failure H2.X3_2.a gets the stream and the cause before the
                        // same Throwable propagates. On success it gets the stream and null in the
                        // call below.
                        H2.X3_2.a(inputStream, e);
                    }
                }
                H2.X3_2.a(inputStream, null);
            }
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
