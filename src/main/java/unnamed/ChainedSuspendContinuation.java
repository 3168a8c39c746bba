package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for refreshByUrl. helper, result and label carry state across suspensions, and
 * resuming calls refreshByUrl again with this object.
 */
public final class ChainedSuspendContinuation extends ContinuationImpl {
    public XtreamItemSource helper;
    public Object result;
    public int label;
    public final XtreamItemSource outer;

    public ChainedSuspendContinuation(XtreamItemSource outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshByUrl(null, this);
    }
}
