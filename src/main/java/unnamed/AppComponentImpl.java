package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * The app's singleton component (Hilt's SingletonCImpl), written by hand: one provider per binding
 * of DependencyProvider, by id. The app shares one instance of each binding that keeps state
 * (DoubleCheck); the DAOs, the coroutine scope and WorkManager are provided afresh, as their
 * bindings build them.
 */
public final class AppComponentImpl extends AppComponent {
    public final ApplicationContextModule applicationContextModule;
    public final Provider<Object> serverRepositoryProvider;
    public final Provider<Object> serverDaoProvider;
    public final Provider<Object> appDatabaseProvider;
    public final Provider<Object> m3uParserProvider;
    public final Provider<Object> tmdbMetadataResolverProvider;
    public final Provider<Object> firebaseTokenServiceProvider;
    public final Provider<Object> firebaseAuthProvider;
    public final Provider<Object> iptvContentRepositoryProvider;
    public final Provider<Object> iptvDataStoreProvider;
    public final Provider<Object> iptvStreamDaoProvider;
    public final Provider<Object> epgDaoProvider;
    public final Provider<Object> xmltvCacheDaoProvider;
    public final Provider<Object> iptvCategoryDaoProvider;
    public final Provider<Object> tmdbCacheStoreProvider;
    public final Provider<Object> subscriptionManagerProvider;
    public final Provider<Object> backendRepositoryProvider;
    public final Provider<Object> dominantColorRepositoryProvider;
    public final Provider<Object> coroutineScopeProvider;
    public final Provider<Object> movieRecommendationRepositoryProvider;
    public final Provider<Object> tmdbMovieCatalogProvider;
    public final Provider<Object> tmdbMovieRepositoryProvider;
    public final Provider<Object> epgRepositoryProvider;
    public final Provider<Object> channelGroupRepositoryProvider;
    public final Provider<Object> channelGroupDaoProvider;
    public final Provider<Object> authPreferencesProvider;
    public final Provider<Object> analyticsTrackerProvider;
    public final Provider<Object> seasonRepositoryProvider;
    public final Provider<Object> playbackProgressRepositoryProvider;
    public final Provider<Object> playbackProgressDaoProvider;
    public final Provider<Object> iptvSyncSchedulerProvider;
    public final Provider<Object> workManagerProvider;

    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.serverRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 0));
        this.serverDaoProvider = new DependencyProvider<>(this, 1);
        this.appDatabaseProvider = DoubleCheck.provider(new DependencyProvider<>(this, 2));
        this.m3uParserProvider = DoubleCheck.provider(new DependencyProvider<>(this, 3));
        this.tmdbMetadataResolverProvider = DoubleCheck.provider(new DependencyProvider<>(this, 4));
        this.firebaseTokenServiceProvider = DoubleCheck.provider(new DependencyProvider<>(this, 5));
        this.firebaseAuthProvider = DoubleCheck.provider(new DependencyProvider<>(this, 6));
        this.iptvContentRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 7));
        this.iptvDataStoreProvider = DoubleCheck.provider(new DependencyProvider<>(this, 8));
        this.iptvStreamDaoProvider = new DependencyProvider<>(this, 9);
        this.epgDaoProvider = new DependencyProvider<>(this, 10);
        this.xmltvCacheDaoProvider = new DependencyProvider<>(this, 11);
        this.iptvCategoryDaoProvider = new DependencyProvider<>(this, 12);
        this.tmdbCacheStoreProvider = DoubleCheck.provider(new DependencyProvider<>(this, 13));
        this.subscriptionManagerProvider = DoubleCheck.provider(new DependencyProvider<>(this, 14));
        this.backendRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 15));
        this.dominantColorRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 16));
        this.coroutineScopeProvider = new DependencyProvider<>(this, 17);
        this.movieRecommendationRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 18));
        this.tmdbMovieCatalogProvider = DoubleCheck.provider(new DependencyProvider<>(this, 19));
        this.tmdbMovieRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 20));
        this.epgRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 21));
        this.channelGroupRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 22));
        this.channelGroupDaoProvider = new DependencyProvider<>(this, 23);
        this.authPreferencesProvider = DoubleCheck.provider(new DependencyProvider<>(this, 24));
        this.analyticsTrackerProvider = DoubleCheck.provider(new DependencyProvider<>(this, 25));
        this.seasonRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 26));
        this.playbackProgressRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 27));
        this.playbackProgressDaoProvider = new DependencyProvider<>(this, 28);
        this.iptvSyncSchedulerProvider = DoubleCheck.provider(new DependencyProvider<>(this, 29));
        this.workManagerProvider = new DependencyProvider<>(this, 30);
    }

    @Override
    public DominantColorRepository dominantColorRepository() {
        return (DominantColorRepository) this.dominantColorRepositoryProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ParentComponent.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        throw new UnsupportedOperationException("The app declares no Hilt service");
    }
}
