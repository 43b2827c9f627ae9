// kotlin.text.StringsKt (kotlin-stdlib), R8-merged facade: H = endsWith, I = equals(ignoreCase = true),
// N = startsWith.
package o8;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean H(boolean ignoreCase, String s, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean I(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean N(boolean ignoreCase, String s, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
