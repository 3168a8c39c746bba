package unnamed;

import androidx.compose.ui.unit.IntSize;

/**
 * IntSize packs the width in the upper 32 bits and the height in the lower 32 bits. Example: (120,
 * 40) becomes (120, 0).
 */
public final class IntSizeMapper extends LambdaBase implements SingleArgFunction {
    public IntSizeMapper(int arity) {
        super(arity);
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object size) {
        // Keeps the width and sets the height to zero
        return IntSize.box_impl(IntSize.constructor_impl((long) (int) (((IntSize) size).unbox_impl() >> 32) << 32
                | 0 & 0xffffffffL));
    }
}
