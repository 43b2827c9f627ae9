/*
 * Drives a Robolectric MainActivity through composition and layout, then dumps what it shows.
 * start runs its steps in a fixed order and relies on idle, which advances the Compose snapshot
 * system and the paused main looper in simulated 100 ms slices until a condition holds or its
 * budget runs out, returning quietly either way. The two print overloads hand off to each other:
 * the View one descends through view groups until it meets a Compose root, and the SemanticsNode
 * one prints a filtered line per node, indented by depth.
 */
package com.app.hayahay.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import com.app.hayahay.FilteringApp
import com.app.hayahay.MainActivity
import com.app.hayahay.data.ChannelUiState
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.StandIn
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * README start command: on a MainActivity Robolectric created (the integrity check refused and it is
 * finishing), performs the step after the check, `setContent { FilteringApp() }`, resumes it, waits for the
 * channel list from the stand-in, opens the channel named by -Dchannel if given (through the deep link), then
 * writes a PNG of the screen (-Dpng, default target/screen.png) and prints the semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartUi {
    @Test
    fun start() {
        println("server stand-in: " + StandIn.server.base())
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        activity.setContent { FilteringApp() }
        controller.start().resume().visible()
        val viewModel = ViewModelProvider(activity)[ChannelViewModel::class.java]
        System.getProperty("channel")?.let { viewModel.pendingDeepLinkChannel.value = it }
        // Allows up to 300 slices; if the state never becomes Success, nothing fails and the
        // capture shows whatever is on screen.
        idle(30) { viewModel.uiState.value is ChannelUiState.Success }
        // A predicate that is never true makes this a fixed run of all 50 slices, so work posted
        // after Success gets to run before the capture.
        idle(5) { false }
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, so a decor view that was never laid out
        // still gives a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("png", "target/screen.png"))
        // Going through absoluteFile gives a non-null parent even for a bare name such as
        // -Dpng=screen.png, whose own parentFile is null.
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to " + png.absolutePath)
        print(root, 0)
    }

    private fun idle(seconds: Int, done: () -> Boolean) {
        repeat(seconds * 10) {
            // Pushes snapshot writes made outside composition to the recomposer, so the looper
            // slice that follows can recompose them.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // Real time for threads outside the paused looper; over the 30 s budget these sleeps
            // add up to about 3 s of wall time.
            Thread.sleep(10)
        }
    }

    private fun print(view: View, depth: Int) {
        // Returning here stops the view walk, so a Compose root is described only by its semantics
        // tree.
        if (view is ViewRootForTest) return print(view.semanticsOwner.unmergedRootSemanticsNode, depth)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth)
    }

    private val shown = setOf("Text", "ContentDescription", "EditableText", "TestTag", "Role", "OnClick", "Selected")

    private fun print(node: SemanticsNode, depth: Int) {
        val props = node.config.filter { it.key.name in shown }.joinToString(", ") {
            // The click action object has no readable text, so only its presence is shown.
            if (it.key.name == "OnClick") "clickable" else it.key.name + "=" + it.value
        }
        // A node with none of the shown properties prints nothing, but its children are still
        // indented one level deeper.
        if (props.isNotEmpty()) println("  ".repeat(depth) + props)
        node.children.forEach { print(it, depth + 1) }
    }
}
