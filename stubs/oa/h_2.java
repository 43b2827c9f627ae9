// R8 lambda group of reorderable-android 2.4.3: INSTANCE = the default onDragStopped {} of longPressDraggableHandle.
package oa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Unit> {
    public static final h_2 INSTANCE = new h_2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
