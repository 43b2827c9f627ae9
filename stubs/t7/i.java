// kotlin.Pair (kotlin-stdlib). Pair is final, so this stand-in wraps one; code that holds a real
// Pair casts it to kotlin.Pair.
package t7;

public final class i {
    public final kotlin.Pair real;

    public i(kotlin.Pair pair) {
        this.real = pair;
    }
}
