// Stands for androidx.compose.foundation.shape.RoundedCornerShape (foundation-android 1.9.4): holds the real shape
// (Java cannot implement Shape's mangled createOutline).
package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        this.real = real;
    }
}
