/*
 * Holds sync screen state in a MutableStateFlow and exposes it read-only as state. The constructor
 * passes each injected dependency through Checks.checkParameter and seeds the state with fixed
 * literal values. Static accessors hand the repositories and the writable flow to callers that are
 * given the view model.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class SyncViewModel extends androidx.lifecycle.ViewModel {
    public final IptvContentRepository syncRepository;
    public final TmdbMovieRepository tmdbSyncRepository;
    public final ServerRepository serverRepository;
    public final MutableStateFlow<SyncUiState> mutableState;
    public final StateFlow<SyncUiState> state;
    public final AnalyticsTracker analytics;

    @Inject
    public SyncViewModel(IptvContentRepository syncRepository, IptvDataStore iptvDataStore, TmdbMovieRepository tmdbSyncRepository, AnalyticsTracker analytics, ServerRepository serverRepository) {
        Checks.checkParameter(syncRepository, "syncRepository");
        Checks.checkParameter(iptvDataStore, "iptvDataStore");
        Checks.checkParameter(tmdbSyncRepository, "tmdbSyncRepository");
        Checks.checkParameter(analytics, "analytics");
        Checks.checkParameter(serverRepository, "serverRepository");
        this.syncRepository = syncRepository;
        this.tmdbSyncRepository = tmdbSyncRepository;
        this.analytics = analytics;
        this.serverRepository = serverRepository;
        // Starting values are positional: false, "Ready to sync", two "pending" strings, three
        // zeros, "tmdb", two nulls and false.
        this.mutableState = StateFlowKt.MutableStateFlow(new SyncUiState(
            false,
            "Ready to sync",
            "pending",
            "pending",
            0,
            0,
            0,
            "tmdb",
            null,
            null,
            false
        ));
        // Observers get a read-only view, so every update has to go through mutableState.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    /**
     * Returns the field for code that holds only the view model reference.
     */
    public static final ServerRepository accessServerRepository(SyncViewModel viewModel) {
        return viewModel.serverRepository;
    }

    public static final IptvContentRepository accessSyncRepository(SyncViewModel viewModel) {
        return viewModel.syncRepository;
    }

    /**
     * Returns the writable flow, so any holder can change what state shows to observers.
     */
    public static final MutableStateFlow accessMutableState(SyncViewModel viewModel) {
        return viewModel.mutableState;
    }
}
