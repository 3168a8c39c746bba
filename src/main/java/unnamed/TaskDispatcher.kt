package unnamed

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.work.impl.model.WorkSpec
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/**
 * Runnable whose action is selected by [kind]; [first] and [second] are that action's operands.
 */
class TaskDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Any(), Runnable {

    // Operands are given in reverse order; the flag only selects this overload.
    constructor(kind: Int, second: Any?, marker: Boolean, first: Any?) : this(kind, first, second)

    // The leading argument is not kept.
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Kinds 0 to 8 each have a branch; any other value is handled as a future whose result resumes
     * a continuation.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Reports the outcome of the future in first to the callback in second
                val lambda = second as ResultCallback
                val future = first as Future<*>

                // Fast path: read a failure already stored in the future without waiting on it
                if (future is FailureAccess) {
                    // Only a DirectFuture holding a FailureValue yields a cause here; every other
                    // case falls through to the regular read below.
                    val fbFuture = future as BaseFuture
                    var cause: Throwable? = null
                    if (fbFuture is DirectFuture) {
                        val storage = fbFuture.value
                        if (storage is FailureValue) {
                            cause = storage.exception
                        }
                    }
                    if (cause != null) {
                        lambda.onFailure(cause)
                        return
                    }
                }

                val result: Any?
                try {
                    // ExecutionException is unwrapped so the callback gets the original cause; any
                    // other throwable from the read is passed on unchanged.
                    result = FutureValues.getDone(future)
                } catch (e: ExecutionException) {
                    lambda.onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    lambda.onFailure(e)
                    return
                }
                // Called outside the try, so an exception thrown by onSuccess propagates instead
                // of being reported through onFailure.
                lambda.onSuccess(result)
            }
            1 -> {
                // Removes the operation if still pending and applies its final state to the fragment's view
                val list = first as ArrayList<FragmentOperation>
                val obj = second as FragmentOperation
                // The membership check makes this take effect at most once per operation: a later
                // run finds it removed and does nothing.
                if (list.contains(obj)) {
                    list.remove(obj)
                    val view = obj.fragment.mView
                    ViewStateApplier.apply(obj.finalState, view)
                }
            }
            2 -> {
                // Hands the loaded typeface to the owner's callback, if any
                val owner = first as FontRequestOwner
                val typeface = second as Typeface
                (owner.callback as FontLoadCallback?)?.onFontRetrieved(typeface)
            }
            3 -> {
                ViewBounds.apply(first as View, second as Rect)
            }
            4 -> {
                val info = first as EffectInfo
                info.complete()
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Objects.toString(second as FragmentOperation)
                }
            }
            5 -> {
                // Schedules the work spec in first through the runner in second
                val spec = first as WorkSpec
                val runner = second as DelayedWorkRunner
                WorkLogger.get()
                runner.scheduler.schedule(arrayOf(spec))
            }
            6 -> {
                val consumer = first as ValueConsumer
                consumer.accept(second)
            }
            7 -> {
                // Runs the task, then lets the executor start the next one
                val executor = first as SerialTaskExecutor
                val runnable = second as Runnable
                // The finally block hands over to the next task even when this one throws, so the
                // queue keeps draining.
                try {
                    runnable.run()
                } finally {
                    synchronized(executor.lock) {
                        executor.scheduleNext()
                    }
                }
            }
            8 -> {
                // first = work spec id, second = dispatcher that tracks constrained work
                val workSpecId = first as String
                val scheduler = second as ForegroundDispatcher

                // Look up the spec of the running worker
                val processor = scheduler.workManager.processor
                var wi: WorkSpec? = null
                // Only the lookup holds the processor lock; the spec is kept in wi so registration
                // runs after the lock is released.
                synchronized(processor.lock) {
                    val r = processor.getRunningWorker(workSpecId)
                    if (r != null) {
                        wi = r.workSpec
                    }
                }

                // Track the spec and listen to its constraints if it has any
                if (wi != null) {
                    val workInfo = wi!!
                    // Specs without constraints are not tracked.
                    if (WorkConstraints.NONE != workInfo.constraints) {
                        // Both maps are written under the same lock and key, so each tracked spec
                        // gets its job in the same step.
                        synchronized(scheduler.lock) {
                            scheduler.trackedSpecs[WorkSpecIds.generationalId(workInfo)] = workInfo
                            val job: Job = ConstraintListeners.listen(
                                scheduler.constraintsTracker,
                                workInfo,
                                scheduler.taskExecutor.dispatcher,
                                scheduler
                            )
                            scheduler.trackedJobs[WorkSpecIds.generationalId(workInfo)] = job
                        }
                    }
                }
            }
            else -> {
                // Resumes the continuation in second with the result of the future in first
                val continuation = second as CancellableContinuation<Any?>
                val future = first as ObservableFuture
                // A cancelled future cancels the continuation instead of being read.
                if (future.isCancelled) {
                    continuation.cancel()
                } else {
                    try {
                        continuation.resume(UninterruptibleFutures.getUninterruptibly(future))
                    } catch (e: ExecutionException) {
                        // The continuation fails with the underlying cause rather than the
                        // ExecutionException wrapper.
                        continuation.resumeWithException(e.cause!!)
                    }
                }
            }
        }
    }

    /**
     * Only kind 0 gets a custom form, naming the callback; other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> {
                val helper = ToStringBuilder(this.javaClass.getSimpleName())
                val lambda = second as ResultCallback
                val holder = ValueHolder(13, false)
                (helper.tail as ValueHolder).next = holder
                helper.tail = holder
                holder.value = lambda
                helper.toString()
            }
            else -> super.toString()
        }
    }
}
