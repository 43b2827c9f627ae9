// Stands for a foundation text input-session block, suspend PlatformTextInputSessionScope.() -> Nothing (foundation-android 1.9.4).
package b0;

import kotlin.jvm.functions.Function2;

public interface h2_2 extends Function2<Object, Object, Object> {
}
