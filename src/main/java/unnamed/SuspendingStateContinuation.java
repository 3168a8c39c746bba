/*
 * Holds the suspended state of MovieApi.fetchTrendingTv: the spilled values, the last result and
 * the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateContinuation extends ContinuationImpl {
    public MovieApi spilledApi;
    public String spilledArgument;
    public Object result;
    public int label;
    public final MovieApi owner;

    public SuspendingStateContinuation(MovieApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling fetchTrendingTv again with this object, which
        // marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTrendingTv(0, this);
    }
}
