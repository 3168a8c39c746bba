/*
 * Emits a list of categories for a category-type string into a flow collector, with the flow
 * chosen by kind. When kind is 0, the list comes from the repository DAO through FlowAdapter. Any
 * other kind builds a flow from SuccessResultBuilder. An empty type string emits one empty result
 * instead. The label field lets emitAll suspend: label 0 starts the emission, and label 1 handles
 * the resume once it completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class CategoriesByTypeFlowLambda(
    continuation: Continuation<Any?>?,
    val source: IptvCategoryViewModel2,
    val kind: Int
) : SuspendLambdaBase(3, continuation), ComposableFunction3 {

    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    var categoryType: Any? = null

    /**
     * Each call builds a new instance holding this collector and value, so separate collections
     * never share label state. It then runs the first step at once.
     */
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val lambda = CategoriesByTypeFlowLambda(continuation as Continuation<Any?>?, source, kind)
        lambda.collector = collector as FlowCollector<Any?>?
        lambda.categoryType = value
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val category = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                val collector = this.collector!!
                val type = categoryType as String
                val switchKind = kind
                if (switchKind == 0) {
                    // An empty type skips the DAO and emits a single empty list.
                    val listFlow: Flow<*> = if (type.length == 0) {
                        flowOf(emptyList<Any?>())
                    } else {
                        FlowAdapter(
                            source.repository.dao.observeCategoriesForType(type, source.categoryType, false),
                            6
                        )
                    }
                    // Set before starting the emission, so a later resume lands in branch 1 rather
                    // than starting the emission again.
                    this.label = 1
                    // Emits the chosen flow and resumes this lambda once it completes.
                    val emitting: suspend () -> Unit = { collector.emitAll(listFlow) }
                    // If emitAll suspends, COROUTINE_SUSPENDED goes up to the caller. Otherwise
                    // the emission finished at once and control falls through to return Unit.
                    if (emitting.startCoroutineUninterceptedOrReturn(this) === category) {
                        return category
                    }
                } else {
                    val flowListOf: Flow<*> = if (type.length == 0) {
                        flowOf(GroupingHelper.empty)
                    } else {
                        flow<GroupingHelper>(SuccessResultBuilder(6, null, source, type))
                    }
                    this.label = 1
                    val emitting: suspend () -> Unit = { collector.emitAll(flowListOf) }
                    if (emitting.startCoroutineUninterceptedOrReturn(this) === category) {
                        return category
                    }
                }
            }
            // Resumed after the emission has finished. If it failed, the failure is rethrown here.
            1 -> ResultChecks.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return unit
    }
}
