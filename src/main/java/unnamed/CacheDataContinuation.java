package unnamed;

import com.zallenor.playercompose.data.models.TmdbCacheData;

public final class CacheDataContinuation extends ContinuationBase {

    public TmdbMovieCatalog cacheRepository;
    public TmdbCacheSource cacheSource;
    public TmdbCacheData cacheData;
    public Object result;
    public int label;

    public final TmdbMovieCatalog remoteSource;

    public CacheDataContinuation(TmdbMovieCatalog remoteSource, ContinuationBase continuation) {
        super(continuation);
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so getCachedMovies continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return remoteSource.getCachedMovies(null, this);
    }
}
