package app.ui.channel;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Both variants behave the same. The result is false only while firstVisibleItemIndex is 0 or
 * less, and true from 1 upward.
 */
public final class IsScrolledPredicate implements Function0 {
    public final int variant;
    public final LazyListState listState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.listState.getFirstVisibleItemIndex() > 0) {
                    return true;
                }
                return false;
            default:
                if (this.listState.getFirstVisibleItemIndex() > 0) {
                    return true;
                }
                return false;
        }
    }

    public IsScrolledPredicate(LazyListState listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }
}
