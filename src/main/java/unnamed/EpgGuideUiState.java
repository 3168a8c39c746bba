/*
 * Immutable snapshot of the guide screen: program data, the current time and visible window, the
 * selection, the context menu channel with its favorite flag, the quick-action switch and a
 * favorites map. New states come from copy$default, which takes each field either from the
 * arguments or from the old state, chosen by bit mask. equals, hashCode and toString all cover the
 * ten fields, so states built from equal parts compare equal and hash alike.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EpgGuideUiState {
    /**
     * Raw Map whose keys and values are not typed here. copy$default always carries it over from
     * the old state.
     */
    public final Map epgData;
    public final LocalDateTime currentTime;
    /**
     * viewStartTime and viewEndTime bound the visible window. Nothing here checks that the start
     * precedes the end.
     */
    public final LocalDateTime viewStartTime;
    public final LocalDateTime viewEndTime;
    public final String selectedChannelId;
    public final EpgProgram selectedProgram;
    public final BaseItemDto contextMenuChannel;
    /**
     * Stored as given and not derived from channelFavoritesMap in this class.
     */
    public final boolean contextMenuChannelInFavorites;
    public final boolean isQuickActionsEnabled;
    public final Map channelFavoritesMap;

    public EpgGuideUiState(Map epgData, LocalDateTime currentTime, LocalDateTime viewStartTime, LocalDateTime viewEndTime, String selectedChannelId, EpgProgram selectedProgram, BaseItemDto contextMenuChannel, boolean contextMenuChannelInFavorites, boolean isQuickActionsEnabled, Map channelFavoritesMap) {
        // Only epgData, the three times and the favorites map go through Intrinsics.checkNotNullParameter. The selected
        // channel id, program and context menu channel may be null, which equals and hashCode
        // allow.
        Intrinsics.checkNotNullParameter(epgData, "epgData");
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(viewStartTime, "viewStartTime");
        Intrinsics.checkNotNullParameter(viewEndTime, "viewEndTime");
        Intrinsics.checkNotNullParameter(channelFavoritesMap, "channelFavoritesMap");
        this.epgData = epgData;
        this.currentTime = currentTime;
        this.viewStartTime = viewStartTime;
        this.viewEndTime = viewEndTime;
        this.selectedChannelId = selectedChannelId;
        this.selectedProgram = selectedProgram;
        this.contextMenuChannel = contextMenuChannel;
        this.contextMenuChannelInFavorites = contextMenuChannelInFavorites;
        this.isQuickActionsEnabled = isQuickActionsEnabled;
        this.channelFavoritesMap = channelFavoritesMap;
    }

    /**
     * A set bit in defaults keeps that field from state, and a clear bit takes the argument: 2
     * currentTime, 4 viewStartTime, 8 viewEndTime, 16 selectedChannelId, 32 selectedProgram, 256
     * contextMenuChannel, 512 the favorites flag, 1024 quick actions, 2048 the favorites map.
     * epgData has no argument and is always reused. Example: defaults 14 (2+4+8) keeps all three
     * times and takes the remaining six values from the arguments.
     */
    public static EpgGuideUiState copy$default(EpgGuideUiState state, LocalDateTime currentTime, LocalDateTime viewStartTime, LocalDateTime viewEndTime, String selectedChannelId, EpgProgram selectedProgram, BaseItemDto contextMenuChannel, boolean inFavorites, boolean quickActionsEnabled, LinkedHashMap favoritesMap, int defaults) {
        EpgGuideUiState source;
        Map favorites;
        Map epgData = state.epgData;
        LocalDateTime newCurrentTime = (defaults & 2) != 0 ? state.currentTime : currentTime;
        LocalDateTime newViewStartTime = (defaults & 4) != 0 ? state.viewStartTime : viewStartTime;
        LocalDateTime newViewEndTime = (defaults & 8) != 0 ? state.viewEndTime : viewEndTime;
        String newSelectedChannelId = (defaults & 16) != 0 ? state.selectedChannelId : selectedChannelId;
        EpgProgram newSelectedProgram = (defaults & 32) != 0 ? state.selectedProgram : selectedProgram;
        // Bits 64 and 128 select nothing; these calls only dereference state.
        state.getClass();
        state.getClass();
        BaseItemDto newContextMenuChannel = (defaults & 256) != 0 ? state.contextMenuChannel : contextMenuChannel;
        boolean newInFavorites = (defaults & 512) != 0 ? state.contextMenuChannelInFavorites : inFavorites;
        boolean newQuickActionsEnabled = (defaults & 1024) != 0 ? state.isQuickActionsEnabled : quickActionsEnabled;
        if ((defaults & 2048) != 0) {
            source = state;
            favorites = source.channelFavoritesMap;
        } else {
            source = state;
            favorites = favoritesMap;
        }

        source.getClass();
        // A null argument for a non-null field whose bit is clear fails here, with that field's
        // name, before any object is built.
        Intrinsics.checkNotNullParameter(epgData, "epgData");
        Intrinsics.checkNotNullParameter(newCurrentTime, "currentTime");
        Intrinsics.checkNotNullParameter(newViewStartTime, "viewStartTime");
        Intrinsics.checkNotNullParameter(newViewEndTime, "viewEndTime");
        Intrinsics.checkNotNullParameter(favorites, "channelFavoritesMap");
        return new EpgGuideUiState(epgData, newCurrentTime, newViewStartTime, newViewEndTime, newSelectedChannelId, newSelectedProgram, newContextMenuChannel, newInFavorites, newQuickActionsEnabled, favorites);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgGuideUiState)) {
            return false;
        }
        EpgGuideUiState epgGuideUiState = (EpgGuideUiState) other;
        // Compares the fields in declaration order with null-safe Intrinsics.areEqual, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.epgData, epgGuideUiState.epgData) || !Intrinsics.areEqual(this.currentTime, epgGuideUiState.currentTime) || !Intrinsics.areEqual(this.viewStartTime, epgGuideUiState.viewStartTime) || !Intrinsics.areEqual(this.viewEndTime, epgGuideUiState.viewEndTime) || !Intrinsics.areEqual(this.selectedChannelId, epgGuideUiState.selectedChannelId) || !Intrinsics.areEqual(this.selectedProgram, epgGuideUiState.selectedProgram)) {
            return false;
        }

        // Booleans compare by value, and the favorites map is compared last through its own
        // equals.
        return Intrinsics.areEqual(this.contextMenuChannel, epgGuideUiState.contextMenuChannel) && this.contextMenuChannelInFavorites == epgGuideUiState.contextMenuChannelInFavorites && this.isQuickActionsEnabled == epgGuideUiState.isQuickActionsEnabled && Intrinsics.areEqual(this.channelFavoritesMap, epgGuideUiState.channelFavoritesMap);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the first five fields, with 0 standing in for a null
        // selectedChannelId.
        int hashCode = ((((((((this.epgData.hashCode() * 31) + this.currentTime.hashCode()) * 31) + this.viewStartTime.hashCode()) * 31) + this.viewEndTime.hashCode()) * 31) + (this.selectedChannelId == null ? 0 : this.selectedChannelId.hashCode())) * 31;
        EpgProgram epgProgram = this.selectedProgram;
        // A null program or a null channel contributes 0. The running total then passes through
        // ComposeGroupsKt.f, together with the two booleans.
        int withProgram = ComposeGroupsKt.f((hashCode + (epgProgram == null ? 0 : epgProgram.hashCode())) * 31, 961, false);
        BaseItemDto channel = this.contextMenuChannel;
        int withFlags = ComposeGroupsKt.f(ComposeGroupsKt.f((withProgram + (channel != null ? channel.hashCode() : 0)) * 31, 31, this.contextMenuChannelInFavorites), 31, this.isQuickActionsEnabled);
        // The favorites map hash is added last, without a further multiply.
        return this.channelFavoritesMap.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        Map epgData = this.epgData;
        LocalDateTime currentTime = this.currentTime;
        LocalDateTime viewStartTime = this.viewStartTime;
        LocalDateTime viewEndTime = this.viewEndTime;
        String selectedChannelId = this.selectedChannelId;
        EpgProgram selectedProgram = this.selectedProgram;
        BaseItemDto contextMenuChannel = this.contextMenuChannel;
        boolean contextMenuChannelInFavorites = this.contextMenuChannelInFavorites;
        boolean isQuickActionsEnabled = this.isQuickActionsEnabled;
        Map channelFavoritesMap = this.channelFavoritesMap;
        // The label and the fixed text isLoading=false, error=null are literal output, not fields
        // of this class.
        StringBuilder sb = new StringBuilder("EPGGuideUiState(epgData=");
        sb.append(epgData);
        sb.append(", currentTime=");
        sb.append(currentTime);
        sb.append(", viewStartTime=");
        sb.append(viewStartTime);
        sb.append(", viewEndTime=");
        sb.append(viewEndTime);
        sb.append(", selectedChannelId=");
        sb.append(selectedChannelId);
        sb.append(", selectedProgram=");
        sb.append(selectedProgram);
        sb.append(", isLoading=false, error=null, contextMenuChannel=");
        sb.append(contextMenuChannel);
        sb.append(", contextMenuChannelInFavorites=");

        sb.append(contextMenuChannelInFavorites);
        sb.append(", isQuickActionsEnabled=");
        sb.append(isQuickActionsEnabled);
        sb.append(", channelFavoritesMap=");
        sb.append(channelFavoritesMap);
        sb.append(")");

        return sb.toString();
    }
}
