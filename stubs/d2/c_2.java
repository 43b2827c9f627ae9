// Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (ui, internal): scrollTracker (its
// RelativeScroller: scrollAmount, scrollBy(delta)), listener (a ScrollCapture: its scrollCaptureInProgress).
// Plain stand-in.
package d2;

import androidx.compose.runtime.MutableState;

public class c_2 {
    /**
     * Abstract here; the library's RelativeScroller is concrete and updates scrollAmount itself as
     * it scrolls.
     */
    public abstract static class RelativeScroller {
        public float scrollAmount;

        public abstract Object scrollBy(float delta, Object cont);
    }

    public static final class ScrollCapture {
        public final InProgressState scrollCaptureInProgress;

        public ScrollCapture(MutableState<Object> state) {
            this.scrollCaptureInProgress = new InProgressState(state);
        }
    }

    public static final class InProgressState {
        public final MutableState<Object> state;

        InProgressState(MutableState<Object> state) {
            this.state = state;
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    public final RelativeScroller scrollTracker;
    public final ScrollCapture listener;

    public c_2(RelativeScroller scrollTracker, ScrollCapture listener) {
        this.scrollTracker = scrollTracker;
        this.listener = listener;
    }
}
