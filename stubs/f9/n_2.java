// okhttp3.internal.http2.Http2Connection (okhttp 4.12). Final: wrapped. b = close(connectionCode,
// streamCode, cause), the codes being R8's ErrorCode numbers (ordinal + 1).
package f9;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection connection) {
        this.real = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
