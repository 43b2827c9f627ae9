/*
 * Runs when a category chip is chosen. It records the choice in a local Compose state and in the
 * view model. For a specific category it also launches a coroutine that works on the list state
 * with the given page. The "all" entry stores null locally but still hands its category string to
 * the view model.
 */
package app.ui.channel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CategorySelectAction implements Function0 {
    public final boolean isAll;
    public final String category;
    public final ChannelViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState selectedCategory;
    public final LazyListState pagingState;
    public final int page;

    public CategorySelectAction(
            boolean isAll,
            String category,
            ChannelViewModel viewModel,
            CoroutineScope scope,
            MutableState selectedCategory,
            LazyListState pagingState,
            int page) {
        this.isAll = isAll;
        this.category = category;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedCategory = selectedCategory;
        this.pagingState = pagingState;
        this.page = page;
    }

    @Override
    public Object invoke() {
        // For the "all" entry the local state holds null; any other entry holds its own category
        // string.
        String cat = isAll ? null : category;
        selectedCategory.setValue(cat);
        // The view model gets category even when isAll is true, so it sees the raw string rather
        // than the null written just above.
        viewModel.setSelectedCategory(category);
        if (!isAll) {
            // Only a specific category launches DelayedActionLambda in scope, with default start
            // and pagingState and page. Choosing "all" launches nothing.
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DelayedActionLambda(pagingState, page, null, 1));
        }
        return Unit.INSTANCE;
    }
}
