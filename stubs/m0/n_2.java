// Stands for androidx.compose.runtime.ReusableRememberObserver (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public interface n_2 extends androidx.compose.runtime.RememberObserver {
}
