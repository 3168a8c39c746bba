package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class AlignedPopupPositionProvider implements PopupPositionProvider {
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
        qt0.c(anchorBounds, "anchorBounds");
        qt0.c(layoutDirection, "layoutDirection");
        long offset = this.offset;
        float offsetX = DpOffset.getX_D9Ej5fM(offset);
        Density density = this.density;
        // Packs x into the high 32 bits and y into the low 32. The mask stops a negative y from
        // sign-extending over x.
        long offsetPx = IntOffset.constructor_impl((long) density.roundToPx_0680j_4(offsetX) << 32
                | density.roundToPx_0680j_4(DpOffset.getY_D9Ej5fM(offset)) & 0xffffffffL);
        Alignment topCenter = Alignment.Companion_2.getTopCenter();
        // Only TopCenter is placed relative to the anchor. Any other alignment returns just the
        // offset.
        if (qt0.b(this.alignment, topCenter)) {
            // centre the popup horizontally above the anchor
            int left = IntOffset.getX_impl(anchorBounds.getCenter_nOcc_ac()) - (int) (popupContentSize >> 32) / 2;
            int x = IntOffset.getX_impl(offsetPx) + left;
            // The popup's bottom edge lands on the anchor's top. Top 300 and height 40 give 260.
            int top = anchorBounds.getTop() - (int) (popupContentSize & 0xffffffffL);
            return IntOffset.constructor_impl(IntOffset.getY_impl(offsetPx) + top & 0xffffffffL | (long) x << 32);
        }
        return offsetPx;
    }
}
