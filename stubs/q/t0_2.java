// Stands for androidx.compose.animation.core.SpringSpec (animation-core-android 1.9.4): holds the real spec.
package q;

import androidx.compose.animation.core.SpringSpec;

public final class t0_2 {
    public final SpringSpec real;

    public t0_2(SpringSpec real) {
        this.real = real;
    }
}
