package unnamed;

import androidx.compose.ui.unit.IntSize;

public final class IntSizeMapper2 extends LambdaBase implements SingleArgFunction {
   // Keeps the height of the given size and sets its width to zero.
   public final Object invoke(Object arg) {
      // Example: a packed size of width 100 and height 40 becomes width 0, height 40.
      return IntSize.box_impl(IntSize.constructor_impl((long) 0 << 32
            | 0xffffffffL & (int) (((IntSize) arg).unbox_impl() & 0xffffffffL)));
   }

   public IntSizeMapper2(int arity) {
      super(arity);
   }
}
