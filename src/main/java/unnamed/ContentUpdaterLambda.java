/*
 * Adapts a single-argument function into a two-argument one, with kind choosing which helper
 * receives the function together with both call arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Updater;

public final class ContentUpdaterLambda implements TwoArgFunction {
    public final SingleArgFunction content;
    /**
     * 0 selects the lazy-grid path, 1 and every other value the two Updater paths; the constructor
     * does not check the range.
     */
    public final int kind;

    public ContentUpdaterLambda(SingleArgFunction singleArgFunction, int i) {
        this.kind = i;
        this.content = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                final LazyGridItemSpanScope mainAxisSpan = (LazyGridItemSpanScope) obj;
                // Unboxing throws a NullPointerException if the index argument is null.
                final int index = (Integer) obj2;
                return LazyGridIntervalContent.b(this.content, mainAxisSpan, index);
            case 1:
                SingleArgFunction singleArgFunction = this.content;
                return Updater.a(singleArgFunction, obj, (UnitValue) obj2);
            // Every kind other than 0 and 1 lands here, so an unexpected kind still runs this path
            // instead of failing.
            default:
                SingleArgFunction singleArgFunction2 = this.content;
                return Updater.b(singleArgFunction2, obj, (UnitValue) obj2);
        }
    }
}
