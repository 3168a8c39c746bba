/*
 * Captures the arguments for SelectionAdjustmentKt.b and makes that call only when invoked,
 * calling it again on each invoke with no caching.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentInvoker implements ComposableSupplier {
    public final SelectableInfo selectableInfo;
    public final int startOffset;
    public final int endOffset;
    public final SelectionLayout layout;
    /**
     * Typed as Object but only ever set from a SelectionAdjustmentCallback, which invoke casts
     * back to.
     */
    public final Object adjustment;

    /**
     * Offsets are stored exactly as given, with no range check here.
     */
    public SelectionAdjustmentInvoker(SelectableInfo selectableInfo, int startOffset, int endOffset, SelectionLayout layout, SelectionAdjustmentCallback selectionAdjustmentCallback) {
        this.selectableInfo = selectableInfo;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layout = layout;
        this.adjustment = selectionAdjustmentCallback;
    }

    @Override
    public final Object invoke() {
        return SelectionAdjustmentKt.b(this.selectableInfo, this.startOffset, this.endOffset, this.layout, (SelectionAdjustmentCallback) this.adjustment);
    }
}
