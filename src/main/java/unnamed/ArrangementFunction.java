/*
 * Adapts a horizontal Alignment to a two-argument function whose behaviour is chosen by kind.
 * Kinds 0 to 3 take an Integer and a LayoutDirection and delegate to four different Arrangement
 * helpers. Any other kind takes an IntSize and a LayoutDirection and delegates to a
 * WrapContentElement companion method. Callers must pass argument types that match the kind, or
 * the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementFunction implements TwoArgFunction {
    public final Alignment.Horizontal alignment;
    public final int kind;

    public ArrangementFunction(Alignment.Horizontal horizontal, int kind) {
        this.kind = kind;
        this.alignment = horizontal;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) first).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) second;
                return Arrangement.e(this.alignment, intValue, layoutDirection);
            case 1:
                int intValue2 = ((Integer) first).intValue();
                LayoutDirection layoutDirection2 = (LayoutDirection) second;
                return Arrangement.c(this.alignment, intValue2, layoutDirection2);
            case 2:
                int intValue3 = ((Integer) first).intValue();
                LayoutDirection layoutDirection3 = (LayoutDirection) second;
                return Arrangement.Absolute.a(this.alignment, intValue3, layoutDirection3);
            case 3:
                int intValue4 = ((Integer) first).intValue();
                LayoutDirection layoutDirection4 = (LayoutDirection) second;
                return Arrangement.Absolute.c(this.alignment, intValue4, layoutDirection4);
            // Every kind outside 0 to 3, negative values included, lands here and expects an
            // IntSize as the first argument.
            default:
                IntSize size = (IntSize) first;
                LayoutDirection layoutDirection5 = (LayoutDirection) second;
                return ((WrapContentElement.Companion) null).a(this.alignment, size, layoutDirection5);
        }
    }
}
