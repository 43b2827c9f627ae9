// Stands for androidx.compose.runtime.RememberObserverHolder (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public final class a2_2 {
    /** wrapped. */
    public Object a;

    public a2_2(Object a) {
        this.a = a;
    }
}
