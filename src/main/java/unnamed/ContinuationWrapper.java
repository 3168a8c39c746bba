/*
 * Holds the suspended state of IptvContentRepository.getStreamsForCategory between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public IptvContentRepository session;
    public String cacheKey;
    public String path;
    public Object result;
    public int label;
    public final IptvContentRepository owner;

    public ContinuationWrapper(IptvContentRepository iptvContentRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = iptvContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters getStreamsForCategory with null for all three
        // value arguments and this object as continuation; only result and label are written here,
        // the other fields are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStreamsForCategory(null, null, null, this);
    }
}
