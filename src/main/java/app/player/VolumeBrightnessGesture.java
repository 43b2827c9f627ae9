/*
 * A pointer-input handler that connects a drag gesture to brightness and volume changes. Each
 * invoke builds a GestureScope over the pointer scope, two LaunchStateAction objects (variants 0
 * and 1), and a GestureAdjustAction in its gesture role. It then runs them together in a DragBlock
 * inside coroutineScope. The same MutableState objects go to every helper, so the mode, levels,
 * indicator and job are shared among them and with whoever created this handler.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import drag.DragBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScopeKt;

public final class VolumeBrightnessGesture implements PointerInputEventHandler {
    public final Activity activity;
    public final Context context;
    public final AudioManager audioManager;
    public final MutableState modeState;
    public final MutableFloatState brightness;
    public final MutableFloatState volume;
    public final MutableState indicatorState;
    public final MutableState jobState;
    /**
     * Used only by the two LaunchStateAction objects to launch their coroutines; DragBlock runs in
     * the child scope that coroutineScope creates.
     */
    public final CoroutineScope scope;

    public VolumeBrightnessGesture(Activity activity, Context context, AudioManager audioManager, MutableState modeState, MutableFloatState brightness, MutableFloatState volume, MutableState indicatorState, MutableState jobState, CoroutineScope scope) {
        this.activity = activity;
        this.context = context;
        this.audioManager = audioManager;
        this.modeState = modeState;
        this.brightness = brightness;
        this.volume = volume;
        this.indicatorState = indicatorState;
        this.jobState = jobState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Fresh helper objects are built on every invoke, while the state objects they wrap stay
        // the same.
        GestureScope gestureScope = new GestureScope(pointerScope, this.activity, this.context, this.audioManager, this.modeState, this.brightness, this.volume, this.indicatorState, this.jobState);
        CoroutineScope coroutineScope = this.scope;
        MutableState indicatorState = this.indicatorState;
        // Both launchers share one jobState, so whichever runs last holds the stored Job.
        LaunchStateAction launchStateAction = new LaunchStateAction(coroutineScope, indicatorState, this.modeState, this.jobState, 0);
        LaunchStateAction launchStateAction2 = new LaunchStateAction(coroutineScope, indicatorState, this.modeState, this.jobState, 1);
        GestureAdjustAction gestureAdjustAction = new GestureAdjustAction(this.activity, this.audioManager, this.modeState, this.brightness, this.volume);
        // coroutineScope returns only after DragBlock and all its child coroutines finish. A
        // suspension marker is returned as is; otherwise the result is Unit.
        Object result = CoroutineScopeKt.coroutineScope(new DragBlock(gestureScope, gestureAdjustAction, launchStateAction, launchStateAction2, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
