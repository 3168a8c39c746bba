/*
 * Holds the suspended state of XtreamApiClient.getLiveStreams: resuming stores the incoming result
 * and calls getLiveStreams again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final XtreamApiClient this$0;

    public ContinuationState(XtreamApiClient xtreamApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = xtreamApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the top bit leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.this$0.getLiveStreams(null, this);
    }
}
