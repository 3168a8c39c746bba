/*
 * Continuation that carries XtreamApiClient.getVodCategories across a suspension, keeping a saved
 * long, the latest result and a label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongStateContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final XtreamApiClient owner;

    public LongStateContinuation(XtreamApiClient xtreamApiClient, Continuation continuation) {
        super(continuation);
        this.owner = xtreamApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then passes itself back into getVodCategories with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVodCategories(this);
    }
}
