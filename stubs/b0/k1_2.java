// Stands for androidx.compose.foundation.text.KeyboardActionScope (foundation-android 1.9.4): holds the real scope
// (Java cannot implement its mangled defaultKeyboardAction).
package b0;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class k1_2 {
    public final KeyboardActionScope real;

    public k1_2(KeyboardActionScope real) {
        this.real = real;
    }
}
