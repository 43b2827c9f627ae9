package app.ui.channel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionLambda(private val owner: Any, private val param: Int, completion: Continuation<*>?, private val type: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // Type 0 passes param doubled after a 50 ms delay; type 1 passes it unchanged.
            0 -> {
                delay(50)
                w.r_2.f(owner as w.r_2, param * 2)
            }

            1 -> {
                delay(50)
                w.r_2.f(owner as w.r_2, param)
            }

            else -> {
                w.r_2.l((owner as x.p0_2).s.a, param)
            }
        }
    }
}
