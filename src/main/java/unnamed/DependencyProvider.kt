/*
 * Serves as a Dagger Provider that builds one application object per integer id. Each get call
 * switches on id, pulls its dependencies from the other provider fields of AppComponentImpl, and
 * takes the application Context from the component's context module. The Room database is built in
 * one branch, and every DAO branch reads it through appDatabaseProvider, so the DAOs come from
 * whatever database instance that provider returns. This class keeps no instance itself; each get
 * call runs its constructor or factory again.
 */
package unnamed

import androidx.room.Room
import androidx.work.WorkManager
import com.google.firebase.auth.FirebaseAuth
import com.zallenor.playercompose.data.local.AppDatabase
import com.zallenor.playercompose.data.local.ChannelGroupDao
import com.zallenor.playercompose.data.local.EpgDao
import com.zallenor.playercompose.data.local.IptvCategoryDao
import com.zallenor.playercompose.data.local.IptvStreamDao
import com.zallenor.playercompose.data.local.PlaybackProgressDao
import com.zallenor.playercompose.data.local.ServerDao
import com.zallenor.playercompose.data.local.XmltvCacheDao
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One instance exists per binding; the id must match one of the branches below or get throws.
 */
class DependencyProvider<T>(val component: AppComponentImpl, val id: Int) : Provider<T> {
    // Builds the binding that belongs to this provider's id.
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // The context module is read once here and passed to provideContext wherever a branch
        // needs the application Context.
        val contextModule = component.applicationContextModule
        // An id outside 0 to 30 reaches the else branch and throws an AssertionError carrying the
        // id.
        when (id) {
            // Dependencies are resolved through the component's provider fields rather than by
            // calling get on other ids of this class.
            0 -> return ServerRepository(component.serverDaoProvider.get() as ServerDao, component.m3uParserProvider.get() as M3uParser, component.tmdbMetadataResolverProvider.get() as TmdbMetadataResolver, ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            // Each DAO branch opens no database of its own: it asks appDatabaseProvider for the
            // AppDatabase, takes the DAO from it, and null-checks it before returning.
            1 -> { val database = component.appDatabaseProvider.get() as AppDatabase; val dao = database.serverDao(); ProvisionChecks.checkNotNull(dao); return dao as T }
            2 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
                // Room opens a database file with this name in the application context; all DAOs
                // read from it.
                val database = Room.databaseBuilder(context, AppDatabase::class.java, "streamplayer_database")
                    .addMigrations(ContextMigration(context, 0), VersionMigration(8, 9, 0), VersionMigration(9, 10, 4), VersionMigration(10, 11, 2),
                        VersionMigration(11, 12, 6), VersionMigration(12, 13, 8), VersionMigration(16, 17, 9), VersionMigration(17, 18, 7),
                        VersionMigration(18, 19, 1), VersionMigration(19, 20, 3), VersionMigration(20, 21, 5)).addCallback(DatabaseCallback())
                    .fallbackToDestructiveMigration().build()
                // The built database is null-checked like the DAOs before it is handed out.
                ProvisionChecks.checkNotNull(database)
                return database as T
            }
            3 -> return M3uParser() as T
            4 -> return TmdbMetadataResolver(component.firebaseTokenServiceProvider.get() as FirebaseTokenService, ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            5 -> return FirebaseTokenService(component.firebaseAuthProvider.get() as FirebaseAuth) as T
            // FirebaseAuth.getInstance returns the shared default Firebase auth object, so every
            // call yields the same instance.
            6 -> return FirebaseAuth.getInstance() as T
            // IptvContentRepository needs eight dependencies, including the server repository and
            // TMDB resolver, so all of those providers must be set up before this id is asked for.
            7 -> return IptvContentRepository(component.iptvDataStoreProvider.get() as IptvDataStore, component.iptvStreamDaoProvider.get() as IptvStreamDao, component.epgDaoProvider.get() as EpgDao, component.xmltvCacheDaoProvider.get() as XmltvCacheDao, component.iptvCategoryDaoProvider.get() as IptvCategoryDao, component.serverRepositoryProvider.get() as ServerRepository, component.tmdbMetadataResolverProvider.get() as TmdbMetadataResolver, component.tmdbCacheStoreProvider.get() as TmdbCacheStore) as T
            8 -> return IptvDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            9 -> { val database = component.appDatabaseProvider.get() as AppDatabase; val dao = database.iptvStreamDao(); ProvisionChecks.checkNotNull(dao); return dao as T }
            10 -> { val database = component.appDatabaseProvider.get() as AppDatabase; val dao = database.epgDao(); ProvisionChecks.checkNotNull(dao); return dao as T }
            11 -> { val database = component.appDatabaseProvider.get() as AppDatabase; val dao = database.xmltvCacheDao(); ProvisionChecks.checkNotNull(dao); return dao as T }
            12 -> { val database = component.appDatabaseProvider.get() as AppDatabase; val dao = database.iptvCategoryDao(); ProvisionChecks.checkNotNull(dao); return dao as T }
            13 -> return TmdbCacheStore(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            14 -> return SubscriptionManager(component.backendRepositoryProvider.get() as ZalleNorRepository, ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            15 -> return ZalleNorRepository(component.firebaseTokenServiceProvider.get() as FirebaseTokenService) as T
            16 -> return DominantColorRepository(component.coroutineScopeProvider.get() as CoroutineScope) as T
            // SupervisorJob keeps a failing child coroutine from cancelling its siblings or the
            // scope; work runs on Dispatchers.IO, and uncaught failures go to the added exception
            // handler.
            17 -> { val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ScopeExceptionHandler(CoroutineExceptionHandler.Key)); ProvisionChecks.checkNotNull(scope); return scope as T }
            // Each of the four asset helpers gets its own AssetsReader over the same application
            // Context.
            18 -> return MovieRecommendationRepository(AssetListRepository(AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule))), AssetsBootstrap(AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule))), SyncGate(AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule))), CredentialStore(AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule))), component.tmdbMovieCatalogProvider.get() as TmdbMovieCatalog) as T
            19 -> return TmdbMovieCatalog(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), component.tmdbCacheStoreProvider.get() as TmdbCacheStore, component.tmdbMovieRepositoryProvider.get() as TmdbMovieRepository, component.firebaseTokenServiceProvider.get() as FirebaseTokenService) as T
            20 -> return TmdbMovieRepository(component.tmdbCacheStoreProvider.get() as TmdbCacheStore, component.iptvDataStoreProvider.get() as IptvDataStore, component.iptvStreamDaoProvider.get() as IptvStreamDao, component.serverRepositoryProvider.get() as ServerRepository, ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), component.firebaseTokenServiceProvider.get() as FirebaseTokenService) as T
            21 -> return EpgRepository(component.epgDaoProvider.get() as EpgDao) as T
            22 -> return ChannelGroupRepository(component.channelGroupDaoProvider.get() as ChannelGroupDao, component.iptvStreamDaoProvider.get() as IptvStreamDao) as T
            23 -> { val database = component.appDatabaseProvider.get() as AppDatabase; val dao = database.channelGroupDao(); ProvisionChecks.checkNotNull(dao); return dao as T }
            24 -> return AuthPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            25 -> return AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            26 -> return SeasonRepository(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), component.iptvContentRepositoryProvider.get() as IptvContentRepository, component.serverRepositoryProvider.get() as ServerRepository) as T
            27 -> return PlaybackProgressRepository(component.playbackProgressDaoProvider.get() as PlaybackProgressDao, component.iptvContentRepositoryProvider.get() as IptvContentRepository) as T
            28 -> { val database = component.appDatabaseProvider.get() as AppDatabase; val dao = database.playbackProgressDao(); ProvisionChecks.checkNotNull(dao); return dao as T }
            29 -> return IptvSyncScheduler(component.workManagerProvider.get() as WorkManager, component.serverRepositoryProvider.get() as ServerRepository) as T
            // The worker factory is built by WorkerFactory.create from the application Context
            // alone.
            30 -> return WorkerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)) as T
            else -> throw AssertionError(id)
        }
    }
}
