// Stands for an R8 outline in the animation-core package: one step of a data-class hashCode chain.
package q;

public final class i {
    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
