/*
 * Lifecycle observer whose owner and target are cast by kind, each kind reacting to one event:
 * kind 0 to ON_CREATE, kind 1 to ON_DESTROY, any other kind to ON_RESUME. All other events pass
 * without effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LifecycleEventHandler implements LifecycleStateObserver {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LifecycleEventHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ObserverHolder holder = (ObserverHolder) this.owner;
                LifecycleOwnerRef ref = (LifecycleOwnerRef) this.target;
                if (event == LifecycleEvent.ON_CREATE) {
                    // The observed state is derived from the owner reference first, and only then
                    // is the holder's observer attached.
                    holder.observedState = StateMapper.from(ref);
                    holder.observe(holder.observer);
                }
                break;
            case 1:
                ObserverRegistry registry = (ObserverRegistry) this.owner;
                ObserverEntry entry = (ObserverEntry) this.target;
                registry.getClass();
                // On destroy the entry is removed from the registry; earlier events leave it
                // registered.
                if (event == LifecycleEvent.ON_DESTROY) {
                    registry.unregister(entry);
                }
                break;
            default:
                SeriesDetailViewModel2 viewModel = (SeriesDetailViewModel2) this.owner;
                MutableState<Long> state = (MutableState) this.target;
                Long lastRefresh = state.getValue();
                event.toString();
                if (event == LifecycleEvent.ON_RESUME) {
                    Long lastRefresh2 = state.getValue();
                    // Reloads only when a last-refresh time exists and more than 1000 ms have
                    // passed, e.g. stored 10000 and now 11500 gives 1500 > 1000, so reloadTrigger
                    // gets the current time; a null stored time never triggers.
                    if (lastRefresh2 != null && System.currentTimeMillis() - lastRefresh2 > 1000) {
                        System.currentTimeMillis();
                        viewModel.reloadTrigger.setValue(System.currentTimeMillis());
                    }
                }
                break;
        }
    }
}
