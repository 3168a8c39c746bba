/*
 * Coroutine body that runs worker work and then records the outcome in a transaction. Variant 0
 * calls am2.a with the worker and itself as continuation and returns its result. Variant 1 runs a
 * variant-0 instance inside withContext on the worker's job, turns the outcome into an xl2, and
 * passes it to worker.h.runInTransaction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class TransactionRunnerLambda(
    private val worker: am2,
    completion: Continuation<Any?>?,
    private val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 means not yet started; 1 means suspended and waiting for the result passed to
     * invokeSuspend.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        when (variant) {
            0 -> TransactionRunnerLambda(
                worker,
                completion as Continuation<Any?>,
                0
            )
            else -> TransactionRunnerLambda(
                worker,
                completion as Continuation<Any?>,
                1
            )
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as TransactionRunnerLambda).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant != 0) {
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val resultHolder: xl2 = try {
                val value = when (label) {
                    0 -> {
                        val l: CompletableJob = worker.l
                        // label moves to 1 before the work starts, so a later resume takes the
                        // else branch and reads the delivered result instead of starting the work
                        // again.
                        label = 1
                        // Runs variant 0 on the worker job; a suspended call resumes this continuation
                        val r = (suspend {
                            withContext(
                                l,
                                TransactionRunnerLambda(worker, null, 0) as suspend CoroutineScope.() -> Any?
                            )
                        }).startCoroutineUninterceptedOrReturn(this)
                        if (r === COROUTINE_SUSPENDED) return r
                        r
                    }
                    else -> result.getOrThrow()
                }
                value as xl2
            } catch (rl: rl2) {
                wl2(rl.a)
            } catch (e: CancellationException) {
                ul2()
            } catch (e: Throwable) {
                jm.i()
                ul2()
            }
            // Both the direct path and the resumed path reach this call.
            return worker.h.runInTransaction(TransactionBody(2, resultHolder, worker))
        }
        return when (label) {
            0 -> {
                // If am2.a returns the suspension marker, the later resume with label 1 unwraps
                // the result or rethrows its failure.
                label = 1
                am2.a(worker, this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
