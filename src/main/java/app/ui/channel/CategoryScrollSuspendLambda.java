/*
 * Runs as a coroutine body that reacts to a change of the selected index. When indexState differs
 * from the value last handled in categoryState, it launches a ListScrollTask in the captured scope
 * on one of two list states, chosen by whether the index is 1. It then records the index in
 * categoryState so the same value is not handled twice. create copies every captured field into a
 * fresh instance for each launch, and invoke runs that copy's body at once with Unit.
 */
package app.ui.channel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CategoryScrollSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState categoryState;
    public final MutableState indexState;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final ChannelViewModel viewModel;
    public final LazyListState savedScrollState;

    public CategoryScrollSuspendLambda(CoroutineScope scope, ChannelViewModel viewModel, MutableState indexState, MutableIntState categoryState, LazyListState listState, LazyListState savedScrollState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.viewModel = viewModel;
        this.indexState = indexState;
        this.categoryState = categoryState;
        this.listState = listState;
        this.savedScrollState = savedScrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LazyListState listState = this.listState;
        LazyListState savedScrollState = this.savedScrollState;
        return new CategoryScrollSuspendLambda(this.scope, this.viewModel, this.indexState, this.categoryState, listState, savedScrollState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState indexState = this.indexState;
        // categoryState holds the index last acted on, so an equal value means nothing changed and
        // no scroll is launched. Example: index 3 after 3 does nothing, while index 1 after 3
        // scrolls.
        if (((Number) indexState.getValue()).intValue() != this.categoryState.getIntValue()) {
            CoroutineScope coroutineScope = this.scope;
            // Index 1 launches mode 0 on listState and resets the view model's saved category
            // scroll index to 0. Any other index launches mode 1 on savedScrollState and leaves
            // the saved index alone.
            if (((Number) indexState.getValue()).intValue() == 1) {
                // The scroll is launched as its own coroutine, so this body returns without
                // waiting for it to finish.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListScrollTask(this.listState, null, 0));
                this.viewModel.setSavedCatScrollIndex(0);
            } else {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListScrollTask(this.savedScrollState, null, 1));
            }
            // Written right after the launch, so a rerun sees the index as handled even while the
            // scroll is still running.
            this.categoryState.setIntValue(((Number) indexState.getValue()).intValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body has no suspension points, so its return value is dropped and Unit is returned
        // directly.
        CategoryScrollSuspendLambda categoryScrollSuspendLambda = (CategoryScrollSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        categoryScrollSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
