/*
 * A two-argument function whose constructor fixes one of two roles. The five-argument constructor
 * sets variant 0: invoke treats its second argument as a drag amount and moves screen brightness
 * or music volume, depending on the mode held in a shared state. The six-argument constructor sets
 * variant 1: invoke composes the program guide screen from a stored title, three EPG programs and
 * an action. The generic fields first to fifth hold different types in each role and are cast in
 * invoke to match.
 */
package app.player;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.app.hayahay.data.EpgProgram;

import common.CommonUi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.channel.AdSupportScreen;

public final class GestureAdjustAction implements Function2 {
    public final int variant;
    /**
     * For variant 0 these hold activity, audio manager, mode state, brightness and volume. For
     * variant 1 they hold title, current, next and later programs, and the action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GestureAdjustAction(Activity activity, AudioManager audioManager, MutableState modeState, MutableFloatState brightness, MutableFloatState volume) {
        this.variant = 0;
        this.first = activity;
        this.second = audioManager;
        this.third = modeState;
        this.fourth = brightness;
        this.fifth = volume;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores firstArg and reads secondArg as a Number.
                float dragAmount = ((Number) secondArg).floatValue();
                State modeState = (MutableState) this.third;
                int ordinal = ((GestureMode) modeState.getValue()).ordinal();
                // Ordinal 0 does nothing, 1 adjusts brightness and 2 adjusts volume; any other
                // ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        MutableFloatState brightness = (MutableFloatState) this.fourth;
                        // A positive drag lowers the level at 0.003 per unit. For example, a drag
                        // of -100 moves 0.5 to 0.8. The stored value is bounded to 0..1 by
                        // CommonUi.clampFloat.
                        float newBrightness = brightness.getFloatValue() - (dragAmount * 0.003f);
                        brightness.setFloatValue(CommonUi.clampFloat(newBrightness, 0.0f, 1.0f));
                        float level = brightness.getFloatValue();
                        Activity activity = (Activity) this.first;
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                Window window2 = activity.getWindow();
                                WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
                                if (attributes != null) {
                                    // The window gets a lower bound of 0.01, while the stored
                                    // state may reach 0.
                                    attributes.screenBrightness = CommonUi.clampFloat(level, 0.01f, 1.0f);
                                }
                                window.setAttributes(attributes);
                            }
                        }
                    } else if (ordinal == 2) {
                        MutableFloatState volume = (MutableFloatState) this.fifth;
                        float newVolume = volume.getFloatValue() - (dragAmount * 0.003f);
                        volume.setFloatValue(CommonUi.clampFloat(newVolume, 0.0f, 1.0f));
                        float volumeLevel = volume.getFloatValue();
                        AudioManager audioManager = (AudioManager) this.second;
                        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        // The 0..1 level scales to the music stream's integer range: with a
                        // maximum of 15 and a level of 0.8, (int) 12.0 gives 12. Flags of 0 ask
                        // for no system volume UI.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, CommonUi.clampInt((int) (volumeLevel * streamMaxVolume), 0, streamMaxVolume), 0);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            default:
                String title = (String) this.first;
                EpgProgram now = (EpgProgram) this.second;
                EpgProgram next = (EpgProgram) this.third;
                EpgProgram later = (EpgProgram) this.fourth;
                Function0 action = (Function0) this.fifth;
                Composer composer = (Composer) firstArg;
                // Variant 1 ignores changedArg and always passes the flags computed from 24577.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                AdSupportScreen.programGuideScreen(title, now, next, later, action, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is ignored, and this constructor always sets variant 1.
     */
    public GestureAdjustAction(String title, EpgProgram now, EpgProgram next, EpgProgram later, Function0 action, int unused) {
        this.variant = 1;
        this.first = title;
        this.second = now;
        this.third = next;
        this.fourth = later;
        this.fifth = action;
    }
}
