// Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (ui, internal): f = its
// RelativeScroller (b = scrollAmount, b(delta) = scrollBy), c = its listener (a_3 = scrollCaptureInProgress).
// Plain stand-in.
package d2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public class c_2 {
    public abstract static class F {
        public float b;

        public abstract Object b(float delta, Continuation cont);
    }

    public static final class C {
        public final MutableState<Boolean> a_3;

        public C(MutableState<Boolean> a_3) {
            this.a_3 = a_3;
        }
    }

    public final F f;
    public final C c;

    public c_2(F f, C c) {
        this.f = f;
        this.c = c;
    }
}
