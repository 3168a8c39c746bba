package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class SyncViewModel2 extends CloseableViewModel {

    @Inject
    public SyncViewModel2(IptvContentRepository iptvSyncRepository, ServerRepository serverRepository) {
        // The null checks run before the superclass constructor, so a missing dependency fails
        // before any view model state exists.
        Intrinsics.checkNotNullParameter(iptvSyncRepository, "iptvSyncRepository");
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
        super();
    }
}
