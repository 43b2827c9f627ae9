// kotlin.Unit (kotlin-stdlib). Unit is final, so this stand-in's one instance is what callers return
// where Kotlin discards the Unit result; b is the real Unit.INSTANCE.
package t7;

public final class p_2 {
    public static final p_2 a = new p_2();
    public static final kotlin.Unit b = kotlin.Unit.INSTANCE;

    private p_2() {
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
