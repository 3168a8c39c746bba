package unnamed;

import androidx.compose.ui.unit.IntSize;

/**
 * Maps an IntSize to one of width 0, e.g. 100x40 becomes 0x40.
 */
public final class ToBoxedIntSizeFunction extends Lambda implements SingleArgFunction {
   @Override
   public final Object invoke(Object size) {
      // Keeps the height and sets the width to zero.
      return IntSize.box_impl(IntSize.constructor_impl((long) 0 << 32
            | 0xffffffffL & (int) (((IntSize) size).unbox_impl() & 0xffffffffL)));
   }

   public ToBoxedIntSizeFunction(int arity) {
      super(arity);
   }
}
