/*
 * Supplier that returns one integer read from a PagerState. kind picks the reader: 0 uses
 * LazyLayoutPagerKt.e, 1 uses LazyLayoutPagerKt.a, 2 uses PagerState.a, and any other value uses
 * PagerState.b.
 */
package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

public final class PagerIntSupplier implements ComposableSupplier {
    public final int kind;
    public final PagerState pagerState;

    public PagerIntSupplier(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = LazyLayoutPagerKt.e(this.pagerState);
                break;
            case 1:
                value = LazyLayoutPagerKt.a(this.pagerState);
                break;
            case 2:
                value = PagerState.a(this.pagerState);
                break;
            default:
                value = PagerState.b(this.pagerState);
                break;
        }
        // The value is boxed because invoke returns Object.
        return Integer.valueOf(value);
    }
}
