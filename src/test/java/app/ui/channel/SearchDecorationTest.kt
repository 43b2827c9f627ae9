package app.ui.channel

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search-field decoration, run through composableLambdaInstance in real Compose, follows the query state it reads. */
@RunWith(RobolectricTestRunner::class)
class SearchDecorationTest {
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    @Test
    fun placeholderFollowsQuery() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dimens = app.ui.theme.ScaledDimensions()
        val query = mutableStateOf("")
        activity.setContent {
            val decoration = remember { composableLambdaInstance(829079322, true, ComposableContentRenderer(dimens, query, 0)) }
            val innerField = remember { composableLambdaInstance(1, false, ChannelTitleContent("field", true, dimens)) }
            decoration.invoke(innerField, currentComposer, 0)
        }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun shown(): List<String> {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return texts(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        assertEquals(listOf("Search...", "field"), shown())
        query.value = "abc"
        assertEquals(listOf("field"), shown())
        query.value = ""
        assertEquals(listOf("Search...", "field"), shown())
    }
}
