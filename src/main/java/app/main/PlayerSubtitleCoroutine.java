/*
 * Three one-shot suspend blocks, picked by switchId, work on two shared MutableStates. create
 * makes a copy with the same switchId and states for a new continuation. invoke builds that copy
 * and runs its invokeSuspend at once, returning Unit, and no branch suspends. Case 0 sets the
 * second state to false when the first holds no pair. Case 1 clears the second state when the
 * first is not 1. Case 2 applies the player view's resize mode and pads its subtitle view to
 * match.
 */
package app.main;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.ui.PlayerView;

import com.app.hayahay.MainActivity;

import app.player.ResizeMode;
import app.player.ResizeModeSwitchMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerSubtitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    /**
     * Case 0 reads this as a Pair, case 1 as a Number and case 2 as a PlayerView. The other field
     * is a Boolean target, a nullable value or a ResizeMode in the same order.
     */
    public final MutableState playerRef;
    public final MutableState resizeModeState;

    public PlayerSubtitleCoroutine(MutableState playerRef, MutableState resizeModeState, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.playerRef = playerRef;
        this.resizeModeState = resizeModeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                return new PlayerSubtitleCoroutine(this.playerRef, this.resizeModeState, continuation, 0);
            case 1:
                return new PlayerSubtitleCoroutine(this.playerRef, this.resizeModeState, continuation, 1);
            default:
                return new PlayerSubtitleCoroutine(this.playerRef, this.resizeModeState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.switchId) {
            case 0:
                {
                    PlayerSubtitleCoroutine coroutine = (PlayerSubtitleCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is discarded, because every branch finishes with
                    // Unit or throws.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PlayerSubtitleCoroutine coroutine = (PlayerSubtitleCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PlayerSubtitleCoroutine coroutine = (PlayerSubtitleCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        State playerRef = this.playerRef;
        MutableState resizeModeState = this.resizeModeState;
        switch (this.switchId) {
            case 0:
                {
                    // Rethrows when the block is resumed with a failure result.
                    ResultKt.throwOnFailure(result);
                    if ((kotlin.Pair) playerRef.getValue() == null) {
                        MainActivity.setStateValue(resizeModeState, false);
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    if (((Number) playerRef.getValue()).intValue() != 1) {
                        resizeModeState.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    PlayerView playerView = (PlayerView) playerRef.getValue();
                    if (playerView != null) {
                        // The view takes the viewResizeMode of the current ResizeMode; nothing is
                        // applied while no view is set.
                        playerView.setResizeMode(((ResizeMode) resizeModeState.getValue()).viewResizeMode);
                    }
                    View playerView1 = (PlayerView) playerRef.getValue();
                    int height;
                    if (playerView1 != null) {
                        // With no view the height is 0, so both paddings end up 0.
                        height = playerView1.getHeight();
                    } else {
                        height = 0;
                    }
                    int ordinal = ((ResizeMode) resizeModeState.getValue()).ordinal();
                    float bottom;
                    // Example with height 1000: ordinal 1 gives a bottom of 150, and ordinals 0
                    // and 2 give 50. Any other ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            bottom = height * 0.15F;
                        } else {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            bottom = height * 0.05F;
                        }
                    } else {
                        bottom = height * 0.05F;
                    }
                    // The cast truncates, so a height of 1001 gives 50.05 and then 50.
                    int bottomPadding = (int) bottom;
                    ResizeMode mode = (ResizeMode) resizeModeState.getValue();
                    int topPadding;
                    // Top padding is 15% of the height only when the switch map gives 2, for
                    // example 150 for a height of 1000; every other mode gets 0.
                    switch (ResizeModeSwitchMap.caseByOrdinal[mode.ordinal()]) {
                        case 2:
                            topPadding = (int) (height * 0.15F);
                            break;
                        default:
                            topPadding = 0;
                            break;
                    }
                    // The view is read again here, and the padding is skipped if there is no view
                    // or no subtitle view.
                    PlayerView playerView2 = (PlayerView) playerRef.getValue();
                    if (playerView2 != null) {
                        View subtitleView = playerView2.getSubtitleView();
                        if (subtitleView != null) {
                            // Left and right padding are set to 0, which replaces any horizontal
                            // padding the subtitle view had.
                            subtitleView.setPadding(0, topPadding, 0, bottomPadding);
                        }
                    }
                    return unit;
                }
        }
    }
}
