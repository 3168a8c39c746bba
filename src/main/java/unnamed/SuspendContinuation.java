/*
 * Holds the suspended state of a call on the preferences object: invokeSuspend stores the resumed
 * result, marks label and re-enters getCachedUpdateInfo with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences owner;
    public AppPreferences helper;

    public SuspendContinuation(AppPreferences helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label so the re-entered function can tell a resumption from a
        // fresh call.
        label |= Integer.MIN_VALUE;
        return owner.getCachedUpdateInfo(this);
    }
}
