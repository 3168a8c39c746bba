package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link PreferenceFlowMapper#emit}.
 */
public final class CollectingContinuation extends ContinuationImpl {

    // The collector whose emit is resumed.
    public final PreferenceFlowMapper collector;

    // Stores the result passed when resuming.
    public Object result;

    // State machine label (a bitfield to track completion and interruptions).
    public int label;

    public CollectingContinuation(PreferenceFlowMapper collectorFactory, Continuation continuation) {
        // Pass the outer continuation to the base class
        super(continuation);
        this.collector = collectorFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result that was just passed in.
        this.result = result;
        // 1 << 31 is Integer.MIN_VALUE. Setting this sign bit marks a resumption with this object,
        // while the lower bits keep the resume point.
        this.label |= (1 << 31);
        return collector.emit(null, this);
    }
}
