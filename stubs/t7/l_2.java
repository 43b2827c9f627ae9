// kotlin.ResultKt (kotlin-stdlib): k = throwOnFailure.
package t7;

public final class l_2 {
    public static void k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
