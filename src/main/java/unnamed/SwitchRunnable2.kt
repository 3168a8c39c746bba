/*
 * A single Runnable runs the operation chosen by opIndex, 0 to 11, with any other value taking the
 * last branch, and holds up to three untyped arguments that each branch casts as it needs. Some
 * branches only forward their arguments to static helpers. Others run work-scheduling steps:
 * cancelling the unfinished work stored under a name, starting a worker for a start token,
 * finishing a worker and notifying listeners, and completing a callback from a task unless an
 * AtomicBoolean is set. Branch 11 attaches a branch-6 instance as the completion listener of the
 * worker future it launches, so starting and finishing share the repository's lock, worker map and
 * token map.
 */
package unnamed

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

/**
 * A wrong opIndex, or arguments whose types do not match the branch, fail with ClassCastException
 * at run time, since nothing checks them before the casts.
 */
class SwitchRunnable2(
    val field1: Any?,
    val field2: Any?,
    val field3: Any?,
    val opIndex: Int
) : Runnable {

    override fun run() {
        when (opIndex) {
            // Branches 0, 1, 3, 7, 8, 9 and 10 only cast the three fields and pass them on; the
            // nullable casts let a null argument through, and branch 9 passes its third field
            // uncast.
            0 -> AudioRendererEventListener.EventDispatcher.h(
                field1 as AudioRendererEventListener.EventDispatcher,
                field2 as Format,
                field3 as DecoderReuseEvaluation?
            )
            1 -> BasePreloadManager.c(
                field1 as BasePreloadManager,
                field2 as PreloadException?,
                field3 as MediaSource?
            )
            2 -> {
                val db = field1 as WorkDatabase
                val tag = field2 as String
                val handle = field3 as WorkManagerHandle
                // Each unfinished work item found under the given name is cancelled along with its
                // dependents through the handle; when there are no matches, nothing happens.
                db.i().getUnfinishedWorkWithName(tag).forEach {
                    AppKt.cancelWorkAndDependents(handle, it)
                }
            }
            3 -> DrmSessionEventListener.EventDispatcher.e(
                field1 as DrmSessionEventListener.EventDispatcher,
                field2 as DrmSessionEventListener,
                field3 as Exception?
            )
            4 -> {
                val factory = field1 as ConnectionFactory
                val loadDelegate = field2 as EmojiLoadDelegate
                val loaderExecutor = field3 as ThreadPoolExecutor

                // Any failure, including the missing-provider exception thrown below, is reported
                // to loadDelegate and shuts down the executor; on success the executor is left
                // running and handed to LoadCallback.
                try {
                    val compatConfig = EmojiLoadDelegate.findFontProvider(factory.context as Context)
                    if (compatConfig != null) {
                        val helper = compatConfig.loader as FontRequestLoader

                        // The executor is assigned under the loader's own lock and before load is
                        // called, so it is in place when loading starts.
                        synchronized(helper.lock) {
                            helper.executor = loaderExecutor
                        }

                        (compatConfig.loader as FontMetadataLoader).load(LoadCallback(loadDelegate, loaderExecutor))
                    } else {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                } catch (e: Throwable) {
                    loadDelegate.onFailed(e)
                    loaderExecutor.shutdown()
                }
            }
            5 -> {
                val done = field1 as AtomicBoolean
                val callback = field2 as WorkerCallback
                val futureTask = field3 as TaskRunner

                // The flag is checked once, before the task runs; if it is already set, this
                // branch never completes the callback.
                if (!done.get()) {
                    try {
                        futureTask.invoke()
                        callback.set(null)
                    } catch (e: Throwable) {
                        callback.setException(e)
                    }
                }
            }
            6 -> {
                val manager = field1 as WorkSpecRepository
                val future = field2 as JobHandle
                val wrapper = field3 as WorkerConfig

                // Defaults to true, so an interrupted or failed future is reported as needing a
                // reschedule.
                var needsReschedule = true
                try {
                    needsReschedule = future.resultFuture.get() as Boolean
                } catch (e: InterruptedException) {
                    // the default stays in place when no result is available
                } catch (e: ExecutionException) {
                }

                synchronized(manager.lock) {
                    val specId = AppKt.toIdAndState(wrapper.workSpec)
                    val workerId = specId.workSpecId
                    val currentWrapper = manager.getWorker(workerId)

                    // The entry is removed only if the map still holds this exact wrapper
                    // instance, so a newer worker registered under the same id is left alone.
                    if (currentWrapper === wrapper) {
                        manager.removeWorker(workerId)
                    }

                    LogHelper.get()
                    val listeners = manager.listeners
                    // The listener count is read once before the loop, and each listener receives
                    // the id and the reschedule flag while the lock is held.
                    val size = listeners.size
                    var index = 0
                    while (index < size) {
                        val globalCallback = listeners.get(index)
                        index++
                        (globalCallback as WorkExecutionListener).onExecuted(specId, needsReschedule)
                    }
                }
            }
            7 -> ServerSideAdInsertionMediaSource.a(
                field1 as ServerSideAdInsertionMediaSource,
                field2 as AdPlaybackStates?,
                field3 as Timeline?
            )
            8 -> Util.c(
                field1 as ObservedFuture,
                field2 as ResolvableResult,
                field3 as CompletionCallback
            )
            9 -> Util.a(
                field1 as ResolvableResult,
                field2 as Runnable?,
                field3
            )
            10 -> VideoRendererEventListener.EventDispatcher.h(
                field1 as VideoRendererEventListener.EventDispatcher,
                field2 as Format,
                field3 as DecoderReuseEvaluation?
            )
            11 -> {
                val owner = field1 as RepositoryOwner
                val originId = field2 as WorkStartToken
                val manager = owner.repository as WorkSpecRepository
                val workIdentifier = originId.id
                val workSpecId = workIdentifier.workSpecId

                val tags = ArrayList<String>()
                // The spec lookup runs inside one database transaction; the same tags list is
                // handed to the lookup and later given to WorkerContext.
                val workSpec = manager.database.runInTransaction(
                    WorkSpecLookup(manager, tags, workSpecId)
                ) as WorkSpec?

                if (workSpec == null) {
                    LogHelper.get()
                    workIdentifier.toString()
                    // With no stored spec, an IndexedTask with code 22 is posted to the
                    // main-thread executor for this identifier, and no worker starts.
                    manager.taskExecutor.mainThreadExecutor.execute(IndexedTask(22, manager, workIdentifier))
                } else {
                    synchronized(manager.lock) {
                        // A nested synchronized on the same monitor is reentrant on the JVM, so
                        // this inner block cannot deadlock against the outer one.
                        val isEnqueued = synchronized(manager.lock) {
                            manager.getWorker(workSpecId) != null
                        }

                        if (isEnqueued) {
                            val existingSet = manager.startTokens.get(workSpecId) as MutableSet<WorkStartToken>
                            // Only the first stored token's generation is compared. A match just
                            // adds this token to the set, and a mismatch posts the same
                            // IndexedTask as a missing spec; in both cases no second worker
                            // starts.
                            val existingId = existingSet.iterator().next().id.generation
                            if (existingId == workIdentifier.generation) {
                                existingSet.add(originId)
                                LogHelper.get()
                                workIdentifier.toString()
                            } else {
                                manager.taskExecutor.mainThreadExecutor.execute(
                                    IndexedTask(22, manager, workIdentifier)
                                )
                            }
                            return
                        }

                        // a different generation of the spec is stored
                        if (workSpec.t != workIdentifier.generation) {
                            manager.taskExecutor.mainThreadExecutor.execute(IndexedTask(22, manager, workIdentifier))
                            return
                        }

                        val context = WorkerContext(
                            manager.context,
                            manager.configuration,
                            manager.taskExecutor,
                            manager,
                            manager.database,
                            workSpec,
                            tags
                        )

                        val wrapper = WorkerConfig(context)

                        // The worker runs on the executor's dispatcher with a fresh Job, and its
                        // completion listener is a branch-6 SwitchRunnable2 run on the main-thread
                        // executor.
                        val jobFuture = CoroutineFutures.launchFuture(
                            wrapper.taskExecutor.dispatcher.plus(Job()),
                            WorkerRunBlock(wrapper, null, 1)
                        )
                        jobFuture.addListener(SwitchRunnable2(
                            manager,
                            jobFuture,
                            wrapper,
                            6
                        ), manager.taskExecutor.mainThreadExecutor)
                        // The wrapper and a new one-token set are registered while the lock is
                        // still held, so a concurrent start for the same id sees the work as
                        // enqueued.
                        manager.runningWorkers.put(workSpecId, wrapper)

                        val newSet = HashSet<WorkStartToken>()
                        newSet.add(originId)
                        manager.startTokens.put(workSpecId, newSet)
                    }

                    LogHelper.get()
                    workIdentifier.toString()
                }
            }
            else -> {
                // Reached for opIndex 12 and any other unlisted value. It works like branch 5,
                // except that the task's return value completes the callback instead of null.
                val done = field1 as AtomicBoolean
                val callback = field2 as WorkerCallback
                val futureTask = field3 as VoidAction

                if (!done.get()) {
                    try {
                        val result = futureTask.invoke()
                        callback.set(result)
                    } catch (e: Throwable) {
                        callback.setException(e)
                    }
                }
            }
        }
    }
}
