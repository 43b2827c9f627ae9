// Stands for an R8-merged static host (kotlin-stdlib kotlin.comparisons.ComparisonsKt).
package t6;

public final class k_2 {
    public static int d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
