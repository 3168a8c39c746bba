/*
 * Holds the suspended state of the collector's emit call and, when resumed, re-enters emit with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public final EpgProgramCollector collector;
    public int label;

    public FlowEmitContinuation2(EpgProgramCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption, so emit can tell it apart from a
        // fresh call and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
