/*
 * Implements ten different suspend blocks in one coroutine-lambda class, with kind choosing the
 * body and the expected type of target. invoke receives a scope and a continuation, builds a fresh
 * copy through create and runs that copy's invokeSuspend with Unit. Most bodies form a two-state
 * machine: label 0 starts the work, sets label to 1 and launches one suspending step through
 * runStep. That step has this object as its continuation, so when it completes later,
 * invokeSuspend runs again with the step's result. Kind 3 never suspends and uses label to hold a
 * modulus for wrapping a focus index.
 */
package unnamed

import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Shared suspend block whose body is chosen by [kind].
 * For kind 3, [label] holds the modulus instead of the resume state.
 */
class SuspendTask1 : CoroutineLambda, (Any?, Any?) -> Any? {
    /**
     * Values 0 to 8 each pick their own body in create and invokeSuspend; any other value falls to
     * the HistoryViewModel branch.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds other than 3, 0 means not yet run and 1 means waiting on its single suspending
     * step; any other value makes resumption throw.
     */
    @JvmField
    var label: Int

    /**
     * The runtime type must match the cast used for this kind in create and invokeSuspend, or a
     * ClassCastException follows.
     */
    @JvmField
    val target: Any?

    constructor(modulus: Int, controller: FocusGroupController, completion: Continuation<*>?) : super(2, completion) {
        // The modulus constructor always yields kind 3.
        kind = 3
        label = modulus
        target = controller
    }

    /**
     * label starts at 0, so a new block begins at its first step; if kind 3 is passed here, the
     * modulus is 0 and the wrap step does nothing.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.label = 0
    }

    /**
     * Copies kind and target into a new instance bound to completion; kind 3 passes label so the
     * modulus carries over. The value argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (kind) {
        0 -> SuspendTask1(target as AccountStore, completion, 0)
        1 -> SuspendTask1(target as ServerRepository, completion, 1)
        2 -> SuspendTask1(target as FirebaseTokenService, completion, 2)
        3 -> SuspendTask1(label, target as FocusGroupController, completion)
        4 -> SuspendTask1(target as MeasurementFuturesImpl, completion, 4)
        5 -> SuspendTask1(target as PlaylistOwner, completion, 5)
        6 -> SuspendTask1(target as ServerRepository2, completion, 6)
        7 -> SuspendTask1(target as PlayerUiEvents, completion, 7)
        8 -> SuspendTask1(target as () -> Unit, completion, 8)
        else -> SuspendTask1(target as HistoryViewModel, completion, 9)
    }

    /**
     * Running a fresh copy keeps this instance's label at its starting value, so the same block
     * can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            3 -> {
                // This block always reports Unit to the caller.
                (create(scope, completion) as SuspendTask1).invokeSuspend(Unit)
                Unit
            }
            else -> (create(scope, completion) as SuspendTask1).invokeSuspend(Unit)
        }
    }

    // Runs a suspending step with this block as its continuation; yields COROUTINE_SUSPENDED if it suspends.
    @Suppress("UNCHECKED_CAST")
    private fun <T> runStep(step: suspend () -> T): Any? =
        step.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    /**
     * Each branch passes result through ResultSupport.throwOnFailure before using it.
     */
    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Reached when label is neither 0 nor 1, which the first-run path never
                        // sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = target as AccountStore
                    // label is set before the step starts, so a resumption after suspension takes
                    // the label-1 path.
                    label = 1
                    // Whether refresh finishes at once or resumes later, its value is discarded
                    // and the block yields Unit.
                    if (runStep { store.refresh() } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val allServers: Flow<List<ServerEntity>> = (target as ServerRepository).serverDao.getAllServers()
                    label = 1
                    // The runStep value is returned as is: either COROUTINE_SUSPENDED, or the
                    // first server list emitted by the DAO flow. After a suspension, that list
                    // arrives as result and is returned by the label-1 path.
                    runStep { allServers.first() }
                }
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val tokenService = target as FirebaseTokenService
                    label = 1
                    // Yields the session-validity value directly, or COROUTINE_SUSPENDED if the
                    // check suspends.
                    runStep { tokenService.isSessionValid() }
                }
            }
            3 -> {
                ResultSupport.throwOnFailure(result)
                val modulus = label
                // A zero modulus skips the wrap, so floorMod never divides by zero.
                if (modulus != 0) {
                    val controller = target as FocusGroupController
                    // floorMod takes the sign of the modulus, so with modulus 5, an index of -1
                    // becomes 4 and 7 becomes 2.
                    val floorMod = Math.floorMod(controller.focusedIndex.intValue, modulus)
                    controller.focusedIndex.intValue = floorMod
                }
                Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val manager = (target as MeasurementFuturesImpl).manager
                    label = 1
                    // Yields whatever loadApiStatus returns, by the same pattern as kinds 1 and 2.
                    runStep { manager.loadApiStatus() }
                }
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val owner = target as PlaylistOwner
                    label = 1
                    if (runStep { PlaylistOwner.load(owner) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            6 -> {
                val servers: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    servers = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val allServers: Flow<List<ServerEntity>> =
                        (target as ServerRepository2).repository.serverDao.getAllServers()
                    label = 1
                    servers = runStep { allServers.first() }
                    if (servers == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // True only when the stored server list has at least one entry; an empty list
                // gives false.
                !(servers as Collection<*>).isEmpty()
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = target as PlayerUiEvents
                    label = 1
                    // A flow from consumeAsFlow can be collected only once, and it consumes the
                    // channel.
                    val flow = events.channel.consumeAsFlow()
                    val collected = runStep {
                        // debounce delivers a value to the collector only after two seconds pass
                        // with no newer one. This block stays suspended for as long as the
                        // collection runs.
                        flow.debounce(2.toDuration(DurationUnit.SECONDS)).collect(StateCollector(events, 2))
                    }
                    if (collected == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    // Both the direct path and the resumed path fall through to the callback, so
                    // it runs once, after the 500 ms wait.
                    if (runStep { delay(500L) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (target as () -> Unit).invoke()
                Unit
            }
            else -> {
                val viewModel = target as HistoryViewModel
                // Collects any exception from either path so it can be dropped at the end instead
                // of propagating.
                var error: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // This check is inside the try, so a failed deletion delivered on
                        // resumption is caught here.
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    // This check is outside the try, so a failure passed to the first run still
                    // propagates.
                    ResultSupport.throwOnFailure(result)
                    try {
                        val value = viewModel.userId.value as String?
                        if (value != null) {
                            val historyDao = viewModel.historyRepository.historyDao
                            label = 1
                            if (runStep { historyDao.deleteAllHistory(value) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Failures while clearing the history are ignored.
                error?.message
                Unit
            }
        }
    }
}
