// okio.BlackholeSink (okio 3.6), which okio keeps private: hands on to Okio.blackhole().
package l9;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class f_2 implements Sink {
    private final Sink d = okio.Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        d.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        d.flush();
    }

    @Override
    public Timeout timeout() {
        return d.timeout();
    }

    @Override
    public void close() throws IOException {
        d.close();
    }
}
