/*
 * Keeps a search query and a media category as state flows and turns them into one shared results
 * flow. Query edits are saved in SavedStateHandle, so a recreated model starts from the last
 * query. The category is not saved and restarts at MOVIES. Results come from
 * SearchStepKt.searchStep, run on each settled query and category pair.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final IptvContentRepository syncRepository;
    public final ServerRepository serverRepository;
    public final SavedStateHandle savedStateHandle;
    public final String savedSearchQueryKey = "saved_search_query";
    public final MutableStateFlow<String> queryState;
    public final MutableStateFlow<MediaCategory> categoryState;
    public final StateFlow results;

    @Inject
    public SearchViewModel(IptvContentRepository iptvSyncRepository, ServerRepository serverRepository, SavedStateHandle savedStateHandle) {
        String str;
        Checks.checkParameter(iptvSyncRepository, "iptvSyncRepository");
        Checks.checkParameter(serverRepository, "serverRepository");
        Checks.checkParameter(savedStateHandle, "savedStateHandle");
        this.syncRepository = iptvSyncRepository;
        this.serverRepository = serverRepository;
        this.savedStateHandle = savedStateHandle;
        // The query restored from saved state wins over a navigation argument
        str = (String) this.savedStateHandle.get(this.savedSearchQueryKey);
        // The saved query wins over the "query" argument, and an empty string is used when neither
        // is present.
        if (str == null && (str = (String) this.savedStateHandle.get("query")) == null) {
            str = "";
        }
        this.queryState = StateFlowKt.MutableStateFlow(str);
        // When a query argument exists, the chosen query is written under the saved key, so later
        // restores read that key first.
        if (this.savedStateHandle.get("query") != null) {
            this.savedStateHandle.set(this.savedSearchQueryKey, str);
        }
        this.categoryState = StateFlowKt.MutableStateFlow(MediaCategory.MOVIES);
        // Query changes wait for 500 ms of quiet, so typing a, ab, abc quickly emits only abc.
        // distinctUntilChanged then drops a settled value equal to the previous one. Category
        // changes pass straight through. transformLatest cancels a running search step when a new
        // pair arrives. Lazily starts collection on the first subscriber and keeps it running in
        // viewModelScope. Until the first result arrives, collectors see UiStateDefaults.INITIAL.
        this.results = FlowKt.stateIn(
            FlowKt.transformLatest(
                FlowKt.combine(
                    FlowKt.distinctUntilChanged(
                        FlowKt.debounce(this.queryState, 500L)
                    ),
                    this.categoryState,
                    (query, category, continuation) -> new Pair<>(query, category)
                ),
                SearchStepKt.searchStep(this)
            ),
            DatabaseHelperKt.viewModelScope(this),
            SharingStarted.Companion.getLazily(),
            UiStateDefaults.INITIAL
        );
    }

    // The search screen's keyboard and category buttons (written from SearchScreen, which calls them).
    public final void updateQuery(String query) {
        this.queryState.setValue(query);
        // Saving on every edit lets recreation restore text typed before the debounce has passed.
        this.savedStateHandle.set(this.savedSearchQueryKey, query);
    }

    public final void updateSearchType(MediaCategory category) {
        this.categoryState.setValue(category);
    }
}
