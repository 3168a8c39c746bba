/*
 * Builds the app's singleton dependency graph as one provider per binding, each a
 * DependencyProvider that holds this component and a numeric id from 0 to 30. The constructor only
 * wires the providers and calls get() on none of them, so nothing is built until a caller asks.
 * Other code reaches the graph through this object: ActivityComponentImpl reads
 * serverRepositoryProvider, AccountStore reaches the DAOs and repositories through AppEntryPoint,
 * and the parent component builder receives this instance. Hilt's service component cannot be
 * obtained from it.
 */
package unnamed;

import androidx.work.WorkManager;

import com.google.firebase.auth.FirebaseAuth;
import com.zallenor.playercompose.data.local.AppDatabase;
import com.zallenor.playercompose.data.local.ChannelGroupDao;
import com.zallenor.playercompose.data.local.EpgDao;
import com.zallenor.playercompose.data.local.IptvCategoryDao;
import com.zallenor.playercompose.data.local.IptvStreamDao;
import com.zallenor.playercompose.data.local.PlaybackProgressDao;
import com.zallenor.playercompose.data.local.ServerDao;
import com.zallenor.playercompose.data.local.XmltvCacheDao;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's singleton component (Hilt's SingletonCImpl), written by hand: one provider per binding
 * of DependencyProvider, by id. The app shares one instance of each binding that keeps state
 * (DoubleCheck); the DAOs, the coroutine scope and WorkManager are provided afresh, as their
 * bindings build them.
 */
public final class AppComponentImpl extends AppComponent {
    /**
     * Hilt's holder of the application context; stored first so providers created afterwards can
     * reach it from this component.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Id 0. MainActivity's injection and the sign-in and sync paths all receive this one instance.
     */
    public final Provider<ServerRepository> serverRepositoryProvider;
    /**
     * Id 1. Not wrapped in DoubleCheck, so each get() runs the binding again; AccountStore calls
     * it once per cache clear.
     */
    public final Provider<ServerDao> serverDaoProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<M3uParser> m3uParserProvider;
    public final Provider<TmdbMetadataResolver> tmdbMetadataResolverProvider;
    public final Provider<FirebaseTokenService> firebaseTokenServiceProvider;
    public final Provider<FirebaseAuth> firebaseAuthProvider;
    public final Provider<IptvContentRepository> iptvContentRepositoryProvider;
    public final Provider<IptvDataStore> iptvDataStoreProvider;
    public final Provider<IptvStreamDao> iptvStreamDaoProvider;
    public final Provider<EpgDao> epgDaoProvider;
    public final Provider<XmltvCacheDao> xmltvCacheDaoProvider;
    public final Provider<IptvCategoryDao> iptvCategoryDaoProvider;
    public final Provider<TmdbCacheStore> tmdbCacheStoreProvider;
    public final Provider<SubscriptionManager> subscriptionManagerProvider;
    /**
     * Id 15. The field name differs from its type, ZalleNorRepository; search by type when tracing
     * uses.
     */
    public final Provider<ZalleNorRepository> backendRepositoryProvider;
    public final Provider<DominantColorRepository> dominantColorRepositoryProvider;
    /**
     * Id 17. Each get() runs the binding again, so no scope is cached or shared by this provider.
     */
    public final Provider<CoroutineScope> coroutineScopeProvider;
    public final Provider<MovieRecommendationRepository> movieRecommendationRepositoryProvider;
    public final Provider<TmdbMovieCatalog> tmdbMovieCatalogProvider;
    public final Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider;
    public final Provider<EpgRepository> epgRepositoryProvider;
    public final Provider<ChannelGroupRepository> channelGroupRepositoryProvider;
    public final Provider<ChannelGroupDao> channelGroupDaoProvider;
    public final Provider<AuthPreferences> authPreferencesProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<SeasonRepository> seasonRepositoryProvider;
    public final Provider<PlaybackProgressRepository> playbackProgressRepositoryProvider;
    public final Provider<PlaybackProgressDao> playbackProgressDaoProvider;
    public final Provider<IptvSyncScheduler> iptvSyncSchedulerProvider;
    public final Provider<WorkManager> workManagerProvider;

    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // DoubleCheck makes the first get() build the repository and every later get(), from any
        // thread, return that same object.
        this.serverRepositoryProvider = DoubleCheck.provider(new DependencyProvider<>(this, 0));
        // Ids 1, 9–12, 23, 28 and 30, plus the scope at 17, stay unwrapped. Wrapping one would
        // change every caller from getting a fresh result to sharing one.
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
        // Id 29. The scheduler is shared, while WorkManager at id 30 is fetched afresh on each
        // get().
        this.iptvSyncSchedulerProvider = DoubleCheck.provider(new DependencyProvider<>(this, 29));
        this.workManagerProvider = new DependencyProvider<>(this, 30);
    }

    @Override
    public DominantColorRepository dominantColorRepository() {
        // Served from the DoubleCheck provider, so this entry point and any direct get() return
        // the same repository.
        return this.dominantColorRepositoryProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set supplies no value for this Hilt flag, so Hilt keeps its default behaviour
        // for fragment contexts.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, holding this component, so every retained component hangs
        // off the same singleton graph.
        return new ParentComponent.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Any request for Hilt's service component fails at run time with this exception rather
        // than returning a builder.
        throw new UnsupportedOperationException("The app declares no Hilt service");
    }
}
