// The composed-modifier factory of reorderable-android 2.4.3's
// ReorderableCollectionItemScopeImpl.longPressDraggableHandle (enabled, no interaction source): hands on
// to the scope's longPressDraggableHandle.
package oa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

public final class i implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ReorderableCollectionItemScope scope;
    private final Function1<? super Offset, Unit> onDragStarted;
    private final Function0<Unit> onDragStopped;

    public i(ReorderableCollectionItemScope scope, Function1 onDragStarted, Function0 onDragStopped) {
        this.scope = scope;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return scope.longPressDraggableHandle(Modifier.Companion, true, null, onDragStarted, onDragStopped);
    }
}
