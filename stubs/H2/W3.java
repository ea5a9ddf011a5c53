// Stand-in for H2.W3: kotlin.io.ByteStreamsKt.readBytes under the name the decompiled files use; hands on to it.
package H2;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class W3 {
    private W3() {
    }

    public static byte[] b(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
