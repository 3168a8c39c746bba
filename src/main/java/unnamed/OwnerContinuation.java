/*
 * Continuation that resumes XtreamItemSource.fetchAll after a suspension, keeping a source
 * reference, the latest result and a label in between.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public XtreamItemSource stateHolder;
    public Object result;
    public int label;
    public final XtreamItemSource owner;

    public OwnerContinuation(XtreamItemSource xtreamItemSource, Continuation continuation) {
        super(continuation);
        this.owner = xtreamItemSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then passes itself back into fetchAll on owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAll(this);
    }
}
