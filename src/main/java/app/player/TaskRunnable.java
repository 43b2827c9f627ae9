/*
 * No-argument task with two modes fixed by which constructor built it. The first mode passes the
 * stored TrackOption to a callback. The second mode runs a reader loop for an HTTP/2 connection:
 * the first nextFrame call must succeed, and frames are read until nextFrame returns false. The
 * connection is then closed with codes that reflect how the loop ended, and the reader is closed
 * on every path.
 */
package app.player;

import java.io.IOException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class TaskRunnable implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object delegate;

    public TaskRunnable(Function1 callback, TrackOption trackOption) {
        this.kind = 0;
        this.delegate = callback;
        this.subject = trackOption;
    }

    public TaskRunnable(Http2Connection connection, f9.r_2 reader) {
        this.kind = 1;
        this.subject = connection;
        this.delegate = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.delegate).invoke((TrackOption) this.subject);
                return Unit.INSTANCE;
            default: {
                Http2Connection connection = (Http2Connection) this.subject;
                f9.r_2 reader = (f9.r_2) this.delegate;
                // Reads frames until the stream ends, then reports how it finished
                try {
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // A protocol failure closes the connection with PROTOCOL_ERROR and returns
                    // normally, so the IOException goes no further.
                    connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable reports INTERNAL_ERROR, closes the reader, and is then
                    // rethrown to the caller.
                    connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // A normal end of frames closes the connection with NO_ERROR and its remaining
                // streams with CANCEL.
                connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
