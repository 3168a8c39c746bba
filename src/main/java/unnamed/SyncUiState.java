/*
 * Snapshot of a sync run: flags for whether syncing is running and whether it has finished, three
 * status strings, three progress counters, the current phase, optional category cache data and an
 * optional error. copy derives a new snapshot from an old one under a bit mask. equals, hashCode
 * and toString cover all eleven fields in declaration order.
 */
package unnamed;

import com.zallenor.playercompose.data.models.CategoriesCacheData;
import kotlin.jvm.internal.Intrinsics;

// UI State for sync progress
public final class SyncUiState {
    public final boolean isSyncing;
    public final String syncStatus;
    /**
     * copy cannot change this: every copy takes it from the source state.
     */
    public final String tmdbStatus;
    /**
     * copy can only keep this or replace it with "complete".
     */
    public final String categoriesStatus;
    public final int liveProgress;
    public final int vodProgress;
    public final int seriesProgress;
    public final String currentPhase;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final CategoriesCacheData categoriesData;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final String error;
    /**
     * copy can only keep this or set it to true.
     */
    public final boolean isComplete;

    public SyncUiState(boolean isSyncing, String syncStatus, String tmdbStatus, String categoriesStatus,
            int liveProgress, int vodProgress, int seriesProgress, String currentPhase,
            CategoriesCacheData categoriesData, String error, boolean isComplete) {
        this.isSyncing = isSyncing;
        this.syncStatus = syncStatus;
        this.tmdbStatus = tmdbStatus;
        this.categoriesStatus = categoriesStatus;
        this.liveProgress = liveProgress;
        this.vodProgress = vodProgress;
        this.seriesProgress = seriesProgress;
        this.currentPhase = currentPhase;
        this.categoriesData = categoriesData;
        this.error = error;
        this.isComplete = isComplete;
    }

    // Bits set in mask keep the field from the given state; categoriesStatus and isComplete
    // otherwise become "complete" and true
    public static SyncUiState copy(SyncUiState state, boolean isSyncing, String syncStatus, int liveProgress,
            int vodProgress, int seriesProgress, String currentPhase, CategoriesCacheData categoriesData,
            String error, int mask) {
        // Bit values: 1 isSyncing, 2 syncStatus, 8 categoriesStatus, 0x10 to 0x40 the live, VOD
        // and series progress, 0x80 currentPhase, 0x100 categoriesData, 0x200 error and 0x400
        // isComplete; nothing reads bit 4. With mask 0x7FE only isSyncing comes from the
        // arguments. With mask 0 every field except tmdbStatus comes from the arguments,
        // categoriesStatus becomes "complete" and isComplete becomes true.
        boolean newIsSyncing = (mask & 1) != 0 ? state.isSyncing : isSyncing;
        String newSyncStatus;
        if ((mask & 2) != 0) {
            newSyncStatus = state.syncStatus;
        } else {
            newSyncStatus = syncStatus;
        }
        // tmdbStatus has no parameter and no mask bit, so it is always carried over from state.
        String newTmdbStatus = state.tmdbStatus;
        String newCategoriesStatus = (mask & 8) != 0 ? state.categoriesStatus : "complete";
        int newLiveProgress = (mask & 0x10) != 0 ? state.liveProgress : liveProgress;
        int newVodProgress = (mask & 0x20) != 0 ? state.vodProgress : vodProgress;
        int newSeriesProgress = (mask & 0x40) != 0 ? state.seriesProgress : seriesProgress;
        String newCurrentPhase;
        if ((mask & 0x80) != 0) {
            newCurrentPhase = state.currentPhase;
        } else {
            newCurrentPhase = currentPhase;
        }
        CategoriesCacheData newCategoriesData = (mask & 0x100) != 0 ? state.categoriesData : categoriesData;
        String newError = (mask & 0x200) != 0 ? state.error : error;
        boolean newIsComplete = (mask & 0x400) != 0 ? state.isComplete : true;
        return new SyncUiState(newIsSyncing, newSyncStatus, newTmdbStatus, newCategoriesStatus, newLiveProgress,
                newVodProgress, newSeriesProgress, newCurrentPhase, newCategoriesData, newError, newIsComplete);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncUiState)) {
            return false;
        }
        SyncUiState other = (SyncUiState) o;
        // Primitives compare with !=, while the strings and categoriesData go through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (isSyncing != other.isSyncing) {
            return false;
        }
        if (!Intrinsics.areEqual(syncStatus, other.syncStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(tmdbStatus, other.tmdbStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoriesStatus, other.categoriesStatus)) {
            return false;
        }
        if (liveProgress != other.liveProgress) {
            return false;
        }
        if (vodProgress != other.vodProgress) {
            return false;
        }
        if (seriesProgress != other.seriesProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(currentPhase, other.currentPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoriesData, other.categoriesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return isComplete == other.isComplete;
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31 at each step, over the fields in declaration order;
        // isComplete is added last with no further multiply.
        int result = Boolean.hashCode(isSyncing) * 31;
        // syncStatus, tmdbStatus, categoriesStatus and currentPhase are hashed with no null check,
        // so hashCode needs all four to be non-null.
        result = (result + syncStatus.hashCode()) * 31;
        result = (result + tmdbStatus.hashCode()) * 31;
        result = (result + categoriesStatus.hashCode()) * 31;
        result = (result + Integer.hashCode(liveProgress)) * 31;
        result = (result + Integer.hashCode(vodProgress)) * 31;
        result = (result + Integer.hashCode(seriesProgress)) * 31;
        result = (result + currentPhase.hashCode()) * 31;
        CategoriesCacheData categoriesData = this.categoriesData;
        result = (result + (categoriesData == null ? 0 : categoriesData.hashCode())) * 31;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(isComplete) + result;
    }

    @Override
    public final String toString() {
        // Produces SyncUiState(isSyncing=..., ..., isComplete=...) with the fields in declaration
        // order; null values print as "null".
        StringBuilder builder = new StringBuilder("SyncUiState(isSyncing=");
        builder.append(isSyncing);
        builder.append(", syncStatus=");
        builder.append(syncStatus);
        builder.append(", tmdbStatus=");
        builder.append(tmdbStatus);
        builder.append(", categoriesStatus=");
        builder.append(categoriesStatus);
        builder.append(", liveProgress=");
        return builder.append(liveProgress).append(", vodProgress=").append(vodProgress).append(", seriesProgress=")
                .append(seriesProgress).append(", currentPhase=").append(currentPhase).append(", categoriesData=")
                .append(categoriesData).append(", error=").append(error).append(", isComplete=").append(isComplete)
                .append(")").toString();
    }
}
