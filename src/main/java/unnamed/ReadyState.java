/*
 * Holds the loaded series, its seasons and an optional server id as one SeasonSelectorState value,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;

public final class ReadyState extends SeasonSelectorState {
    public final BaseItemDto series;
    public final List seasons;
    public final String serverId;

    public ReadyState(BaseItemDto baseItemDto, List list, String str) {
        this.series = baseItemDto;
        this.seasons = list;
        this.serverId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // Fields are compared pairwise through Checks.areEqual, and the first mismatch returns
        // false.
        if (!Checks.areEqual(this.series, readyState.series) || !Checks.areEqual(this.seasons, readyState.seasons)) {
            return false;
        }
        return Checks.areEqual(this.serverId, readyState.serverId);
    }

    public final int hashCode() {
        // series must be non-null or hashCode throws. Its hash times 31 seeds the combination with
        // seasons.
        int result = this.series.hashCode() * 31;
        int combined = ComposeHelpers.combineHash(this.seasons, result, 31);
        String serverId = this.serverId;
        // A null serverId adds 0, so it hashes the same as a server id whose hash is 0.
        return combined + (serverId == null ? 0 : serverId.hashCode());
    }

    public final String toString() {
        return RememberHelper.appendAndBuild(this.serverId, ")", new StringBuilder("Ready(series=").append(this.series).append(", seasons=").append(this.seasons).append(", serverId="));
    }
}
