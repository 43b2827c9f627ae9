/*
 * Keeps a landscape flag and the activity's requested orientation in step with the fullscreen,
 * playback, channel and lock states and the current configuration. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once, so each launch reads the states as they are
 * at that moment.
 */
package app.main;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import com.app.hayahay.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body never suspends, so invoke runs it to completion synchronously and returns Unit.
 */
public final class OrientationSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only to request portrait when fullscreen is on.
     */
    public final MainActivity activity;
    /**
     * Held as passed; only its orientation field is read, and only while a channel plays unlocked.
     */
    public final Configuration configuration;
    public final MutableState fullscreenState;
    public final MutableState landscapeState;
    public final MutableState isPlayingState;
    public final MutableState playerChannelState;
    public final MutableState lockState;

    public OrientationSyncCoroutine(MainActivity activity, Configuration configuration, MutableState fullscreenState,
            MutableState landscapeState, MutableState isPlayingState, MutableState channelState, MutableState lockState, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.activity = activity;
        this.configuration = configuration;
        this.fullscreenState = fullscreenState;
        this.landscapeState = landscapeState;
        this.isPlayingState = isPlayingState;
        this.playerChannelState = channelState;
        this.lockState = lockState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every captured state is passed on unchanged, so the new instance runs the same check
        // with the given continuation.
        return new OrientationSyncCoroutine(this.activity, this.configuration, this.fullscreenState,
                this.landscapeState, this.isPlayingState, this.playerChannelState, this.lockState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        OrientationSyncCoroutine coroutine = (OrientationSyncCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // The value is unboxed, so a null in fullscreenState throws NullPointerException.
        boolean fullscreen = (Boolean) this.fullscreenState.getValue();
        MutableState landscapeState = this.landscapeState;

        // Fullscreen takes priority over playback. It clears the landscape flag and forces
        // portrait whatever else is true.
        if (fullscreen) {
            MainActivity.setStateValue(landscapeState, false);
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ((Boolean) this.isPlayingState.getValue() && (kotlin.Pair) this.playerChannelState.getValue() != null
                && !(Boolean) this.lockState.getValue()) {
            // This check runs only while a channel plays
            // unlocked; in every other non-fullscreen case the flag is left unchanged.
            if (this.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                MainActivity.setStateValue(landscapeState, true);
            } else {
                // Any orientation other than landscape, including undefined, sets the flag to
                // false, so rotating back to portrait during playback clears it.
                MainActivity.setStateValue(landscapeState, false);
            }
        }

        return Unit.INSTANCE;
    }
}
