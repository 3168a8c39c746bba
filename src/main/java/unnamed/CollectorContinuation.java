/*
 * Holds the suspended state of a PreferenceFlowMapper.emit call, so that emit can be resumed with
 * the outcome of whatever it waited on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper mapper;

    public CollectorContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this object as a resumption before it is passed back to emit. Emit
        // then gets null as its value and finds the outcome in result.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
