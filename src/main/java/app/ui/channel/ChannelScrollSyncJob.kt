/*
 * Runs as a two-argument suspend lambda in one of two modes, fixed by the constructor used. In
 * mode 0 it compares the current tab, query and filter states with their last recorded values. On
 * any difference it scrolls the list to the first item and zeroes the saved scroll index and
 * offset in the view model, and every finished run copies the current values into the last-value
 * states. In mode 1 it runs a gesture loop in a pointer scope and, if that loop is cancelled,
 * sends a drag-cancel event. invoke always builds a fresh instance through create and starts it,
 * and label carries the resume point across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.channel

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

import com.app.hayahay.data.ChannelViewModel

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Mode 0 scrolls the list back to the top whenever the tab or one of the two
 * watched texts changed. Mode 1 runs a drag gesture in a pointer scope and
 * reuses the same slots for its own captured values.
 */
class ChannelScrollSyncJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step and 1 after a suspending call was started; any other
     * value is rejected as a resume without a start.
     */
    private var label = 0
    /**
     * Set once by the constructor; it decides which casts and which branch create and
     * invokeSuspend use.
     */
    private val mode: Int
    /**
     * The Any? slots hold mode 0's states or mode 1's captured objects, and each branch casts them
     * back to the types its own constructor took, so a slot must only be read by the mode that
     * filled it; listState stays var because create in mode 1 stores the coroutine scope there.
     */
    private val viewModel: Any?
    private val tabState: Any?
    private val queryState: Any?
    private val lastQuery: Any?
    private val filterState: Any?
    private val lastFilter: Any?
    private val lastTab: Any?
    private var listState: Any?

    constructor(
        listState: LazyListState,
        viewModel: ChannelViewModel,
        tabState: MutableState<Int>,
        lastTab: MutableIntState,
        queryState: MutableState<String>,
        lastQuery: MutableState<String>,
        filterState: MutableState<String>,
        lastFilter: MutableState<String>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Mode 0 keeps each argument in the slot of the same name.
        mode = 0
        this.listState = listState
        this.viewModel = viewModel
        this.tabState = tabState
        this.lastTab = lastTab
        this.queryState = queryState
        this.lastQuery = lastQuery
        this.filterState = filterState
        this.lastFilter = lastFilter
    }

    /**
     * Mode 1 leaves listState empty until create fills it, and puts its captured objects into the
     * other slots by position rather than by meaning.
     */
    constructor(
        node: t.h1_2,
        pointerScope: PointerInputScope,
        gestureState: t.j0_2,
        interaction: b0.z0_2,
        startInfo: t.i0_2,
        dragInfo: t.i0_2,
        tracker: a1.f_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 1
        this.listState = null
        viewModel = node
        tabState = pointerScope
        queryState = gestureState
        lastQuery = interaction
        filterState = startInfo
        lastFilter = dragInfo
        lastTab = tracker
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create copies the slots into a new instance, so each invoke starts from label 0 with its
        // own resume state.
        when (mode) {
            0 -> return ChannelScrollSyncJob(
                listState as LazyListState, viewModel as ChannelViewModel, tabState as MutableState<Int>,
                lastTab as MutableIntState, queryState as MutableState<String>, lastQuery as MutableState<String>,
                filterState as MutableState<String>, lastFilter as MutableState<String>,
                completion as Continuation<Any?>
            )

            else -> {
                val job = ChannelScrollSyncJob(
                    viewModel as t.h1_2, tabState as PointerInputScope, queryState as t.j0_2,
                    lastQuery as b0.z0_2, filterState as t.i0_2, lastFilter as t.i0_2, lastTab as a1.f_2,
                    completion as Continuation<Any?>
                )
                // The value passed in is the scope from invoke; mode 1 later reads it back from
                // listState to check whether the scope is still active after a cancellation.
                job.listState = value
                return job
            }
        }
    }

    /**
     * Both branches do the same thing; the mode only matters inside create and invokeSuspend.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as CoroutineScope
        val completion = completionArg as Continuation<*>
        return when (mode) {
            0 -> (create(scope, completion) as ChannelScrollSyncJob).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as ChannelScrollSyncJob).invokeSuspend(Result.success(Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val viewModel = this.viewModel as ChannelViewModel
                val lastFilter = this.lastFilter as MutableState<String>
                val filterState = this.filterState as MutableState<String>
                val lastQuery = this.lastQuery as MutableState<String>
                val queryState = this.queryState as MutableState<String>
                val lastTab = this.lastTab as MutableIntState
                val tabState = this.tabState as MutableState<Int>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Example: with tabState 1 and lastTab 0 the tab differs, so the list
                        // scrolls; if all three pairs match, the scroll and the zeroing are
                        // skipped and only the copies below run.
                        if (tabState.value != lastTab.intValue ||
                            queryState.value != lastQuery.value ||
                            filterState.value != lastFilter.value
                        ) {
                            // label is set before the scroll starts so that, if the scroll
                            // suspends, the resume enters branch 1 and finishes the same steps.
                            label = 1
                            if (suspend { (listState as LazyListState).scrollToItem(0) }
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached only when the scroll completed without suspending; it does
                            // the same as branch 1.
                            viewModel.setSavedScrollIndex(0)
                            viewModel.setSavedScrollOffset(0)
                        }
                    }

                    1 -> {
                        // A failed scroll rethrows here, so the saved scroll position and the
                        // last-value states stay unchanged and the next run sees the same
                        // difference again.
                        result.throwOnFailure()
                        viewModel.setSavedScrollIndex(0)
                        viewModel.setSavedScrollOffset(0)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Recording the current values means the next run only scrolls if one of the three
                // states has changed again.
                lastTab.intValue = tabState.value
                lastQuery.value = queryState.value
                lastFilter.value = filterState.value
                return Unit
            }

            else -> {
                // Mode 1 reads the node from the viewModel slot and its other captured objects
                // from the remaining slots by position.
                val node = viewModel as t.h1_2
                val scope: CoroutineScope
                val cancellation: CancellationException
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = listState as CoroutineScope
                        cancellation = try {
                            // orientationLock is read once, before the gesture loop starts, and
                            // passed into the per-gesture block.
                            val nodeState = node.orientationLock
                            val pointerScope = tabState as PointerInputScope
                            val gestureState = queryState as t.j0_2
                            val interaction = lastQuery as b0.z0_2
                            val startInfo = filterState as t.i0_2
                            val dragInfo = lastFilter as t.i0_2
                            val tracker = lastTab as a1.f_2
                            listState = scope
                            // label 1 makes a resume after suspension enter the branch that only
                            // checks the result.
                            label = 1
                            val outcome = suspend {
                                pointerScope.awaitEachGesture(
                                    t.z_2(dragInfo, nodeState, gestureState, tracker, startInfo, interaction, null)
                                        as suspend AwaitPointerEventScope.() -> Unit
                                )
                            }.startCoroutineUninterceptedOrReturn(this)
                            // awaitEachGesture keeps looping while the coroutine is active, so
                            // this usually suspends; a normal completion returns Unit and sends no
                            // cancel event.
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: CancellationException) {
                            e
                        }
                    }

                    1 -> {
                        scope = listState as CoroutineScope
                        cancellation = try {
                            // Any failure other than a CancellationException propagates out of the
                            // coroutine from here.
                            result.throwOnFailure()
                            return Unit
                        } catch (e: CancellationException) {
                            e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a cancellation, whether caught in the first step or on resume, a
                // DragCancelled event is offered to the channel if one exists; trySend does not
                // suspend, so a full or closed channel just drops it.
                node.channel?.trySend(DragEvent.DragCancelled)
                // If the scope itself is no longer active, the cancellation is rethrown so the
                // coroutine ends as cancelled; if only the gesture loop was cancelled while the
                // scope is still active, the job returns normally.
                if (!scope.isActive) {
                    throw cancellation
                }
                return Unit
            }
        }
    }
}
