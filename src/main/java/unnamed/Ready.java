/*
 * Holds three non-null lists as one value, compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

public final class Ready implements ReadyContract {
    public final List categories;
    public final List continueWatching;
    public final List iptvSeriesCategories;

    public Ready(List categories, List iptvSeriesCategories, List continueWatching) {
        // Each list is checked before any field is assigned, so a null argument fails before
        // anything is stored.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(iptvSeriesCategories, "iptvSeriesCategories");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        this.categories = categories;
        this.iptvSeriesCategories = iptvSeriesCategories;
        this.continueWatching = continueWatching;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        // Lists are compared in the order categories, iptvSeriesCategories, continueWatching,
        // stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.categories, ready.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iptvSeriesCategories, ready.iptvSeriesCategories)) {
            return false;
        }
        return Intrinsics.areEqual(this.continueWatching, ready.continueWatching);
    }

    @Override
    public final int hashCode() {
        // The hash of categories times 31 goes into combineHash together with iptvSeriesCategories
        // and 31, and the hash of continueWatching is added last, so all three lists feed the
        // result.
        return this.continueWatching.hashCode() + ComposeHelpers.combineHash(this.iptvSeriesCategories, this.categories.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Ready(categories=" + this.categories + ", iptvSeriesCategories=" + this.iptvSeriesCategories + ", continueWatching=" + this.continueWatching + ")";
    }
}
