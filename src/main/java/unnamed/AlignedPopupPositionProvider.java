/*
 * Places a popup relative to its anchor and returns an x/y pair packed into one long, with x in
 * the high 32 bits and y in the low 32. The stored offset holds two floats packed the same way, in
 * density-independent units, and is scaled to pixels on every call.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class AlignedPopupPositionProvider extends PopupPositionProviderBase {
    public final Alignment alignment;
    public final Density density;
    public final long offset;

    public AlignedPopupPositionProvider(Density density, Alignment alignment, long offset) {
        this.density = density;
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        long offset = this.offset;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        Density density = this.density;
        // Each half is multiplied by density and rounded. For example, density 2 and an offset of
        // (4, -3) give (8, -6), with y masked so its sign bits do not spill into x.
        long offsetPx = (long) Math.round(density.getDensity() * offsetX) << 32
                | Math.round(density.getDensity() * Float.intBitsToFloat((int) offset)) & 0xffffffffL;
        Alignment topCenter = Alignment.Companion.getTopCenter();
        // Only top-center alignment is computed. An anchor with left 100, width 200 and top 300,
        // holding a popup 80 wide and 50 high, gives x 160 and y 250 before the offset is added.
        // Every other alignment returns the scaled offset alone.
        if (Intrinsics.areEqual(this.alignment, topCenter)) {
            // centre the popup horizontally above the anchor
            int left = anchorBounds.getLeft() + anchorBounds.getWidth() / 2 - (int) (popupContentSize >> 32) / 2;
            int x = (int) (offsetPx >> 32) + left;
            int top = anchorBounds.getTop() - (int) (popupContentSize & 0xffffffffL);
            return (int) offsetPx + top & 0xffffffffL | (long) x << 32;
        }
        return offsetPx;
    }
}
