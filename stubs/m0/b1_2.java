// Stands for androidx.compose.runtime.MovableContentStateReference (androidx.compose.runtime:runtime-android 1.9.4): internal constructor, plain stand-in.
package m0;

public final class b1_2 {
}
