// Stands for a foundation gestures static (foundation-android 1.9.4): semanticsScrollBy(Offset) of a scrollable
// (ScrollingLogic is internal); stand-in: scrollBy on the state along the axis the offset moves.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public final class a_2 {
    public static Object semanticsScrollBy(ScrollableState state, long offset, Continuation continuation) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return ScrollExtensionsKt.scrollBy(state, y != 0f ? y : x, continuation);
    }
}
