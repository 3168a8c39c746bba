/*
 * Suspension state for PreferenceFlowMapper.emit. It keeps the collector, the value it was resumed
 * with and the label. On resume it calls emit again with itself, so emit can continue from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final PreferenceFlowMapper collector;
    public Object result;
    public int label;

    public EmitContinuation(PreferenceFlowMapper preferenceFlowMapper, SuspendContinuation continuation) {
        super(continuation);
        this.collector = preferenceFlowMapper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here, because the collector reads what it needs from this
        // continuation's result and label fields.
        return this.collector.emit(null, this);
    }
}
