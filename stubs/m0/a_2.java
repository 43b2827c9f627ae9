// Stands for androidx.compose.runtime.Anchor (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public final class a_2 {
    public int location;
}
