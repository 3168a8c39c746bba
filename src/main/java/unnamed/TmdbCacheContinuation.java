package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.zallenor.playercompose.data.models.TmdbCacheData;

public final class TmdbCacheContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public TmdbMovieCatalog repository;
    public ListCategory cacheStore;
    public TmdbCacheData cacheData;
    public final TmdbMovieCatalog owner;

    public TmdbCacheContinuation(
            TmdbMovieCatalog owner,
            Continuation<Object> continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.lastResult = result;
        // Sets the sign bit of label while the lower bits keep the state number. This marks the
        // continuation as resumed before getCachedTvShows (the tree's name for getCachedData) is
        // re-entered with it.
        this.label |= 0x80000000;
        return this.owner.getCachedTvShows(null, this);
    }
}
