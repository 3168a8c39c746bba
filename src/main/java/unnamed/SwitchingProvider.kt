// The view-model component's providers (Hilt's ViewModelCImpl.SwitchingProvider), written by hand
// in the style of DependencyProvider: each instance creates one view model, chosen by id, from the
// singleton component's providers and the view model's SavedStateHandle.
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider

/**
 * The ids follow HiltViewModelMapProvider's factories: the view models in the order of their class
 * names. Every get() creates a new view model; dependencies come through the component's provider
 * fields, so their scoping is kept.
 */
class SwitchingProvider<T>(val component: AppComponentImpl, val viewModelComponent: HiltViewModelMapProvider, val id: Int) : Provider<T> {
    /**
     * T is erased at runtime, so the cast below is unchecked. A provider whose id does not match
     * the type its caller expects fails with a ClassCastException where the result is used, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Resolved on every get(), even for ids whose view model does not take a context. It comes
        // from the component's ApplicationContextModule.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
        // Read from the map provider and passed as the SavedStateHandle argument to ids 0, 7, 13,
        // 14, 17 and 19. The other view models ignore it.
        val savedStateHandle = viewModelComponent.savedStateHandleHolder
        // An id outside 0..23 throws AssertionError carrying the id.
        val viewModel: ViewModel = when (id) {
            // Ids are positions in class-name order. Inserting a view model shifts every later id,
            // so these branches and the map provider's factories must change together.
            0 -> CategoryMoviesViewModel(savedStateHandle, component.movieRecommendationRepositoryProvider.get())
            // Ids 1 to 4 take no constructor arguments.
            1 -> CategoryPickerViewModel()
            2 -> DashboardViewModel()
            3 -> EditFirebaseAuthViewModel()
            4 -> EditXtreamCodesViewModel()
            // Arguments are positional, so each branch must list the providers in its
            // constructor's order. EpgViewModel and IptvCategoryViewModel both take channel groups
            // and EPG, but in different places.
            5 -> EpgViewModel(component.epgRepositoryProvider.get(), component.channelGroupRepositoryProvider.get(), component.serverRepositoryProvider.get(), component.iptvContentRepositoryProvider.get(), context)
            6 -> IptvCategoryViewModel(component.iptvContentRepositoryProvider.get(), component.iptvDataStoreProvider.get(), component.serverRepositoryProvider.get(), component.channelGroupRepositoryProvider.get(), component.epgRepositoryProvider.get(), context)
            7 -> IptvCategoryViewModel2(savedStateHandle, component.iptvContentRepositoryProvider.get(), component.serverRepositoryProvider.get(), context)
            8 -> MediaViewModel(component.movieRecommendationRepositoryProvider.get(), component.iptvContentRepositoryProvider.get(), component.playbackProgressRepositoryProvider.get(), component.serverRepositoryProvider.get(), context)
            9 -> MovieListViewModel(component.movieRecommendationRepositoryProvider.get())
            10 -> MovieViewModel(component.movieRecommendationRepositoryProvider.get())
            11 -> MoviesViewModel(component.movieRecommendationRepositoryProvider.get())
            // Takes the same five dependencies in the same order as MediaViewModel (id 8).
            12 -> PlayerViewModel(component.movieRecommendationRepositoryProvider.get(), component.iptvContentRepositoryProvider.get(), component.playbackProgressRepositoryProvider.get(), component.serverRepositoryProvider.get(), context)
            13 -> SearchViewModel(component.iptvContentRepositoryProvider.get(), component.serverRepositoryProvider.get(), savedStateHandle)
            // The widest constructor, with eight arguments. It is the only view model here that
            // receives the firebase token service.
            14 -> SeriesDetailViewModel(savedStateHandle, component.movieRecommendationRepositoryProvider.get(), component.iptvContentRepositoryProvider.get(), component.seasonRepositoryProvider.get(), component.playbackProgressRepositoryProvider.get(), component.serverRepositoryProvider.get(), context, component.firebaseTokenServiceProvider.get())
            15 -> ServerListViewModel(component.serverRepositoryProvider.get())
            16 -> ServerListViewModel2(component.playbackProgressRepositoryProvider.get(), component.serverRepositoryProvider.get())
            // Ids 17 and 22 are the only ones given the analytics tracker.
            17 -> ServerSelectionViewModel(savedStateHandle, component.iptvContentRepositoryProvider.get(), component.playbackProgressRepositoryProvider.get(), component.serverRepositoryProvider.get(), context, component.analyticsTrackerProvider.get())
            // Ids 18 and 20 are the only ones given the sync scheduler.
            18 -> ServerSelectionViewModel2(component.serverRepositoryProvider.get(), component.iptvContentRepositoryProvider.get(), component.iptvSyncSchedulerProvider.get())
            19 -> ServerSyncViewModel(savedStateHandle, component.iptvContentRepositoryProvider.get(), component.epgRepositoryProvider.get(), component.serverRepositoryProvider.get(), context)
            20 -> ServersViewModel(component.serverRepositoryProvider.get(), component.iptvSyncSchedulerProvider.get())
            // Receives the application context resolved above, which matches its
            // @ApplicationContext constructor parameter.
            21 -> SubtitleConfigViewModel(context)
            22 -> SyncViewModel(component.iptvContentRepositoryProvider.get(), component.iptvDataStoreProvider.get(), component.tmdbMovieRepositoryProvider.get(), component.analyticsTrackerProvider.get(), component.serverRepositoryProvider.get())
            23 -> SyncViewModel2(component.iptvContentRepositoryProvider.get(), component.serverRepositoryProvider.get())
            else -> throw AssertionError(id)
        }
        // The unchecked cast from the @Suppress above.
        return viewModel as T
    }
}
