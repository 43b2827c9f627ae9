// Stands for the R8 outline of Kotlin's error(message) / IllegalStateException throw (kotlin-stdlib).
package j3;

public final class ErrorReporter {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
