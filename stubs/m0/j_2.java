// Stands for androidx.compose.runtime.ComposeNodeLifecycleCallback (androidx.compose.runtime:runtime-android 1.9.4).
package m0;

public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
