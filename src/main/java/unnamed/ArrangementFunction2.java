/*
 * Adapts a captured vertical alignment into a two-argument function, where kind picks one of four
 * helpers and the helper's result is returned unchanged. Kinds 0 to 2 unbox an Integer size and
 * take a LayoutDirection. The default kind takes an IntSize and a LayoutDirection instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementFunction2 implements TwoArgFunction {
   public final int kind;
   public final Alignment.Vertical verticalAlignment;

   public ArrangementFunction2(Alignment.Vertical verticalAlignment, int kind) {
      this.kind = kind;
      this.verticalAlignment = verticalAlignment;
   }

   public final Object invoke(Object arg0, Object arg1) {
      switch(this.kind) {
      case 0: {
         int size = (Integer)arg0;
         LayoutDirection direction = (LayoutDirection)arg1;
         return Arrangement.a(this.verticalAlignment, size, direction);
      }
      case 1: {
         int size = (Integer)arg0;
         LayoutDirection direction = (LayoutDirection)arg1;
         return Arrangement.d(this.verticalAlignment, size, direction);
      }
      case 2: {
         int size = (Integer)arg0;
         LayoutDirection direction = (LayoutDirection)arg1;
         return Arrangement.Absolute.b(this.verticalAlignment, size, direction);
      }
      default: {
         // Only the default kind expects an IntSize as the first argument; passing an Integer
         // here, or an IntSize to kinds 0 to 2, throws ClassCastException.
         IntSize space = (IntSize)arg0;
         LayoutDirection direction = (LayoutDirection)arg1;
         return ((WrapContentElement.Companion)null).b(this.verticalAlignment, space, direction);
      }
      }
   }
}
