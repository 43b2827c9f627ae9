// Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (ui, internal): scrollTracker (its
// RelativeScroller: scrollAmount, scrollBy(delta)), listener (its scrollCaptureInProgress).
// Plain stand-in.
package d2;

import androidx.compose.runtime.MutableState;

public class c_2 {
    public abstract static class F {
        public float scrollAmount;

        public abstract Object scrollBy(float delta, Object cont);
    }

    public static final class C {
        public final S scrollCaptureInProgress;

        public C(MutableState<Object> state) {
            this.scrollCaptureInProgress = new S(state);
        }
    }

    public static final class S {
        public final MutableState<Object> s;

        S(MutableState<Object> s) {
            this.s = s;
        }

        public void setValue(Object value) {
            s.setValue(value);
        }
    }

    public final F scrollTracker;
    public final C listener;

    public c_2(F scrollTracker, C listener) {
        this.scrollTracker = scrollTracker;
        this.listener = listener;
    }
}
