// Stands for the ui platform text-input session (internal): textInputService = its TextInputService, with its
// platformTextInputService (startInput()) and _currentInputSession. Plain stand-in.
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class p0_2 {
    public interface A {
        void startInput();
    }

    public static final class E {
        public final A platformTextInputService;
        public final AtomicReference<Object> _currentInputSession = new AtomicReference<>();

        public E(A platformTextInputService) {
            this.platformTextInputService = platformTextInputService;
        }
    }

    public final E textInputService;

    public p0_2(E textInputService) {
        this.textInputService = textInputService;
    }
}
