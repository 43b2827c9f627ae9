// Stands for an R8-merged holder: androidx.compose.foundation.lazy.LazyListInterval(key, type, item) (foundation-android 1.9.4)
// and androidx.compose.ui.text.font TypefaceDirtyTrackerLinkedList(resolveResult, next) (ui-text-android 1.9.4; internal: plain stand-in).
package androidx.recyclerview.widget;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public Function1 key;
    public Function1 type;
    /** The interval's item content; for the tracker, its resolveResult (R8 merged the two fields). */
    public Object item;
    /** Typeface read from the resolve result when the tracker is made. */
    public Object typeface;
    public d_2 next;

    /** LazyListInterval(key, type, item). */
    public d_2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next). */
    public d_2(Object resolveResult, d_2 next) {
        item = resolveResult;
        this.next = next;
        typeface = ((State) resolveResult).getValue();
    }
}
