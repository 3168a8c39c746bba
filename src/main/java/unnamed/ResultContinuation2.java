/*
 * Suspended state for AssetListRepository.loadTopChannels. On resume it stores the result, sets
 * the sign bit of label and calls loadTopChannels again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation2 extends ContinuationImpl {
    public int label;

    public Object result;
    public final AssetListRepository this$0;

    public ResultContinuation2(final AssetListRepository this$0, final Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.loadTopChannels(this);
    }
}
