// Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (ui, internal): f = its
// RelativeScroller (b = scrollAmount, b(delta) = scrollBy), c = its listener (a_3 = scrollCaptureInProgress).
// Plain stand-in.
package d2;

import androidx.compose.runtime.MutableState;

public class c_2 {
    public abstract static class F {
        public float b;

        public abstract Object b(float delta, Object cont);
    }

    public static final class C {
        public final S a_3;

        public C(MutableState<Object> state) {
            this.a_3 = new S(state);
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

    public final F f;
    public final C c;

    public c_2(F f, C c) {
        this.f = f;
        this.c = c;
    }
}
