/*
 * Home-screen state that holds the IPTV category list and the continue-watching list. Both lists
 * must be non-null at construction. Equality, hashing and toString are all derived from the two
 * lists.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ReadyState2 implements HomeUiState {
    public final List categories;

    public final List continueWatchingItems;

    public ReadyState2(List iptvCategories, List continueWatching) {
        Intrinsics.c(iptvCategories, "iptvCategories");
        Intrinsics.c(continueWatching, "continueWatching");
        this.categories = iptvCategories;
        this.continueWatchingItems = continueWatching;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState = (ReadyState2) other;
        EmptyList it = EmptyList.INSTANCE;
        return it.equals(it) && Intrinsics.b(this.categories, readyState.categories) && Intrinsics.b(this.continueWatchingItems, readyState.continueWatchingItems);
    }

    @Override
    public final int hashCode() {
        // Both lists feed the hash: the categories through ComposeHelpers.hashCombine, and the
        // continue-watching list's hash added directly.
        return this.continueWatchingItems.hashCode() + ComposeHelpers.hashCombine(this.categories, 31, 31);
    }

    @Override
    public final String toString() {
        // The categories label always prints EmptyList.INSTANCE. The stored category list appears
        // under the iptvCategories label instead.
        return "Ready(categories=" + EmptyList.INSTANCE + ", iptvCategories=" + this.categories + ", continueWatching=" + this.continueWatchingItems + ")";
    }
}
