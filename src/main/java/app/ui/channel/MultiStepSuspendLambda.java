/*
 * Each body runs one action on the captured receiver and finishes without suspending. Id 0 passes
 * a FocusRequester to d1.r_2.requestFocus. Id 1 runs trim and journal-rewrite steps on the
 * receiver under its lock. Any other id calls show() on it. create rebuilds the lambda with the
 * same receiver and id for each launch, and invoke runs that copy's body at once with Unit.
 */
package app.ui.channel;

import androidx.compose.ui.focus.FocusRequester;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import okio.Okio;
import okio.RealBufferedSink;

/**
 * One class holds three suspend bodies. switchId picks both the body and the cast of the
 * captured object, so the id must match the type passed in.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Takes 0, 1 or any other value. Every value above 1 acts like 2, since each switch falls
     * through to default.
     */
    public final int switchId;
    public final Object receiver;

    public MultiStepSuspendLambda(Object receiver, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                // The casts check the receiver type when the copy is made, so a mismatched id
                // fails here with ClassCastException before any body runs.
                return new MultiStepSuspendLambda((FocusRequester) this.receiver, continuation, 0);
            case 1:
                return new MultiStepSuspendLambda((r4.d_2) this.receiver, continuation, 1);
            default:
                return new MultiStepSuspendLambda((x2.r_2) this.receiver, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchId) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusRequester focusRequester = (FocusRequester) this.receiver;
                d1.r_2.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                r4.d_2 cache = (r4.d_2) this.receiver;
                // Every check and update on cache happens under its monitor. Nothing runs unless
                // initialized is true and closed is false.
                synchronized (cache) {
                    // If the receiver is not initialized or is already closed, the block exits and
                    // returns Unit with no change.
                    if (cache.initialized) {
                        if (!cache.closed) {
                            try {
                                // Lets the compiler accept the IOException catch below
                                if (false) {
                                    throw (IOException) null;
                                }
                                // An IOException from trimToSize() only sets mostRecentTrimFailed; the
                                // second step still runs.
                                cache.trimToSize();
                            } catch (IOException unused) {
                                cache.mostRecentTrimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // writeJournal() runs only once operationsSinceRewrite reaches 2000. On
                                // IOException, mostRecentRebuildFailed is set and journalWriter is replaced.
                                if (cache.operationsSinceRewrite >= 2000) {
                                    // Example: with operationsSinceRewrite at 1999 the rewrite is
                                    // skipped, and at 2000 or above it runs.
                                    cache.writeJournal();
                                }
                            } catch (IOException unused2) {
                                cache.mostRecentRebuildFailed = true;
                                // A sink over Okio.blackhole() discards everything written, so
                                // later writes through journalWriter go nowhere instead of
                                // failing.
                                cache.journalWriter = new RealBufferedSink(Okio.blackhole());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((x2.r_2) this.receiver).show();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.switchId) {
            case 0: {
                MultiStepSuspendLambda multiStepSuspendLambda = (MultiStepSuspendLambda) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                multiStepSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Id 1 returns invokeSuspend's result, which is Unit here as well, so all three
                // ids hand the caller Unit.
                return ((MultiStepSuspendLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default: {
                MultiStepSuspendLambda multiStepSuspendLambda = (MultiStepSuspendLambda) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                multiStepSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
