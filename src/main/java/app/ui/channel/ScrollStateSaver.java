package app.ui.channel;

import androidx.compose.foundation.lazy.LazyListState;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores the list's current scroll position in the view model. */
public final class ScrollStateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;

    public final ChannelViewModel viewModel;
    public final LazyListState listState;

    /**
     * Variant 0 saves both firstVisibleItemIndex and firstVisibleItemScrollOffset of the list state
     * for the channel list. Any other variant saves only firstVisibleItemIndex as the category index.
     */
    public ScrollStateSaver(ChannelViewModel viewModel, LazyListState listState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the variant as 0 or 1, so any variant above 1 becomes 1. The view model
        // and list state are shared, not copied.
        switch (this.variant) {
            case 0:
                return new ScrollStateSaver(this.viewModel, this.listState, continuation, 0);
            default:
                return new ScrollStateSaver(this.viewModel, this.listState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (this.variant) {
            case 0:
                // Both branches are the same: build a fresh copy for this continuation and run it
                // at once.
                return ((ScrollStateSaver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScrollStateSaver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                LazyListState listState = this.listState;
                // firstVisibleItemIndex is stored as the index and firstVisibleItemScrollOffset as the
                // offset. Both are read from the same list state within one step.
                int firstVisibleItemIndex = listState.getFirstVisibleItemIndex();
                ChannelViewModel viewModel = this.viewModel;
                viewModel.setSavedScrollIndex(firstVisibleItemIndex);
                viewModel.setSavedScrollOffset(listState.getFirstVisibleItemScrollOffset());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The category list restores from the index alone, so no offset is saved for it.
                this.viewModel.setSavedCatScrollIndex(this.listState.getFirstVisibleItemIndex());
                return Unit.INSTANCE;
        }
    }
}
