/*
 * Holds the suspended state of IptvContentRepository.syncAllStreams: the L$ fields keep values
 * alive across a suspension, and label records where execution resumes.
 */
package unnamed;

import com.zallenor.playercompose.data.models.CategoriesCacheData;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesCacheContinuation extends ContinuationImpl {
    public IptvContentRepository L$0;
    public Object L$1;
    public Object L$2;
    public CategoriesCacheData L$3;
    public Integer L$4;
    public Map L$5;
    public SyncStatus L$6;
    public String L$7;
    public Object result;
    public int label;
    public final IptvContentRepository this$0;

    public CategoriesCacheContinuation(IptvContentRepository iptvContentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = iptvContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters syncAllStreams with
        // this continuation; its four real arguments go in as null, so the call depends on the
        // state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAllStreams(null, null, null, null, this);
    }
}
