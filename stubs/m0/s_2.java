// Stands for androidx.compose.runtime.ComposerKt (androidx.compose.runtime:runtime-android 1.9.4): removeData is private there, plain stand-in.
package m0;

public final class s_2 {
    public static void removeData(androidx.compose.runtime.SlotWriter writer, int index, Object data) {
    }
}
