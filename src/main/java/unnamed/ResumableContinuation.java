/*
 * Continuation that records the value it is resumed with, sets the sign bit of label, then returns
 * owner.d called with itself.
 */
package unnamed;

public final class ResumableContinuation extends lz {
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public ResumableContinuation(SuspendStateMachine suspendStateMachine, lz baseContinuation) {
        super(baseContinuation);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
