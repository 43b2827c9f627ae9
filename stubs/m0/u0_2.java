// Stands for androidx.compose.runtime.KeyInfo (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public final class u0_2 {
    public int key;
    public Object objectKey;
}
