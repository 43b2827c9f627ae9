package app.coroutine

import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTaskTest {
    /** The tap body (id 0) runs on the pointer scope it is called with and waits there for a gesture. */
    @Test
    fun tapBodyTakesItsPointerScopeFromTheCall() {
        val calls = mutableListOf<String>()
        val scope = Proxy.newProxyInstance(PointerInputScope::class.java.classLoader, arrayOf(PointerInputScope::class.java)) { _, method, _ ->
            calls += method.name
            COROUTINE_SUSPENDED
        }
        val outcome = SuspendLambdaTask(f0.k0_2(), null, 0).invoke(scope, Continuation<Any?>(EmptyCoroutineContext) {})
        assertSame(COROUTINE_SUSPENDED, outcome)
        assertEquals(listOf("awaitPointerEventScope"), calls)
    }
}
