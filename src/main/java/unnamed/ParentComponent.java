package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's activity-retained component (Hilt's ActivityRetainedCImpl), written by hand: it lives
 * as long as an activity's view models and is the parent of their component.
 */
public final class ParentComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponentImpl appComponent;
    public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    public ParentComponent(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(this.appComponent, this);
    }

    /**
     * The builder of a view model's component, as Hilt's activity component hands it out
     * (getViewModelComponentBuilder()): a child of the singleton component and of this one.
     */
    public ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelCBuilder(this.appComponent, this);
    }

    /** Hilt's builder of the component; the saved-state holder is not bound to anything here. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponent;

        public Builder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ParentComponent(this.appComponent);
        }
    }
}
