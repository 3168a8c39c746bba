/*
 * Resume state for ServerRepository.addServer. savedRepository and savedServer give addServer
 * slots for values kept across a suspension. invokeSuspend stores the result, flags the label and
 * calls addServer again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zallenor.playercompose.data.local.ServerEntity;

public final class ServerRepositoryContinuation extends ContinuationImpl {
    public ServerRepository savedRepository;
    public ServerEntity savedServer;
    public Object result;
    public int label;
    public final ServerRepository repository;

    public ServerRepositoryContinuation(ServerRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addServer(null, this);
    }
}
