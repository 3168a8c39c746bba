/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy by passing the stored
 * predicate and both segment rectangles to AndroidLayoutApi34.a.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public InclusionStrategyAdapter(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.predicate, rectF, rectF2);
    }
}
