/*
 * Suspension state for TmdbMetadataResolver.resolveTmdbMetadata. It has fields for an Integer
 * count, a BaseItemDto item and a MovieApi cursor, alongside the resumed result and the label. On
 * resume it calls the resolver again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class ItemFetchContinuation extends ContinuationImpl {
    public final TmdbMetadataResolver fetcher;
    public Integer count;
    public BaseItemDto item;
    public MovieApi cursor;
    public Object result;
    public int label;

    public ItemFetchContinuation(TmdbMetadataResolver tmdbMetadataResolver, Continuation continuation) {
        super(continuation);
        this.fetcher = tmdbMetadataResolver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The resolver gets this object so it can read the resumed result and the saved label.
        return this.fetcher.resolveTmdbMetadata(null, this);
    }
}
