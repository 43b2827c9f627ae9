/*
 * Runs one of thirty coroutine bodies, chosen by switchId, inside a single SuspendLambda subclass
 * that holds two captured values in first and second. A caller invokes the lambda with a receiver
 * value and its own continuation. invoke calls create to get a fresh instance, which for most ids
 * takes that receiver as first, and then starts invokeSuspend. Each body is a resumable state
 * machine: before every suspending call it stores a resume point in label, returns
 * COROUTINE_SUSPENDED if the call suspends, and continues from that point when the runtime calls
 * invokeSuspend again with the call's result. The bodies drive pointer gestures, a cursor blink, a
 * countdown, animations, interaction and flow collection, image loading, popup position tracking,
 * bring-into-view requests and a text input session.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine

import android.graphics.drawable.Drawable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.isActive

/**
 * Holds the captured values of one body. first is mutable because create may replace it with the
 * invoke argument, and some bodies park a value in it across a suspension; second is fixed for the
 * instance's lifetime. switchId picks the body in invokeSuspend and is a val, so it cannot change
 * after construction. The arity of 2 passed to SuspendLambda matches Function2: one argument plus
 * the completion continuation.
 */
class SuspendLambdaTask(
    var first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves first null; create uses this form for ids whose first slot is filled from the invoke
     * argument right after construction.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, switchId: Int) :
        this(null, second, completion, switchId)

    /**
     * Builds the instance that actually runs, passing completion so that the finished body resumes
     * the caller. Ids in the first group keep both captured values and ignore value. Ids in the
     * second group take value as first. Any other id becomes 29, which invokeSuspend handles in
     * its fallback branch. For example, switchId 0 invoked with a PointerInputScope yields a copy
     * whose first is that scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (switchId) {
            // Bodies whose inputs were all captured up front, such as the cursor blink or the
            // image request.
            2, 3, 4, 5, 8, 9, 10, 11, 13, 14, 15, 16, 18, 19, 28 ->
                SuspendLambdaTask(first, second, completion as Continuation<Any?>?, switchId)
            // Bodies that read the invoke argument from first: often a PointerInputScope,
            // CoroutineScope, ProducerScope or FlowCollector.
            0, 1, 6, 7, 12, 17, 20, 21, 22, 23, 24, 25, 26, 27 ->
                SuspendLambdaTask(second, completion as Continuation<Any?>?, switchId).also { it.first = value }
            else ->
                SuspendLambdaTask(second, completion as Continuation<Any?>?, 29).also { it.first = value }
        } as Continuation<Unit>

    /**
     * Entry point used when the lambda is called. A new instance from create runs its first step
     * with Unit as the resumed value. If that step finishes without suspending, outcome is the
     * body's return value and is passed back directly; otherwise the caller is resumed later
     * through completionArg.
     */
    override fun invoke(value: Any?, completionArg: Any?): Any? {
        // Starting on a fresh instance means label is 0 for every call, so one invocation cannot
        // disturb another's resume point.
        val outcome = (create(
            value,
            completionArg as Continuation<*>
        ) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
        // These bodies never complete normally
        return if (switchId == 3 || switchId == 4 || switchId !in 0..28) COROUTINE_SUSPENDED else outcome
    }

    /**
     * Resume point of the running body. 0 means first entry. Each body sets a positive value just
     * before a suspending call and branches on it when resumed; a label the body does not expect
     * ends in the "call to 'resume' before 'invoke'" error.
     */
    var label = 0

    /**
     * Dispatches on switchId, then on label. result carries the value or failure of the call that
     * just resumed this coroutine. throwOnFailure rethrows a failure at the resume point, so
     * exceptions from awaited calls surface inside the body as they would in ordinary suspend
     * code.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchId) {
            // Runs tap detection on the pointer scope with an onTap handler built from the
            // captured state, and finishes with Unit once detection returns.
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val state = second as f0.k0_2
                        val handler = b0.c0_2(state, 1)
                        label = 1
                        // Starts the suspend block with this object as its continuation. A
                        // COROUTINE_SUSPENDED reply is passed up unchanged, and when the block
                        // later finishes, invokeSuspend is called again with label 1.
                        if (suspend { pointerScope.detectTapGestures(onTap = handler as (Offset) -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs awaitEachGesture on the pointer scope with a per-gesture block built from the
            // captured cache, finishing with Unit when that call returns.
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val cache = second as c0.c_2
                        val block = c0.a_2(cache, null)
                        label = 1
                        if (suspend { pointerScope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for one frame, then collects the stylus handwriting trigger flow into a
            // collector bound to the captured target. Label 2 is the resume after that collection,
            // and reaching it throws KotlinNothingValueException, because the collection is typed
            // not to return normally.
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The frame time is ignored; the call only holds the following steps until
                        // the next frame.
                        val frameCallback = { _: Long -> }
                        label = 1
                        if (suspend { withFrameMillis(frameCallback) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null from getStylusHandwritingTrigger() ends the body without collecting.
                val flow = (first as d0.d_2).getStylusHandwritingTrigger() ?: return Unit
                val target = second as d0.p_2
                val collector = d0.b_2(target, 0)
                label = 2
                suspend { (flow as SharedFlowImpl<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            // Blinks a text cursor by writing cursorAlpha. Any previous blink job held in first is
            // cancelled and joined, the alpha is set to 1, and from then on it alternates 0 and 1
            // with 500 ms delays. Starting at 0 ms, the values run 1, then 0 at 500 ms, 1 at 1000
            // ms and 0 at 1500 ms, so one full blink takes 1000 ms.
            3 -> {
                val blink = second as d0.j_2
                // The label is copied because the body overwrites it before each delay, while the
                // branches below must act on the point at which it was resumed.
                val resumedLabel = label
                if (resumedLabel == 0) {
                    result.throwOnFailure()
                    val job = first as Job?
                    if (job != null) {
                        label = 1
                        // With a null job this step is skipped, and the body goes straight to
                        // showing the cursor.
                        if (suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (resumedLabel == 1) {
                    result.throwOnFailure()
                } else if (resumedLabel != 2 && resumedLabel != 3) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The try block covers every delay, so cancellation at any resume point passes
                // through the catch.
                try {
                    // Label 2 means a delay after alpha 1 has ended, so control falls into the
                    // loop, whose first step writes alpha 0.
                    if (resumedLabel == 2) {
                        result.throwOnFailure()
                    } else {
                        // Labels 0, 1 and 3 all land here: a fresh start, a finished
                        // cancelAndJoin, or a delay after alpha 0. Each of them next shows the
                        // cursor.
                        if (resumedLabel == 3) result.throwOnFailure()
                        blink.cursorAlpha.setFloatValue(1.0f)
                        label = 2
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Alternates the value between 0 and 1 every 500 ms until cancelled
                    while (true) {
                        blink.cursorAlpha.setFloatValue(0.0f)
                        label = 3
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        blink.cursorAlpha.setFloatValue(1.0f)
                        label = 2
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (cause: Throwable) {
                    // Hides the cursor on cancellation or any other failure before the exception
                    // propagates, so a stopped blink leaves it hidden.
                    blink.cursorAlpha.setFloatValue(0.0f)
                    throw cause
                }
            }
            // Opens a text input session on the captured modifier node with a session block typed
            // to return Nothing. The first step reports COROUTINE_SUSPENDED whether or not the
            // call suspended. A resume at label 1 rethrows any failure and otherwise throws
            // KotlinNothingValueException.
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = first as PlatformTextInputModifierNode
                        val listener = second as suspend PlatformTextInputSessionScope.() -> Nothing
                        label = 1
                        suspend { target.establishTextInputSession(listener) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return COROUTINE_SUSPENDED
            }
            // Animates the scroll tracker by minus its current scrollAmount. It then clears
            // scrollCaptureInProgress on the owner's listener and runs the Runnable held in
            // second.
            5 -> {
                val owner = first as d2.c_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animation = owner.scrollTracker
                        label = 1
                        // The target is the negated current scrollAmount. For example, 12 animates toward
                        // -12.
                        if (animation.scrollBy(0.0f - animation.scrollAmount, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after scrollBy completes; a failure or cancellation propagates
                // first and skips both the flag reset and the Runnable.
                owner.listener.scrollCaptureInProgress.setValue(false)
                (second as Runnable).run()
                return Unit
            }
            // Runs a single awaitPointerEventScope block built from the captured callback and
            // finishes with Unit after it returns.
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val callback = second as Function1<*, *>
                        val block = f0.u_2(callback, null, 0)
                        label = 1
                        if (suspend { pointerScope.awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs a block built from the pointer scope and the text field state inside
            // coroutineScope. coroutineScope returns only after every child coroutine that the
            // block launches has finished.
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val state = second as LegacyTextFieldState
                        label = 1
                        if (suspend { coroutineScope(b0.p1_2(pointerScope, state, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Publishes the whole seconds left until the epoch-millisecond time in first into the
            // captured state, once a second. With 5500 ms remaining the state reads 5, because the
            // division truncates, then 4 about a second later, and so on until it reads 0 and the
            // body returns Unit.
            8 -> {
                val remaining = second as MutableState<Any?>
                // Labels 0 and 1 share the loop, because after each delay the work is the same:
                // recompute from the clock.
                if (label == 0 || label == 1) {
                    result.throwOnFailure()
                    // Counts the remaining seconds down to the target time once per second
                    do {
                        // The count is recomputed from the clock on each pass rather than
                        // decremented, so late delays do not make it drift.
                        var seconds = ((first as Long) - System.currentTimeMillis()) / 1000
                        if (seconds < 0L) {
                            // A target already in the past shows 0 instead of a negative count,
                            // and the check below then ends the body.
                            seconds = 0L
                        }
                        remaining.value = seconds
                        // Reads the value back from the state; 0 stops the countdown without
                        // another delay.
                        if ((remaining.value as Number).toLong() <= 0L) {
                            return Unit
                        }
                        label = 1
                    } while (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // Gives a pending deep link 15 seconds to be handled. If the captured state holds no
            // pending value, the body ends at once. Otherwise, after the delay, a channel still
            // pending on the view model is logged as not found and consumed.
            9 -> {
                val vm = first as com.app.hayahay.data.ChannelViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pending = second as State<*>
                        if (pending.value == null) {
                            return Unit
                        }
                        label = 1
                        if (suspend { delay(15000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Checked on the view model after the delay, not on the captured state, so a value
                // cleared during the wait causes no action.
                if (vm.pendingDeepLinkChannel.value != null) {
                    android.util.Log.w("Hayahay", "Deep link: '${vm.pendingDeepLinkChannel.value}' not found after 15s — clearing")
                    vm.consumeDeepLinkChannel()
                }
                return Unit
            }
            // Resets the animatable to 0, then, if the captured flag is true, animates it linearly
            // to 1 over 5000 ms. Label 2 is the resume after that animation and simply returns
            // Unit.
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = first as Animatable<Float, AnimationVector1D>
                        label = 1
                        if (suspend { animatable.snapTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val visible = second as MutableState<Any?>
                // The flag is read after the snap has completed, so a change made during the snap
                // is seen; false leaves the value at 0.
                if (!(visible.value as Boolean)) {
                    return Unit
                }
                val animatable = first as Animatable<Float, AnimationVector1D>
                // A 5000 ms linear tween raises the value by 0.2 each second, so it reaches 0.5 at
                // 2500 ms.
                val spec = tween<Float>(5000L.toInt(), easing = LinearEasing)
                label = 2
                if (suspend { animatable.animateTo(1.0f, spec) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Sets the captured flag to true, waits 3 seconds and then calls the function in
            // first. If the coroutine is cancelled during the wait, the resume at label 1 throws,
            // the function is not called, and the flag stays true.
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        (second as MutableState<Any?>).value = true
                        label = 1
                        if (suspend { delay(3000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (first as Function0<*>).invoke()
                return Unit
            }
            // Collects interactions from the captured source's interaction source into a collector
            // built from that source and the scope in first. Step 0 returns the suspension marker
            // without inspecting the start result, and a resume at label 1 ends with Unit.
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = first as CoroutineScope
                        val source = second as i0.p_2
                        val flow = source.interactionSource.interactions
                        val collector = f0.b0_2(source, scope, 2)
                        label = 1
                        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Fades the animated alpha of the captured owner to 0 with the captured animation
            // spec, and ends with Unit once the animation returns.
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = (first as c9.e_2).animatedAlpha as Animatable<Float, AnimationVector1D>
                        val spec = second as AnimationSpec<Float>
                        label = 1
                        if (suspend { animatable.animateTo(0.0f, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the source's interactions into a collector bound to the captured snapshot
            // list. The collector is built with the same call as in body 2, but with 1 in place of
            // 0. As in body 12, step 0 returns the marker unconditionally.
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = (first as MutableInteractionSource).interactions
                        val target = second as SnapshotStateList<*>
                        val collector = d0.b_2(target, 1)
                        label = 1
                        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Copies each value the flow emits into the produce-state scope, so after each
            // emission the state holds that value. The body ends when the flow completes.
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = first as Flow<Any?>
                        val state = second as ProduceStateScope<Any?>
                        val collector = FlowCollector<Any?> { state.value = it }
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Executes the captured request on the captured image loader and hands its result
            // straight back. That is a direct return when execute did not suspend, or the value
            // carried in result when resumed at label 1.
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val loader = first as ImageLoader
                        val request = second as ImageRequest
                        label = 1
                        return suspend { loader.execute(request) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Loads an image for an AsyncImagePainter and turns the outcome into a painter state.
            // The request in first is rebuilt so its target is bound to the painter and its size
            // comes from the painter when none was defined. Its scale follows the painter's
            // contentScale when undefined, and its precision is INEXACT unless EXACT was set. A
            // SuccessResult becomes State.Success with a painter for its drawable. An ErrorResult
            // becomes State.Error, with a painter only when it carries a drawable.
            17 -> {
                var painter = second as AsyncImagePainter
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val request = first as ImageRequest
                        val imageLoader = painter.imageLoader
                        val builder = request.newBuilder()
                        builder.target(p4.j_2(painter))
                        val defined = request.defined
                        if (defined.sizeResolver == null) {
                            builder.size(p4.j_2(painter))
                        }
                        if (defined.scale == null) {
                            val contentScale = painter.contentScale
                            // ContentScale.Fit and ContentScale.Inside map to FIT, and every other scale
                            // maps to FILL.
                            builder.scale(if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) Scale.FIT else Scale.FILL)
                        }
                        // Any defined precision other than EXACT, including none, is replaced; for
                        // example, a request with Precision.AUTOMATIC is built with
                        // Precision.INEXACT.
                        if (defined.precision != Precision.EXACT) {
                            builder.precision(Precision.INEXACT)
                        }
                        val newRequest = builder.build()
                        // first is reused to keep the painter across the suspension; the resume at
                        // label 1 reads it back from there.
                        first = painter
                        label = 1
                        // coroutineScope gives execute its own child scope, so this step ends only
                        // after any work launched within it finishes.
                        loaded = suspend { coroutineScope { imageLoader.execute(newRequest) } }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        painter = first as AsyncImagePainter
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast serves both the direct and the resumed path; a null result fails here.
                val imageResult = loaded as ImageResult
                if (imageResult is SuccessResult) {
                    val loadedPainter = p4.n_2.toPainter(painter, imageResult.drawable)
                    return AsyncImagePainter.State.Success(loadedPainter, imageResult)
                }
                if (imageResult is ErrorResult) {
                    val drawable: Drawable? = imageResult.drawable
                    val errorPainter = if (drawable != null) p4.n_2.toPainter(painter, drawable) else null
                    return AsyncImagePainter.State.Error(errorPainter, imageResult)
                }
                // Any ImageResult that is neither a success nor an error ends here with an
                // exception.
                throw NoWhenBranchMatchedException()
            }
            // Emits the captured interaction into the captured source and ends with Unit once emit
            // returns.
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = first as MutableInteractionSource
                        val interaction = second as Interaction
                        label = 1
                        if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same steps as body 18: emit the captured interaction, then end with Unit.
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = first as MutableInteractionSource
                        val interaction = second as Interaction
                        label = 1
                        if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Delegates to the node's clickPointerInput and passes this object as the
            // continuation, so that call resumes this body at label 1 when it finishes.
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val node = second as r.e_2
                        label = 1
                        if (node.clickPointerInput(pointerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs awaitEachGesture with a per-gesture block built from the captured node.
            21 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val node = second as r.g_2
                        val block = f0.u_2(node, null, 2)
                        label = 1
                        if (suspend { pointerScope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Wraps a callback built from the captured node in a per-gesture block and runs it
            // through awaitEachGesture until that call returns.
            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val node = second as s.j_2
                        val callback = androidx.work.q_2(node, 24)
                        label = 1
                        if (suspend { pointerScope.awaitEachGesture(f0.u_2(callback, null, 3) as suspend AwaitPointerEventScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Builds drag handling around a new VelocityTracker and runs it in coroutineScope. The
            // tracker is created once per run and given to both the tracked-start and tracked-drag
            // callbacks, so both feed one tracker. The start, end and cancel callbacks are built
            // from the captured state alone.
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as PointerInputScope
                        val tracker = VelocityTracker()
                        val state = second as t.h1_2
                        val onStart = t.j0_2(state, 0)
                        val onTrackedStart = b0.z0_2(tracker, state, 24)
                        val onEnd = t.i0_2(state, 0)
                        val onCancel = t.i0_2(state, 1)
                        val onTrackedDrag = a1.f_2(tracker, state, 6)
                        val block = f5.b1_2(state, pointerScope, onStart, onTrackedStart, onEnd, onCancel, onTrackedDrag, null)
                        label = 1
                        if (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Has the captured flow send its values into the producer scope in first, and ends
            // with Unit once collectTo returns.
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = first as ProducerScope<*>
                        val flow = second as t8.e_2
                        label = 1
                        if (flow.collectTo(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Has the captured flow deliver its values to the collector in first, and ends with
            // Unit once flowCollect returns.
            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = first as FlowCollector<Any?>
                        val flow = second as t8.f_2
                        label = 1
                        if (flow.flowCollect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the single value in first to the captured collector; a null item is passed on
            // as is.
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val item = first
                        val collector = second as FlowCollector<Any?>
                        label = 1
                        if (suspend { collector.emit(item) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Follows a popup's on-screen position once per frame while the scope in first is
            // active, and calls updateParentBounds whenever the position changes. The scope is
            // stored back into first before each wait so that the resume at label 1 can read it.
            27 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = first as CoroutineScope
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        result.throwOnFailure()
                        val popup = second as x2.t_2
                        // getLocationOnScreen writes into the locationOnScreen array itself, so
                        // after the comparison the array already holds the position for the next
                        // frame. For example, old (100, 200) and new (100, 210) differ in y and
                        // trigger an update.
                        val location = popup.locationOnScreen
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            // updateParentBounds() is called only when either coordinate moved.
                            popup.updateParentBounds()
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-checks the on-screen position once per frame while the scope is active
                while (true) {
                    // Cancelling the scope ends the loop on its next pass with Unit.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val frameCallback: (Long) -> Unit = {}
                    first = scope
                    label = 1
                    // When the context holds an InfiniteAnimationPolicy, no frame wait is attempted: it throws
                    // IllegalStateException.
                    if (context.get(InfiniteAnimationPolicy.Key) != null) {
                        throw IllegalStateException()
                    }
                    // A frame wait with an empty callback paces the loop to one check per frame.
                    if (suspend { withFrameNanos(frameCallback) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = second as x2.t_2
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    // An unchanged position skips the update and waits for the next frame.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updateParentBounds()
                }
            }
            // Asks a bring-into-view handler to show part of the node in first. It passes the
            // node's layout coordinates and the rect function in second, and ends with Unit once
            // bringChildIntoView returns.
            28 -> {
                val node = first as y.g_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The lookup and requireLayoutCoordinates below run only while the node is
                        // attached; a detached node ends the body with Unit.
                        if (node.isAttached) {
                            // A handler is looked up only when both node.isAttached and node.node.isAttached are true.
                            // y.h_2(node) is the fallback when the lookup returns null. Without a
                            // handler the body completes at once.
                            var handler: y.a_2? = null
                            if (node.node.isAttached) {
                                handler = (node as DelegatableNode).findNearestAncestor(y.g_2.TraverseKey) as y.a_2?
                                if (handler == null) {
                                    handler = y.h_2(node)
                                }
                            }
                            if (handler != null) {
                                val coordinates = (node as DelegatableNode).requireLayoutCoordinates()
                                val request = second as () -> Rect?
                                label = 1
                                if (handler.bringChildIntoView(coordinates, request, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Fallback body, used for switchId 29, the id create assigns to any switchId
                // outside 0..28. It starts input on the platform text input service held by the
                // session, records the new input session in the holder, and then suspends on a
                // cancellable continuation. Cancellation runs a handler built from owner and
                // session. A resume rethrows a failure and otherwise throws
                // KotlinNothingValueException.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val owner = first as y1.t1_2
                        val session = second as y1.p0_2
                        first = owner
                        label = 1
                        // The continuation wraps this coroutine's intercepted continuation, so a
                        // resume through it comes back into invokeSuspend at label 1 on the
                        // coroutine's dispatcher.
                        val continuation = CancellableContinuationImpl(intercepted(), 1)
                        // initCancellability links the continuation to the job in its context, as
                        // suspendCancellableCoroutine does. Cancelling that job then cancels the
                        // continuation and runs the handler registered below.
                        continuation.initCancellability()
                        val holder = session.textInputService
                        val observer = holder.platformTextInputService
                        observer.startInput()
                        // observer.startInput() runs first. The registration is then stored in
                        // holder._currentInputSession before the callback is installed on the continuation.
                        val registration = m2.x_2(holder, observer)
                        holder._currentInputSession.set(registration)
                        continuation.invokeOnCancellation(x.s0_2(owner, session, 6))
                        // Returns suspension unless getResult() already holds a value. Either way the
                        // resumed path throws, so this body never completes normally.
                        if (continuation.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
        }
    }
}
