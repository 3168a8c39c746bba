/*
 * A supplier that builds a lazy-layout scroll state from a stored cache window, first visible item
 * index and scroll offset. When kind is 0 it produces the grid state, and for any other value it
 * produces the list state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

public final class LazyStateFactory implements ComposableSupplier {
    public final int kind;
    public final LazyLayoutCacheWindow window;
    public final int firstIndex;
    public final int scrollOffset;

    public LazyStateFactory(LazyLayoutCacheWindow window, int firstIndex, int scrollOffset, int kind) {
        this.kind = kind;
        this.window = window;
        this.firstIndex = firstIndex;
        this.scrollOffset = scrollOffset;
    }


    @Override
    public final Object invoke() {
        // Both branches pass the same three values in the same order (window, then index, then
        // offset), so only kind decides which state type is produced.
        switch(this.kind) {
            case 0:
                int i = firstIndex;
                int i2 = scrollOffset;
                LazyLayoutCacheWindow lazyLayoutCacheWindow = window;
                return LazyGridStateKt.b(lazyLayoutCacheWindow, i, i2);
            default:
                int i3 = firstIndex;
                int i4 = scrollOffset;
                LazyLayoutCacheWindow lazyLayoutCacheWindow2 = window;
                return LazyListStateKt.a(lazyLayoutCacheWindow2, i3, i4);
        }
    }
}
