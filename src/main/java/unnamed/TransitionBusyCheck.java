/*
 * Supplier over a DragController whose mode picks the result. Mode 0 reports as a Boolean whether
 * the transition is still busy, and any other mode returns computeValue.
 */
package unnamed;

public final class TransitionBusyCheck implements ComposableSupplier {
    public final int mode;
    public final DragController transition;

    public TransitionBusyCheck(DragController dragController, int mode) {
        this.mode = mode;
        this.transition = dragController;
    }

    @Override // unnamed.ComposableSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                DragController dragController = this.transition;
                // True if any one of three holds: the target state differs from the current state,
                // playTimeNanos is not Long.MIN_VALUE, or the pendingUpdate flag is set. For
                // example, target equal to current with a play time of Long.MIN_VALUE and no
                // pending update gives false.
                return Boolean.valueOf(!RuntimeChecks.areEqual(dragController.targetState.getValue(), dragController.transitionState.getCurrentState()) || dragController.playTimeNanos.getLongValue() != Long.MIN_VALUE || ((Boolean) dragController.pendingUpdate.getValue()).booleanValue());
            default:
                return this.transition.computeValue();
        }
    }
}
