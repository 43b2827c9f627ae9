// Stands for the ui platform text-input session (internal): textInputService = its TextInputService, with its
// platformTextInputService (startInput()) and _currentInputSession. Plain stand-in.
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class p0_2 {
    public interface PlatformTextInputService {
        void startInput();
    }

    public static final class TextInputService {
        public final PlatformTextInputService platformTextInputService;
        public final AtomicReference<Object> _currentInputSession = new AtomicReference<>();

        public TextInputService(PlatformTextInputService platformTextInputService) {
            this.platformTextInputService = platformTextInputService;
        }
    }

    public final TextInputService textInputService;

    public p0_2(TextInputService textInputService) {
        this.textInputService = textInputService;
    }
}
