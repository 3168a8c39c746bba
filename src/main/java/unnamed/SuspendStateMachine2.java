/*
 * Continuation for suspending calls to XtreamItemSource.fetchByUrl. On resumption it stores the
 * result, sets the sign bit of resultState, and re-enters fetchByUrl with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public XtreamItemSource source;
    public Object result;
    public int resultState;
    public final XtreamItemSource caller;

    public SuspendStateMachine2(XtreamItemSource xtreamItemSource, Continuation continuation) {
        super(continuation);
        this.caller = xtreamItemSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.caller.fetchByUrl(null, this);
    }
}
