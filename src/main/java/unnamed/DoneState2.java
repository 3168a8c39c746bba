/*
 * Represents a loaded result carrying a media item, its server id, its seasons and optional
 * ratings, with equality, hashing and text built from those four fields. baseItem, serverId and
 * seasons must be non-null; ratings may be null.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse;

import java.util.List;

public final class DoneState2 extends DataState {

    public final BaseItemDto baseItem;
    public final String serverId;
    public final List seasons;
    public final ZalleNorMovieResponse ratings;

    public DoneState2(
            BaseItemDto baseItem,
            String serverId,
            List seasons,
            ZalleNorMovieResponse ratings
    ) {
        Checks.checkNotNullParameter(baseItem, "baseItemDto");
        Checks.checkNotNullParameter(serverId, "serverId");
        Checks.checkNotNullParameter(seasons, "seasons");
        this.baseItem = baseItem;
        this.serverId = serverId;
        this.seasons = seasons;
        this.ratings = ratings;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneState2)) {
            return false;
        }
        final DoneState2 doneState = (DoneState2) o;
        // Only another DoneState2 can compare equal, checked field by field in declaration order.
        return Checks.areEqual(this.baseItem, doneState.baseItem)
                && Checks.areEqual(this.serverId, doneState.serverId)
                && Checks.areEqual(this.seasons, doneState.seasons)
                && Checks.areEqual(this.ratings, doneState.ratings);
    }

    @Override
    public final int hashCode() {
        final int n = RememberHelper.addStringHash(this.baseItem.hashCode() * 31, 31, this.serverId);
        final List seasons = this.seasons;
        final ZalleNorMovieResponse ratings = this.ratings;
        int hashCode;
        // A null ratings adds 0, so a null ratings and one whose hashCode is 0 hash alike.
        if (ratings == null) {
            hashCode = 0;
        } else {
            hashCode = ratings.hashCode();
        }
        return ComposeHelpers.addListHash(seasons, n, 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "Done(baseItemDto=" + this.baseItem + ", serverId=" + this.serverId + ", seasons=" + this.seasons + ", ratingsResponse=" + this.ratings + ")";
    }

    public DoneState2(BaseItemDto baseItemDto, String str, ZalleNorMovieResponse zalleNorMovieResponse) {
        // Without a season list, seasons defaults to EmptyItems.INSTANCE.
        this(baseItemDto, str, EmptyItems.INSTANCE, zalleNorMovieResponse);
    }
}
