/*
 * Continuation that resumes TmdbMovieCatalog.getCachedMovies: each resumption stores the delivered
 * result and calls back into that method, passing itself so the call can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.zallenor.playercompose.data.models.TmdbCacheData;

public final class CacheDataContinuation extends ContinuationImpl {

    /**
     * These fields hold the suspended call's state between suspension and resumption.
     */
    public TmdbMovieCatalog cacheRepository;
    public ListCategory cacheSource;
    public TmdbCacheData cacheData;
    public Object result;
    public int label;

    public final TmdbMovieCatalog remoteSource;

    public CacheDataContinuation(TmdbMovieCatalog remoteSource, Continuation<Object> continuation) {
        super(continuation);
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering getCachedMovies, with a null first
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return remoteSource.getCachedMovies(null, this);
    }
}
