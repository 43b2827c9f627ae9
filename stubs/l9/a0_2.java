// okio.RealBufferedSink (okio 3.6). Final: wrapped.
package l9;

import okio.BufferedSink;
import okio.Sink;

public final class a0_2 {
    public final BufferedSink real;

    public a0_2(Sink sink) {
        this.real = new okio.RealBufferedSink(sink);
    }
}
