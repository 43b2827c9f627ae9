/*
 * Drives composed screens in Robolectric tests across every window, including dialogs. `until`
 * sends snapshot notifications, advances the main looper and runs pending layout until a condition
 * holds. The lookup helpers read the semantics tree of each Compose root that they find through
 * WindowManagerGlobal's view list. `nodes` flattens those trees, and `label` joins a node's text
 * and content descriptions. `tap` picks a node by label, climbs to the nearest clickable ancestor,
 * runs its click action and lets the screen settle.
 */
package com.app.hayahay

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: the composed screen's labels in every window, taps on them, waiting on the main looper. */
object Screen {
    /**
     * Each of up to 300 rounds does three things in order, so that `done` sees settled UI. It
     * sends snapshot apply notifications so state writes reach recomposition, advances the looper
     * clock by 50 ms, and measures and lays out any root that asked for it. Then 20 ms of real
     * sleep lets other threads progress. That gives 15 s of looper time at most, and the failure
     * message lists every non-empty label.
     */
    fun until(done: () -> Boolean) {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            roots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            if (done()) return
            Thread.sleep(20)
        }
        fail("not reached; screen shows ${nodes().map { label(it) }.filter { it.isNotEmpty() }}")
    }

    /** Every Compose root of every window (the activity's and each dialog's). */
    private fun roots(): List<ViewRootForTest> {
        // WindowManagerGlobal is hidden platform API, so its singleton and its private mViews list
        // of window root views are reached by reflection; each dialog's window adds its own entry
        // there, which is how dialog content is found.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Depth-first search that stops at the first ViewRootForTest on each branch and does not
        // look inside it.
        fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        return views.toList().flatMap { roots(it) }
    }

    fun nodes(): List<SemanticsNode> {
        // Preorder, so a node comes before its children; the unmerged tree keeps text on the inner
        // nodes rather than on the clickable parent.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node with text "Play" and description "icon" gives "Play icon"; a node with neither gives
     * an empty string.
     */
    fun label(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    /** Some element's label contains [text]. */
    fun shown(text: String) = nodes().any { label(it).contains(text) }

    /** Taps the element labelled [text] (exactly, else containing it; the [last] one) through its clickable ancestor. */
    fun tap(text: String, last: Boolean = false) {
        val all = nodes()
        // Exact matches win; substring matches count only when no label equals the text, so a
        // longer label containing the text cannot shadow an exact one.
        val hits = all.filter { label(it) == text }.ifEmpty { all.filter { label(it).contains(text) } }
        var n: SemanticsNode? = (if (last) hits.lastOrNull() else hits.firstOrNull()) ?: error("no '$text'")
        // Climbs parent by parent until a node carries OnClick; if none has one, n ends as null
        // and the `!!` below throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        // One settle round, so the tap's effects are composed and laid out before the caller looks
        // at the screen.
        until { true }
    }
}
