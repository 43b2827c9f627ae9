// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (foundation-android 1.9.4): a = index.
package w;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class n_2 {
    public final LazyListItemInfo real;
    public final int a;

    public n_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
