// okhttp3.internal.Util (okhttp 4.12), R8-merged: d = closeQuietly.
package z8;

import java.io.Closeable;

public final class b_2 {
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
