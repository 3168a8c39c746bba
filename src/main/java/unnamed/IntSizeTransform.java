package unnamed;

import androidx.compose.ui.unit.IntSize;

public final class IntSizeTransform extends LambdaBase implements ActionCallback {
    @Override // unnamed.ActionCallback
    public final Object invoke(Object size) {
        // IntSize keeps width in the upper 32 bits and height in the lower. For example, 100×50
        // becomes 100×0.
        long packed = ((IntSize) size).unbox_impl();
        // Keeps the width and sets the height to zero.
        return IntSize.box_impl(IntSize.constructor_impl((long) (int) (packed >> 32) << 32
                | 0 & 0xffffffffL));
    }

    public IntSizeTransform(int arity) {
        super(arity);
    }
}
