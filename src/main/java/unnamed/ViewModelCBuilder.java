// The builder of the app's view-model component (Hilt's ViewModelCBuilder), written by hand: the
// activity component hands it out as getViewModelComponentBuilder(), and HiltViewModelFactory
// builds one component per view model with it.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Collects the two values a view-model component requires and creates the component in build,
 * which fails unless both setters were called first.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * The app-wide and parent components come from the constructor and are handed unchanged to
     * every component this builder creates.
     */
    private final AppComponentImpl appComponent;
    private final ParentComponent parentComponent;
    /**
     * Null until the setter runs; build rejects the builder while it is still null.
     */
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponentImpl appComponent, ParentComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws at once on a null handle, so a null is caught where it is passed
        // rather than later in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // checkBuilderRequirement throws IllegalStateException naming the class whose value was
        // never set, so both of these checks must pass before a component is made.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // The new component receives the app and parent components and the saved-state handle.
        return new HiltViewModelMapProvider(this.appComponent, this.parentComponent, this.savedStateHandle);
    }
}
