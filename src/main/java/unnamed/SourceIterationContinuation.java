/*
 * Saves loop state for IptvContentRepository.setCategoriesHidden across suspensions in its key,
 * iterator, items, currentSource and done fields. On resumption it stores the result, sets the top
 * bit of suspendFlags and re-enters setCategoriesHidden with null and false arguments and itself
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SourceIterationContinuation extends ContinuationImpl {
    public String key;
    public Iterator iterator;
    public Object result;
    public int suspendFlags;
    public List items;

    public final IptvContentRepository owner;

    public IptvContentRepository currentSource;
    public boolean done;

    public SourceIterationContinuation(IptvContentRepository repository, Continuation continuationBase) {
        super(continuationBase);
        owner = repository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        result = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.setCategoriesHidden(null, null, false, null, this);
    }
}
