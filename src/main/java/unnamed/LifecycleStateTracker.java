/*
 * Tracks a lifecycle state and forwards each event to a single observer.
 */
package unnamed;

public final class LifecycleStateTracker {
    public LifecycleState state;
    public LifecycleStateObserver observer;

    public final void handleEvent(LifecycleHost owner, LifecycleEvent event) {
        LifecycleState state2 = event.getTargetState();
        LifecycleState state1 = this.state;
        Checks.checkParameterNotNull(state1, "state1");
        // While the observer runs, state holds the lower of the old and target states; it becomes
        // the target only after the callback returns.
        this.state = state2.compareTo(state1) < 0 ? state2 : state1;
        observer.onStateChanged(owner, event);
        this.state = state2;
    }
}
