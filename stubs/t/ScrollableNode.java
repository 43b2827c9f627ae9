// Stands for androidx.compose.foundation.gestures.ScrollableNode (foundation-android 1.9.4; internal: plain stand-in
// holding the state its semantics scrollBy scrolls).
package t;

import androidx.compose.foundation.gestures.ScrollableState;

public class ScrollableNode {
    public final ScrollableState scrollState;

    public ScrollableNode(ScrollableState scrollState) {
        this.scrollState = scrollState;
    }
}
