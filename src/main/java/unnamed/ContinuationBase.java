/*
 * Gives a coroutine continuation its context and a lazily created, cached intercepted form.
 * intercepted() asks the context's interceptor once and stores the result. releaseIntercepted()
 * hands that result back to the interceptor and then marks the slot with
 * ReleasedContinuation.INSTANCE.
 */
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    private transient ContinuationHandle intercepted;
    private final ElementContext _context;

    @Override
    public ElementContext getContext() {
        return this._context;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationHandle continuation = this.intercepted;
        // Only a continuation the interceptor produced is released; a cached this or an empty slot
        // skips the call.
        if (continuation != null && continuation != this) {
            ((ContinuationInterceptorCompat) getContext().get(LogHelper.Key)).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public ContinuationBase(ContinuationHandle continuation) {
        // Inherits the context of the continuation it will resume, or null when there is none.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public final ContinuationHandle intercepted() {
        ContinuationHandle continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptorCompat interceptor = (ContinuationInterceptorCompat) getContext().get(LogHelper.Key);
            // With no interceptor, or when it returns null, this object itself is cached and
            // returned.
            if (interceptor == null || (continuation = interceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    public ContinuationBase(ContinuationHandle continuation, ElementContext elementContext) {
        super(continuation);
        this._context = elementContext;
    }
}
