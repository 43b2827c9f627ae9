// Stands for androidx.compose.foundation.gestures.DragEvent.DragCancelled (foundation-android 1.9.4; internal: plain stand-in).
package t;

public final class o_2 {
    public static final o_2 INSTANCE = new o_2();
}
