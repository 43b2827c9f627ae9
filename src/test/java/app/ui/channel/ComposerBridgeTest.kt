package app.ui.channel

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A decompiled composable lambda run through u0.d_2 inside real Compose recomposes when its state changes. */
@RunWith(RobolectricTestRunner::class)
class ComposerBridgeTest {
    class Proto(val state: m0.r2_2) : (Any?, Any?) -> Any? {
        override fun invoke(c: Any?, ch: Any?): Any? {
            val composer = c as m0.r_2
            val changed = ch as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                j0.t1_2.b(state.value as String, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            } else {
                composer.W()
            }
            return Unit
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    @Test
    fun stateChangeRecomposesThroughBridge() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val query = m0.c1_2("")
        activity.setContent {
            val content = remember { u0.d_2(1, true, Proto(query)) }
            content.invoke(currentComposer, 0)
        }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun shown(): List<String> {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            return texts(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        assertEquals(listOf(""), shown())
        query.value = "abc"
        assertEquals(listOf("abc"), shown())
    }
}
