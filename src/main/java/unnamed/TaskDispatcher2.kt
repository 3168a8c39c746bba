/*
 * Wraps a task number and one untyped payload as a zero-argument function, so that different
 * deferred jobs can be passed around as the same function type. Calling it casts the payload to
 * the type that number expects and runs the job. Jobs include registering a lifecycle observer,
 * refreshing a cached long, building mutable state and passing the payload to a library method.
 * The last two cases store and schedule a work chain, or cancel and reschedule all background
 * work. Cases run only for their side effects return Unit.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build

import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.unit.IntRect
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.WorkDatabase

import java.util.HashSet

/** Runs one of several zero-argument tasks, chosen by [kind], on [payload]. */
class TaskDispatcher2(private val kind: Int, private val payload: Any?) : () -> Any? {
    /**
     * A null or wrongly typed payload makes the cast throw, and any kind outside 0 to 17,
     * negatives included, falls to the rescheduling branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val owner: LifecycleProvider = payload as LifecycleHost
            owner.lifecycle.addObserver(HostLifecycleObserver(owner, 0))
            Unit
        }
        1 -> Scrollable2DNode.c(payload as Scrollable2DNode)
        2 -> ScrollableNode.d(payload as ScrollableNode)
        3 -> mutableStateOf(payload as String)
        4 -> {
            val holder = payload as LongValueHolder
            val source = holder.source
            // Going through Number accepts any boxed numeric state, so an Int 5 becomes 5L; with
            // no source the cache resets to 0.
            holder.cachedValue = if (source != null) (source.valueState.value as Number).toLong() else 0L
            Unit
        }
        5 -> payload
        6 -> {
            val item = payload as ResolvableItem
            InternalUtils.resolve(item, item.key)
        }
        // Only the list's first element is used, and an empty list throws
        // IndexOutOfBoundsException.
        7 -> ((payload as ArrayList<*>)[0] as ValueSupplier).supply()
        8 -> ShaderBrushSpan.a(payload as ShaderBrushSpan)
        9 -> SharedSQLiteStatement.a(payload as SharedSQLiteStatement)
        10 -> SnapshotStateObserver.b(payload as SnapshotStateObserver)
        11 -> TextAnnotatedStringNode.e(payload as TextAnnotatedStringNode)
        12 -> TextContextMenuToolbarHandlerNode.b(payload as TextContextMenuToolbarHandlerNode)
        13 -> TextFieldDelegate.Companion.b(payload as TextDelegate)
        14 -> TextLayoutState.a(payload as TextLayoutState)
        15 -> TextLinkScope.d(payload as IntRect)
        16 -> TextStringSimpleNode.b(payload as TextStringSimpleNode)
        // Rejects a continuation that depends on itself, then stores and schedules it in one transaction.
        17 -> {
            val continuation = payload as WorkChain
            val marker = ChainProcessor.marker
            val runtime = continuation.runtime
            val visited = HashSet<String>()
            visited.addAll(continuation.ids)
            val prerequisites = WorkChain.prerequisitesFor(continuation)
            var hasCycles = false
            // For example, ids {a} with prerequisites {a, b} sets hasCycles and throws, since a
            // would wait on itself, while ids {c} passes.
            for (id in visited) {
                if (prerequisites.contains(id)) {
                    hasCycles = true
                    break
                }
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            visited.removeAll(continuation.ids)
            val database: WorkDatabase = runtime.workDatabase
            val config = runtime.config
            // Validation and processing share one transaction, and success is marked only after
            // both finish, so if either throws, endTransaction in the finally block rolls back
            // their writes.
            database.beginTransaction()
            val needsScheduling = try {
                InternalUtils.validateContinuation(database, config, continuation)
                val result = ChainProcessor.process(continuation)
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
            // Scheduling runs after the transaction has ended, so schedulers read the committed
            // rows; it is skipped when processing reports nothing to schedule.
            if (needsScheduling) {
                SchedulerRunner.schedule(config, runtime.workDatabase, runtime.schedulers)
            }
            Unit
        }
        // Cancels every pending job, resets the scheduled state and schedules eligible work again.
        else -> {
            val runtime = payload as WorkRuntime
            val database: WorkDatabase = runtime.workDatabase
            val context = runtime.context
            val marker = JobSchedulerUtils.marker
            if (Build.VERSION.SDK_INT >= 34) {
                JobSchedulers.of(context).cancelAll()
            }
            // The service lookup may give null, which is passed on as is; a null or empty job list
            // skips the cancelling loop.
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val jobs = JobSchedulerUtils.pendingJobs(context, jobScheduler)
            if (jobs != null && !jobs.isEmpty()) {
                for (job in jobs) {
                    JobSchedulerUtils.cancelJob(jobScheduler, (job as JobInfo).id)
                }
            }
            // The reset and the new scheduling pass come only after the pending jobs are
            // cancelled, so work is scheduled again from a cleared state.
            database.i().resetScheduledState()
            SchedulerRunner.schedule(runtime.config, database, runtime.schedulers)
            Unit
        }
    }
}
