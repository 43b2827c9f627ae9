// Stands for androidx.compose.runtime.RecomposeScopeImpl (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public class u1_2 {
    public void release() {
    }
}
