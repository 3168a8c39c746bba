/*
 * Wraps a state holder that each instance creates fresh as a DefaultStore.
 */
package unnamed;

public final class StateViewModel extends xl2 {
    public final StateFlow2 state;

    public StateViewModel() {
        DefaultStore defaultStore = new DefaultStore();
        this.state = defaultStore;
    }
}
