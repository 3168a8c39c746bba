/*
 * Collects a flow into a produceState scope through a StateCollector, where the label chooses the
 * collector's numeric argument. A non-empty context would rerun the collection with label 0 inside
 * withContext.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

private suspend fun StateProducer(label: Int, flow: Flow<Any?>, stateFlow: ProduceStateScope<Any?>) {
    // Label 0 collects with a StateCollector built with 1, and any other label uses one built with
    // 0.
    if(label == 0) flow.collect(StateCollector(stateFlow, 1))
    else {
        val context: CoroutineContext = EmptyCoroutineContext
        // Collects in place unless a different context was given
        if (context == EmptyCoroutineContext) flow.collect(StateCollector(stateFlow, 0))
        else withContext(context) { StateProducer(0, flow, stateFlow) }
    }
}
