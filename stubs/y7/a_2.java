// kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): the COROUTINE_SUSPENDED marker.
package y7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
