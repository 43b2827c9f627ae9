// Stands for the ui platform text-input session (internal): e = its TextInputService, whose a is the
// PlatformTextInputService (a() = startInput) and b the current-session reference. Plain stand-in.
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class p0_2 {
    public interface A {
        void a();
    }

    public static final class E {
        public final A a;
        public final AtomicReference<Object> b = new AtomicReference<>();

        public E(A a) {
            this.a = a;
        }
    }

    public final E e;

    public p0_2(E e) {
        this.e = e;
    }
}
