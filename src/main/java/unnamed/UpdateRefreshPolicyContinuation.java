/*
 * Holds the saved state of a suspended ServerRepository.updateRefreshPolicy call. When resumed,
 * invokeSuspend records the result, marks the flags and re-enters that method with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateRefreshPolicyContinuation extends ContinuationImpl {
        // Values kept across suspension points.
        public ServerRepository repository;
        public SyncMode frequency;
        public Object result;
        public int suspendFlags;
        public final ServerRepository owner;
        public UpdateRefreshPolicyContinuation(ServerRepository serverObject, Continuation<Object> continuation) {
            super(continuation);
            this.owner = serverObject;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits. Both
            // arguments are null, so updateRefreshPolicy must take what it needs from this object.
            this.suspendFlags =  suspendFlags  | (Integer.MIN_VALUE);
            return this.owner.updateRefreshPolicy(null, null, this);
        }

}
