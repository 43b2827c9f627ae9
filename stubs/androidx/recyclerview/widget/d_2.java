// Stands for an R8-merged holder: androidx.compose.foundation.lazy.LazyListInterval(key, type, item) (foundation-android 1.9.4)
// and androidx.compose.ui.text.font TypefaceDirtyTrackerLinkedList(resolveResult, next) (ui-text-android 1.9.4; internal: plain stand-in).
package androidx.recyclerview.widget;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public Function1 a;
    public Function1 b;
    public Object c;
    /** Typeface read from the resolve result when the tracker is made. */
    public Object g;
    public d_2 m;

    /** LazyListInterval(key, type, item). */
    public d_2(Function1 key, Function1 type, Object item) {
        a = key;
        b = type;
        c = item;
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next). */
    public d_2(Object resolveResult, d_2 next) {
        c = resolveResult;
        m = next;
        g = ((State) resolveResult).getValue();
    }
}
