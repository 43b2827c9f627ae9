// Stands for the bounds provider of a bring-into-view request, a () -> Rect? (foundation-android 1.9.4).
package c9;

import kotlin.jvm.functions.Function0;

public interface l_2 extends Function0<Object> {
}
