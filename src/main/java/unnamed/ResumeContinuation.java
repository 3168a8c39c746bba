/*
 * Continuation for l72.b: invokeSuspend records the resumed result, sets the sign bit of label and
 * calls l72.b again with null, null, 0L, null and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends lz {
    public Object result;
    public int label;
    public hq1 flow;
    public i9 event;
    public o9 state;
    public Function1 callback;

    public ResumeContinuation(kz continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return l72.b(null, null, 0L, null, this);
    }
}
