// R8-synthesized throw helpers (hosted here by R8): e = IllegalArgumentException(message + value),
// c = UnsupportedOperationException, i = an unreachable branch.
package org.mozilla.javascript.typedarrays;

public final class h_2 {
    public static void c() {
        throw new UnsupportedOperationException();
    }

    public static void e(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void i() {
        throw new IllegalStateException();
    }
}
