package app.player;

import app.ui.channel.AdSupportScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.c1_2;

public final class StateUpdateCoroutine extends z7.i implements Function2<Object, Object, Object> {
    public final int kind;
    public final c1_2 state;

    public StateUpdateCoroutine(c1_2 mutableState, x7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final x7.c_2 create(Object value, x7.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new StateUpdateCoroutine(this.state, continuation, 0);
            default:
                return new StateUpdateCoroutine(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        p8.a0_2 coroutineScope = (p8.a0_2) scope;
        x7.c_2 continuation = (x7.c_2) completion;
        switch (kind) {
            case 0: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        c1_2 mutableState = this.state;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                mutableState.setValue(ContentTab.MAIN);
                return unit;
            default: {
                ResultKt.throwOnFailure(result);
                l2.l_2 fontFamily = AdSupportScreen.fontFamily;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
