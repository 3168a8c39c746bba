package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class SyncViewModel2 extends androidx.lifecycle.ViewModel {

    @Inject
    public SyncViewModel2(IptvContentRepository iptvSyncRepository, ServerRepository serverRepository) {
        // The null checks run right after the superclass constructor, so a missing dependency fails
        // before the view model is handed out.
        Intrinsics.checkNotNullParameter(iptvSyncRepository, "iptvSyncRepository");
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
    }
}
