// Stands for the R8 outline of Kotlin's check(false) { message } (kotlin-stdlib): throws IllegalStateException.
package errors;

public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
