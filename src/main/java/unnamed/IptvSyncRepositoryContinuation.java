/*
 * Holds suspended state for IptvContentRepository.loadCategories and re-enters that method when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class IptvSyncRepositoryContinuation extends ContinuationImpl {

    public final IptvContentRepository repository;
    public Object result;
    public int label;
    /**
     * loadCategories can save locals into these fields across a suspension; nothing here reads
     * them.
     */
    public Object spilledObject;
    public Object spilledValue;
    public int spilledInt;
    public String spilledString;
    public List spilledList;

    public IptvSyncRepositoryContinuation(IptvContentRepository iptvContentRepositoryVar, Continuation continuation) {
        super(continuation);
        this.repository = iptvContentRepositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the other bits of label unchanged. loadCategories gets
        // null arguments and this object, so any state it needs must come from the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCategories(null, null, this);
    }
}
