/*
 * Keeps a suspended function's local values between resumptions. label records where execution
 * continues, and result holds the value it was resumed with.
 */
package app.player;

import android.app.DownloadManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DownloadContinuation extends ContinuationImpl {
    public Function2 callback;

    public Object result;

    public int label;

    public DownloadManager downloadManager;

    public long downloadId;

    public int step;

    public long delayMs;

    public DownloadContinuation(Continuation continuation) {
        super(continuation);
    }

    // Re-enters the suspended download function with this continuation
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this call as a resumption of the existing
        // continuation rather than a fresh call to pollDownload.
        this.label |= Integer.MIN_VALUE;
        return p1.c_2.pollDownload(null, 0L, null, this);
    }
}
