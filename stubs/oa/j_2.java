// sh.calvin.reorderable.ReorderableCollectionItemScope(Impl) (reorderable-android 2.4.3): the receiver of
// ReorderableItem's content. The Impl is final: this scope wraps one.
package oa;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

public final class j_2 implements ReorderableCollectionItemScope {
    public final ReorderableCollectionItemScope real;

    public j_2(ReorderableCollectionItemScope scope) {
        this.real = scope;
    }

    @Override
    public Modifier draggableHandle(Modifier modifier, boolean enabled, MutableInteractionSource source,
            Function1<? super Offset, Unit> onDragStarted, Function0<Unit> onDragStopped) {
        return real.draggableHandle(modifier, enabled, source, onDragStarted, onDragStopped);
    }

    @Override
    public Modifier longPressDraggableHandle(Modifier modifier, boolean enabled, MutableInteractionSource source,
            Function1<? super Offset, Unit> onDragStarted, Function0<Unit> onDragStopped) {
        return real.longPressDraggableHandle(modifier, enabled, source, onDragStarted, onDragStopped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
