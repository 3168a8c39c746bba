/*
 * Continuation for XtreamApiClient.getSeries: invokeSuspend records the resumed result, sets the
 * sign bit of label and calls getSeries again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final XtreamApiClient client;

    public ResultContinuation(XtreamApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getSeries(null, this);
    }
}
