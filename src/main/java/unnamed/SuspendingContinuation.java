/*
 * Holds the state of a suspended fetchPopularMovies call on the api and, when resumed, calls it
 * again with 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public MovieApi holder;
    public String key;
    public Object result;
    public final MovieApi api;
    public int label;

    public SuspendingContinuation(MovieApi api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the callee reuses this object instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchPopularMovies(0, this);
    }
}
