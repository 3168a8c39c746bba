package unnamed;

/**
 * Holds the locals of fetchTopRatedMovies across suspension points, so the call can resume with
 * its request and response intact.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object request;
    public Object response;
    public int label;
    public Object result;
    public final TmdbMovieCatalog this$0;

    public SuspendingContinuation2(TmdbMovieCatalog tmdbMovieCatalog, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tmdbMovieCatalog;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the function with this continuation so it can resume from label. The first
        // argument is null here.
        return this.this$0.fetchTopRatedMovies(null, this);
    }
}
