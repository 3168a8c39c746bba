/*
 * Base holding a per-instance CallbackList and an int version counter starting at zero.
 */
package unnamed;

public abstract class ObservableState {
    public final CallbackList callbacks = new CallbackList();
    public int version;
}
