// Stands for androidx.compose.runtime.collection.MultiValueMap (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package o0;

public final class a_2 {
    public final n.h0 a;

    public a_2(n.h0 map) {
        a = map;
    }
}
