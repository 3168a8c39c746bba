/*
 * Mutable record that ties a tj0 observer to an index, with four int counters, a started flag, and
 * target and current LifecycleState values. The two observer constructors both set target and
 * current to RESUMED. The two-argument form sets started to false and the three-argument form sets
 * it to true. The no-argument form leaves Java defaults: zero counts, null observer and states,
 * and started false.
 */
package unnamed;

public final class cl0 {
    public int pendingCount;
    public int attachDepth;
    public int dispatchDepth;
    public int reentrantCount;
    public int index;
    public tj0 observer;
    public boolean started;
    public LifecycleState targetState;
    public LifecycleState currentState;
    
    public cl0(tj0 observer, int index) {
        this.index = index;
        this.observer = observer;
        this.targetState = LifecycleState.RESUMED;
        this.started = false;
        this.currentState = LifecycleState.RESUMED;
    }
    
    /**
     * Sets started to true. The state argument is not stored in any field.
     */
    public cl0(tj0 observer, int index, int state) {
        this.index = index;
        this.observer = observer;
        this.targetState = LifecycleState.RESUMED;
        this.started = true;
        this.currentState = LifecycleState.RESUMED;
    }
    
    public cl0() {}
}
