/*
 * Function1 that turns a boxed IntSize into a boxed IntOffset by running the height through a
 * caller-supplied mapper. Both kind branches compute the same thing, so kind does not change the
 * result.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntSizeToOffsetMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;

    public IntSizeToOffsetMapper(Function1 mapper, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    // Maps the size's height through the mapper to an offset with x = 0
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // IntSize packs width in the high 32 bits and height in the low 32, so the
                    // mask keeps the height: a 100x200 size packs as (100 << 32) | 200 and yields
                    // 200.
                    Integer height = (int) (((IntSize) obj).unbox_impl() & 0xffffffffL);
                    // The mapper must return a Number. Its int goes into the low 32 bits (y) with
                    // the high bits zero, so a result of 50 gives IntOffset(0, 50).
                    return IntOffset.box_impl(IntOffset.constructor_impl((long) 0 << 32
                            | 0xffffffffL & ((Number) this.mapper.invoke(height)).intValue()));
                }
            default:
                {
                    Integer height = (int) (((IntSize) obj).unbox_impl() & 0xffffffffL);
                    return IntOffset.box_impl(IntOffset.constructor_impl((long) 0 << 32
                            | 0xffffffffL & ((Number) this.mapper.invoke(height)).intValue()));
                }
        }
    }
}
