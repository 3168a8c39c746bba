/*
 * Holds the suspended state of SeriesDetailViewModel2.resolvePlayableItem between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class BaseItemContinuation extends ContinuationImpl {
    public BaseItemDto item;
    public Object result;
    public int label;
    public final SeriesDetailViewModel2 owner;

    public BaseItemContinuation(SeriesDetailViewModel2 seriesDetailViewModel2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = seriesDetailViewModel2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters resolvePlayableItem with null value arguments
        // and this object as the continuation, so the saved result and label travel back into the
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePlayableItem(null, null, this);
    }
}
