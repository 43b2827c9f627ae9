// Stands for androidx.compose.runtime.RememberObserverHolder (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public final class a2_2 {
    public Object wrapped;

    public a2_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
