// R8-synthesized throw helper: f = throw IllegalArgumentException(message).
package j3;

public final class b_2 {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
