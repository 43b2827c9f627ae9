// Stands for a foundation text holder (foundation-android 1.9.4): e = a no-op frame callback.
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<Object, Unit> e = frame -> Unit.INSTANCE;
}
