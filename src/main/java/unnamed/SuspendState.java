/*
 * Continuation frame for the owner's suspending getSeriesInfo. It keeps the progress label, plus
 * the long and the string that the function needs after resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public long savedLong;
    public String savedString;
    public Object result;
    public int resultState;
    public final XtreamApiClient owner;

    public SuspendState(XtreamApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as already in use when getSeriesInfo is re-entered with
        // it.
        this.resultState |= 0x80000000;
        return this.owner.getSeriesInfo(0, this);
    }
}
