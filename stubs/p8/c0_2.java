// R8-merged kotlinx.coroutines statics (kotlinx-coroutines-core): g = Job.cancelAndJoin,
// h = coroutineScope, i = delay.
package p8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class c0_2 {
    public static Object g(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object i(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
