/*
 * Tracks one observer's active state for a LiveData and keeps the LiveData's active count in step;
 * subclasses decide activeness through shouldBeActive.
 */
package unnamed;

public abstract class ObserverWrapper {
    public final LiveData liveData;
    public boolean active;
    public int lastVersion;
    public final Observer owner;

    public ObserverWrapper(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.lastVersion = -1;
        this.owner = observer;
    }

    public boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public void detachObserver() {
    }

    /**
     * Same-value calls return early, so the count moves once per real change; a value is
     * dispatched only on becoming active, after the count rises.
     */
    public final void activeStateChanged(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        int delta = this.active ? 1 : -1;
        this.liveData.changeActiveCounter(delta);
        if (this.active) {
            this.liveData.dispatchingValue(this);
        }
    }

    public abstract boolean shouldBeActive();
}
