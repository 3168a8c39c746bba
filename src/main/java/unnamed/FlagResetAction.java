/*
 * Callback that sets the target's isRunning flag to false and returns Unit. Both switch branches
 * do the same thing, whatever mode holds.
 */
package unnamed;

public final class FlagResetAction implements ComposableSupplier {
    public final int mode;
    public final RunningStateHolder target;

    public FlagResetAction(int mode, RunningStateHolder runningStateHolder) {
        this.mode = mode;
        this.target = runningStateHolder;
    }

    @Override // unnamed.ComposableSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.isRunning = false;
                return UnitValue.INSTANCE;
            default:
                this.target.isRunning = false;
                return UnitValue.INSTANCE;
        }
    }
}
