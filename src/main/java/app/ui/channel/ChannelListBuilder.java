/*
 * Fills a lazy list with one row per entry of items, each row drawn by a CategoryChannelsContent
 * built from the captured screen state. invoke takes the list scope, builds the row renderer once
 * per call, and registers a single interval of items.size() rows whose content calls that renderer
 * with each row's index. All state, including the view model, scroll state, permission launcher
 * and reminder, favourite and EPG states, is captured at construction and handed on unchanged to
 * the row renderer.
 */
package app.ui.channel;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.app.hayahay.data.ChannelViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;


public final class ChannelListBuilder implements Function1 {
    /**
     * Source of rows for this list; its size at invoke time sets the row count, so an empty list
     * registers an interval with zero rows.
     */
    public final List items;
    /**
     * Passed through to each row alongside items, kept separately from the shown rows.
     */
    public final List allItems;

    public final MutableState selectionState;

    public final Context context;
    public final ChannelViewModel viewModel;

    public final CoroutineScope scope;

    public final LazyListState listState;

    public final app.ui.theme.ScaledDimensions dimens;

    public final Context appContext;

    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Int state handed to each row together with the reminder pinned and message states.
     */
    public final MutableIntState reminderVersion;

    public final MutableState favoriteNames;

    public final State flaggedNames;

    public final State epgPrograms;

    public final MutableState reminderPinned;

    public final MutableState reminderMessage;

    public final MutableState pendingChannel;

    @Override
    public final Object invoke(Object argument) {
        w.f_2 lazyListScope = (w.f_2) argument;
        lazyListScope.getClass();
        List list = this.items;
        // The item count comes from items.size() each time invoke runs. items is passed twice:
        // once as the row source and again after dimens.
        CategoryChannelsContent row = new CategoryChannelsContent(list, this.allItems, this.selectionState, this.context, this.viewModel, this.scope, this.listState, this.dimens, list, this.appContext, this.permissionLauncher, this.reminderVersion, this.favoriteNames, this.flaggedNames, this.epgPrograms, this.reminderPinned, this.reminderMessage, this.pendingChannel);
        // Each row is the row's composable invoke on its item scope and index.
        lazyListScope.intervals.addInterval(list.size(), new androidx.recyclerview.widget.d_2(null, new ListIndexLambda(list, 0), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            // The row is always called with 0 as its changed flags rather than the incoming
            // changed value, so it gets no change bits from the list.
            row.invoke((androidx.compose.foundation.lazy.LazyItemScope) item, (Integer) index, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        })));
        // Rows are registered only; nothing is composed until the lazy list lays them out.
        return Unit.INSTANCE;
    }

    /**
     * flaggedNames and epgPrograms are taken as mutable states but are kept only through the
     * read-only State type.
     */
    public ChannelListBuilder(List items, List allItems, MutableState selectionState, Context context, ChannelViewModel viewModel, CoroutineScope scope, LazyListState listState, app.ui.theme.ScaledDimensions dimens, Context appContext, ActivityResultLauncher<String> permissionLauncher, MutableIntState reminderVersion, MutableState favoriteNames, MutableState flaggedNames, MutableState epgPrograms, MutableState reminderPinned, MutableState reminderMessage, MutableState pendingChannel) {
        this.items = items;
        this.allItems = allItems;
        this.selectionState = selectionState;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.dimens = dimens;
        this.appContext = appContext;
        this.permissionLauncher = permissionLauncher;
        this.reminderVersion = reminderVersion;
        this.favoriteNames = favoriteNames;
        this.flaggedNames = flaggedNames;
        this.epgPrograms = epgPrograms;
        this.reminderPinned = reminderPinned;
        this.reminderMessage = reminderMessage;
        this.pendingChannel = pendingChannel;
    }
}
