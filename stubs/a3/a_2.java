// R8-synthesized outline: i = string concatenation.
package a3;

public final class a_2 {
    public static String i(String a, String b) {
        return a + b;
    }
}
