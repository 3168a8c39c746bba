/*
 * Holds the suspended state of TmdbMovieRepository.matchItemsByTmdbId between resumptions. Its
 * fields keep the current item, the source and destination collections, the iterator and the step
 * label, so that the loop over items can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinueWatchingContinuation extends ContinuationImpl {
    public TmdbMovieRepository repository;
    public BaseItemDto currentItem;
    public Collection destination;
    public Collection mappedItems;
    public Iterator iterator;
    public List items;
    public int label;
    public List mutableItems;
    public Object result;
    public final TmdbMovieRepository this$0;

    public ContinueWatchingContinuation(TmdbMovieRepository tmdbMovieRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tmdbMovieRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because, when resumed, the method reads its state back from
        // this continuation instead of from the parameters.
        return this.this$0.matchItemsByTmdbId(null, null, this);
    }
}
