/*
 * Resets the search field from a button press by setting its visibility and clearing the view
 * model's query. Variant 0 hides search, variant 1 shows it, and any other variant selects tab 1
 * and then hides search. Every variant ends with an empty query.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResetAction implements Function0 {
    public final int variant;
    public final ChannelViewModel viewModel;
    public final MutableState searchVisible;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.searchVisible.setValue(Boolean.FALSE);
                this.viewModel.setSearchQuery("");
                break;
            case 1:
                // The query is cleared also when search opens, so the field always starts empty.
                this.searchVisible.setValue(Boolean.TRUE);
                this.viewModel.setSearchQuery("");
                break;
            default:
                ChannelViewModel viewModel = this.viewModel;
                // The tab is switched before the search state changes, so observers of the tab
                // never see the old tab with search closed.
                viewModel.setSelectedTab(1);
                this.searchVisible.setValue(Boolean.FALSE);
                viewModel.setSearchQuery("");
                break;
        }
        return Unit.INSTANCE;
    }

    public SearchResetAction(ChannelViewModel viewModel, MutableState searchVisible, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.searchVisible = searchVisible;
    }
}
