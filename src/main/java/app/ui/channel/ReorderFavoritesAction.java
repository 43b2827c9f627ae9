/*
 * Suspend callback for a drag reorder of the favorites list. It moves the dragged entry in the
 * snapshot list at once, then reports the move to the view model by channel names. invoke builds a
 * fresh instance that carries the from and to items and runs its body immediately, without
 * suspending.
 */
package app.ui.channel;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ReorderFavoritesAction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public LazyListItemInfo fromItem;
    public LazyListItemInfo toItem;
    public final SnapshotStateList favorites;
    public final ChannelViewModel viewModel;

    public ReorderFavoritesAction(SnapshotStateList favorites, ChannelViewModel viewModel, Continuation continuation) {
        // Arity 4 matches Function4: scope, from, to and the continuation.
        super(4, continuation);
        this.favorites = favorites;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object fromArg, Object toArg, Object continuationArg) {
        LazyListItemInfo fromItem = (LazyListItemInfo) fromArg;
        LazyListItemInfo toItem = (LazyListItemInfo) toArg;
        Continuation continuation = (Continuation) continuationArg;
        ReorderFavoritesAction action = new ReorderFavoritesAction(this.favorites, this.viewModel, continuation);
        action.fromItem = fromItem;
        action.toItem = toItem;
        // invokeSuspend is called directly with Unit, so the body runs synchronously on the
        // caller's thread.
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LazyListItemInfo fromItem = this.fromItem;
        LazyListItemInfo toItem = this.toItem;
        // Unit is never a failure, so this line passes through here.
        ResultKt.throwOnFailure(result);
        SnapshotStateList list = this.favorites;
        // Names are captured before the move because the indices shift afterwards. getOrNull gives
        // null for an out-of-range index.
        Channel fromChannel = (Channel) CollectionsKt.getOrNull(list, fromItem.getIndex());
        String fromName = fromChannel != null ? fromChannel.getName() : null;
        Channel toChannel = (Channel) CollectionsKt.getOrNull(list, toItem.getIndex());
        String toName = toChannel != null ? toChannel.getName() : null;
        // The entry is removed, then inserted at toItem's index. For example, [A,B,C] moved from 0
        // to 2 becomes [B,C,A]. Unlike the lookups above, an out-of-range index here throws.
        list.add(toItem.getIndex(), list.remove(fromItem.getIndex()));
        // The view model is told only when both names were found. It gets the moved entry's name
        // and the name that was at the target before the move.
        if (fromName != null && toName != null) {
            this.viewModel.reorderFavorites(fromName, toName);
        }
        return Unit.INSTANCE;
    }
}
