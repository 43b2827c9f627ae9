// Stands for the R8-merged exception class thrown after a Nothing-returning suspend call, e_2(0) =
// kotlin.KotlinNothingValueException (final in the stdlib). Plain stand-in.
package c2;

public final class e_2 extends RuntimeException {
    public e_2(int id) {
    }
}
