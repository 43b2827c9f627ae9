package app.ui.channel

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.StreamStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The channel header row, composed in real Compose, shows its texts and icons. */
@RunWith(RobolectricTestRunner::class)
class ChannelHeaderTest {
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun headerShowsTitleStatusAndButtons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))[ChannelViewModel::class.java]
        val channel = Channel(id = "1", name = "Kapamilya", streamUrl = "", category = "News")
        val header = ChannelScreenContent(
            app.ui.theme.ScaledDimensions(), mutableStateOf(Pair(listOf(channel), 0)), mutableStateOf("Kapamilya HD"), mutableStateOf(StreamStatus.LIVE),
            vm, mutableStateOf(null), mutableStateOf(null)
        )
        activity.setContent { header.invoke(null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.unmergedRootSemanticsNode.all()
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val icons = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("Kapamilya HD", "LIVE"), texts)
        assertEquals(listOf("Kapamilya", "Report", "Program Guide"), icons)
    }
}
