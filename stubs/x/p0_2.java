// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (foundation-android 1.9.4).
// Its state is internal: plain stand-in fields (state.listState = the list state).
package x;

import androidx.compose.foundation.lazy.LazyListState;

public final class p0_2 {
    public State state;

    public static final class State {
        public LazyListState listState;
    }
}
