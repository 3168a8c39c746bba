/*
 * Resume state for PreferenceFlowMapper.emit. On resume it stores the result, flags the label and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper mapper;

    public FlowEmitContinuation3(PreferenceFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
