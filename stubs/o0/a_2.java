// Stands for androidx.compose.runtime.collection.MultiValueMap (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package o0;

import androidx.collection.MutableScatterMap;

public final class a_2 {
    public final MutableScatterMap map;

    public a_2(MutableScatterMap map) {
        this.map = map;
    }
}
