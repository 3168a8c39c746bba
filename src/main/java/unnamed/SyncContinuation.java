/*
 * Suspension state for ServerSyncViewModel.fetchChannelList: it holds the locals that must survive
 * across suspension points and the label saying where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class SyncContinuation extends ContinuationImpl {
    public Object savedState;
    public BaseItemDto item;
    public String serverId;
    public String token;
    public Object result;
    public int label;
    public final ServerSyncViewModel owner;

    public SyncContinuation(ServerSyncViewModel serverSyncViewModel, Continuation continuationBase) {
        super(continuationBase);
        owner = serverSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, which fetchChannelList checks
        // so that it reuses this object and its saved fields rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchChannelList(null, null, this);
    }
}
