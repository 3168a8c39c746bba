/*
 * Owner object that gives a fragment-bound scope its lifecycle, saved-state registry, view-model
 * store and view-model defaults. ensureInitialized creates the lifecycle and saved-state pieces
 * lazily, and each of the three getters calls it first, while the store comes from the
 * constructor. The default factory is cached in defaultFactory and reused across calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

public final class FragmentViewModelOwner implements ExtrasOwner, cu1, ViewModelStoreProvider {
    public final tj0 fragment;
    public final ki2 viewModelStore;
    /**
     * This and savedStateController stay null until ensureInitialized runs.
     */
    public t21 lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public CreationFactory defaultFactory;

    public FragmentViewModelOwner(tj0 fragment, ki2 viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    /**
     * Does not call ensureInitialized, so a getter must have run first or lifecycleRegistry is
     * still null.
     */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.lifecycleRegistry.e(event);
    }

    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new t21(this, true);
            bu1 registry = new bu1(this, new TaskDispatcher2(this, 0));
            this.savedStateController = new SavedStateController(registry);
            // Runs registry.a() only after savedStateController exists, and runs
            // AnimatableFactory.p(this) last, once lifecycleRegistry and the registry are both
            // set.
            registry.a();
            AnimatableFactory.p(this);
        }
    }

    @Override
    public final p00 getDefaultViewModelCreationExtras() {
        tj0 fragment = this.fragment;
        Context applicationContext = fragment.requireContext().getApplicationContext();
        Application application = null;
        // Unwraps ContextWrapper layers until an Application is found. A context that is not a
        // wrapper ends the search and leaves application null. Application is tested second
        // because it is itself a ContextWrapper.
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        p00 creationExtras = new fd1(0);
        Map map = creationExtras.a;
        // The application entry is added only when one was found, and the arguments entry only
        // when the fragment has arguments.
        if (application != null) {
            map.put(fi2.d, application);
        }
        map.put(AnimatableFactory.k, this);
        map.put(AnimatableFactory.l, this);
        if (fragment.getArguments() != null) {
            map.put(AnimatableFactory.m, fragment.getArguments());
        }
        return creationExtras;
    }

    @Override
    public final CreationFactory getDefaultViewModelProviderFactory() {
        tj0 fragment = this.fragment;
        CreationFactory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // A factory other than the fragment's mDefaultFactory is cached and returned as is.
        // Otherwise a fallback built from the application, this owner and the fragment arguments
        // is created once and reused.
        if (!defaultViewModelProviderFactory.equals(fragment.mDefaultFactory)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        if (this.defaultFactory == null) {
            Context applicationContext = fragment.requireContext().getApplicationContext();
            Application application = null;
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    break;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            this.defaultFactory = new eu1(application, this, fragment.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    public final m21 getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final yt1 getSavedStateRegistry() {
        ensureInitialized();
        return this.savedStateController.b;
    }

    @Override
    public final ki2 getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }
}
