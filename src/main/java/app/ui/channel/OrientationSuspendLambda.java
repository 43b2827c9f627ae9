/*
 * Coroutine body that sets the requested screen orientation of the captured activity, and acts
 * only while playing holds true. The choice depends on the fullscreen flag taken at construction
 * and on whether playerState currently holds a value. create copies the captured values into a new
 * instance for each launch, and invoke runs that copy at once with Unit.
 */
package app.ui.channel;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.MutableState;
import com.app.hayahay.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fullscreen;
    public final MutableState playerState;
    public final MainActivity activity;
    public final MutableState playing;

    public OrientationSuspendLambda(boolean fullscreen, MainActivity activity, MutableState playing, MutableState playerState, Continuation continuation) {
        super(2, continuation);
        this.fullscreen = fullscreen;
        this.activity = activity;
        this.playing = playing;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        MutableState playing = this.playing;
        MutableState playerState = this.playerState;
        return new OrientationSuspendLambda(this.fullscreen, this.activity, playing, playerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // playing must hold a non-null Boolean, since its value is unboxed directly. When it is
        // false, the orientation is left untouched.
        if (((Boolean) this.playing.getValue()).booleanValue()) {
            boolean fullscreen = this.fullscreen;
            Activity activity = this.activity;
            // Portrait unless a player is shown outside fullscreen, then follow the sensor
            if (fullscreen || this.playerState.getValue() == null) {
                // A null activity skips the call in both branches, so the body then does nothing.
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OrientationSuspendLambda orientationSuspendLambda = (OrientationSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        orientationSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
