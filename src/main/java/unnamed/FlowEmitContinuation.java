/*
 * Continuation used to resume PreferenceFlowMapper.emit: invokeSuspend stores the resumed value in
 * result, marks label, and calls emit again with a null value and this continuation, returning
 * whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public final PreferenceFlowMapper collector;
    public Object result;

    public FlowEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = preferenceFlowMapper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
