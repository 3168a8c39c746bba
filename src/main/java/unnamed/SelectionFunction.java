/*
 * An ActionCallback that passes one argument to a SelectionManager operation or to the selection
 * container's effect, chosen by kind. The argument is cast, or unboxed, to the type that operation
 * needs.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionFunction implements ActionCallback {
   public final int kind;
   public final SelectionManager manager;

   public SelectionFunction(SelectionManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   public final Object invoke(Object value) {
      // Each kind expects a different argument type: 0 a DisposableEffectScope, 1, 2 and default a
      // Long, 3 and 6 LayoutCoordinates, 4 a FocusState, 5 a Boolean, 7 a Selection. A mismatch
      // throws ClassCastException.
      switch (this.kind) {
         case 0:
            return SelectionContainerKt.g(this.manager, (DisposableEffectScope)value);
         case 1: {
            // Unboxing throws a NullPointerException if the argument is null.
            long longValue = (Long)value;
            return SelectionManager.l(this.manager, longValue);
         }
         case 2: {
            long longValue = (Long)value;
            return SelectionManager.n(this.manager, longValue);
         }
         case 3:
            return SelectionManager.b(this.manager, (LayoutCoordinates)value);
         case 4:
            return SelectionManager.m(this.manager, (FocusState)value);
         case 5: {
            boolean booleanValue = (Boolean)value;
            return SelectionManager.c(this.manager, booleanValue);
         }
         case 6:
            return SelectionManager.k(this.manager, (LayoutCoordinates)value);
         case 7:
            return SelectionManager.o(this.manager, (Selection)value);
         // Every kind outside 0 to 7 reaches this branch, so an unexpected kind is treated as a
         // Long argument.
         default: {
            long longValue = (Long)value;
            return SelectionManager.d(this.manager, longValue);
         }
      }
   }
}
