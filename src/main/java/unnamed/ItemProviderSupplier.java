/*
 * A no-argument supplier that, depending on kind, builds a lazy grid, list or staggered-grid item
 * provider from a State, or returns the State's current value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.runtime.State;

public final class ItemProviderSupplier implements VoidAction {
    public final int kind;
    public final State state;

    public ItemProviderSupplier(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 pass the State itself to the builder; any other kind reads its value and
        // casts it to StateLayerAlphas, which throws if it holds another type.
        switch (this.kind) {
            case 0:
                return LazyGridItemProviderKt.a(this.state);
            case 1:
                return LazyListItemProviderKt.a(this.state);
            case 2:
                return LazyStaggeredGridItemProviderKt.a(this.state);
            default:
                return (StateLayerAlphas) this.state.getValue();
        }
    }
}
