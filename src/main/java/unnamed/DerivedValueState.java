/*
 * Exposes as a State a value taken from the current transition segment. Each getValue first
 * refreshes the holder from store.transition's current segment, then reads the holder's
 * valueState. The read therefore always reflects the latest segment, at the cost of running the
 * selectors on every read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedValueState implements State {
   public final TransitionHost store;
   public LambdaBase selector;
   public final PopoverStateHolder holder;
   public SingleArgFunction keySelector;

   public DerivedValueState(TransitionHost store, PopoverStateHolder holder, SingleArgFunction keySelector, SingleArgFunction selector) {
      this.store = store;
      this.holder = holder;
      this.keySelector = keySelector;
      this.selector = (LambdaBase)selector;
   }

   public final void refresh(Matchable marker) {
      Object newValue = ((SingleArgFunction)this.selector).invoke(marker.getSecond());
      // Outside seeking, only the target is updated, using the selector applied to the segment's
      // second value. While seeking, the initial value is also set from the segment's first value.
      // keySelector gets the whole segment, and its result must be a ScaleValue or the cast
      // throws.
      if (!this.store.transition.isSeeking()) {
         this.holder.updateTarget(newValue, (ScaleValue)this.keySelector.invoke(marker));
      } else {
         this.holder.updateInitialAndTarget(((SingleArgFunction)this.selector).invoke(marker.getFirst()), newValue, (ScaleValue)this.keySelector.invoke(marker));
      }
   }

   public Object getValue() {
      this.refresh(this.store.transition.currentSegment());
      return this.holder.valueState.getValue();
   }
}
