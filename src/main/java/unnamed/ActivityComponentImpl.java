/*
 * Builds Hilt's per-activity component on top of the app's singleton component and the
 * activity-retained parent. Builder is given both and creates a new component on each build(). The
 * component does two jobs. injectMainActivity copies the shared server repository into the
 * activity, and getHiltInternalFactoryFactory pairs a fixed list of view-model keys with the
 * parent's view-model component builder, so Hilt's factory can create those view models. The
 * activity handed to the builder is not kept.
 */
package unnamed;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.zallenor.playercompose.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * The app's activity component (Hilt's ActivityCImpl), written by hand: it sets MainActivity's
 * @Inject fields and tells Hilt's view-model factory which view models the app's component makes.
 */
public final class ActivityComponentImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * Used for the singleton providers, so everything injected here is shared app-wide rather than
     * scoped to this activity.
     */
    public final AppComponentImpl appComponent;
    /**
     * Source of the view-model component builder; view models are therefore built under the
     * retained parent, not under this component.
     */
    public final ParentComponent parentComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent, ParentComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * MainActivity's only injected field. The provider is wrapped in DoubleCheck, so every
     * activity instance gets the same repository.
     */
    public void injectMainActivity(MainActivity activity) {
        activity.serverRepository = this.appComponent.serverRepositoryProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Hilt's factory needs both parts: a view model whose key is missing from the map is not
        // created through Hilt, even if the builder could supply it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The view models of HiltViewModelMapProvider, by class name. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Keyed by class-name strings, so no view-model class is loaded to build the map. The
        // expected size of 24 matches the 24 entries. buildOrThrow fails on a duplicate name, so a
        // new view model needs a new, unique line here.
        return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(24)
                .put("unnamed.CategoryMoviesViewModel", Boolean.TRUE)
                .put("unnamed.CategoryPickerViewModel", Boolean.TRUE)
                .put("unnamed.DashboardViewModel", Boolean.TRUE)
                .put("unnamed.EditFirebaseAuthViewModel", Boolean.TRUE)
                .put("unnamed.EditXtreamCodesViewModel", Boolean.TRUE)
                .put("unnamed.EpgViewModel", Boolean.TRUE)
                .put("unnamed.IptvCategoryViewModel", Boolean.TRUE)
                .put("unnamed.IptvCategoryViewModel2", Boolean.TRUE)
                .put("unnamed.MediaViewModel", Boolean.TRUE)
                .put("unnamed.MovieListViewModel", Boolean.TRUE)
                .put("unnamed.MovieViewModel", Boolean.TRUE)
                .put("unnamed.MoviesViewModel", Boolean.TRUE)
                .put("unnamed.PlayerViewModel", Boolean.TRUE)
                .put("unnamed.SearchViewModel", Boolean.TRUE)
                .put("unnamed.SeriesDetailViewModel", Boolean.TRUE)
                .put("unnamed.ServerListViewModel", Boolean.TRUE)
                .put("unnamed.ServerListViewModel2", Boolean.TRUE)
                .put("unnamed.ServerSelectionViewModel", Boolean.TRUE)
                .put("unnamed.ServerSelectionViewModel2", Boolean.TRUE)
                .put("unnamed.ServerSyncViewModel", Boolean.TRUE)
                .put("unnamed.ServersViewModel", Boolean.TRUE)
                .put("unnamed.SubtitleConfigViewModel", Boolean.TRUE)
                .put("unnamed.SyncViewModel", Boolean.TRUE)
                .put("unnamed.SyncViewModel2", Boolean.TRUE)
                .buildOrThrow());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder comes from the parent on each call, so each view-model component is scoped
        // to the retained parent.
        return this.parentComponent.viewModelComponentBuilder();
    }

    /** Hilt's builder of the component, handed out by the activity-retained component. */
    public static final class Builder implements ActivityComponentBuilder {
        /**
         * Copied into each component that build() creates; the builder itself holds no other
         * state.
         */
        private final AppComponentImpl appComponent;
        private final ParentComponent parentComponent;

        public Builder(AppComponentImpl appComponent, ParentComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // The activity is ignored. build() works with or without this call, and no component
            // keeps a reference to the activity.
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Each call returns a separate component that shares the same two parents.
            return new ActivityComponentImpl(this.appComponent, this.parentComponent);
        }
    }
}
