// sh.calvin.reorderable.ReorderableLazyListState (reorderable-android 2.4.3). Final: wrapped.
package oa;

import sh.calvin.reorderable.ReorderableLazyListState;

public final class y_2 {
    public final ReorderableLazyListState real;

    public y_2(ReorderableLazyListState state) {
        this.real = state;
    }
}
