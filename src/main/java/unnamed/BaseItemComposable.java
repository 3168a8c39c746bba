/*
 * Captures the arguments of one BaseItemCards.itemCard call so that the same call can be run again
 * later with only a Composer supplied. invoke ignores its second argument and derives the flags
 * from the captured changedFlags instead.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class BaseItemComposable implements Function2 {
   public final BaseItemDto item;
   public final int index;
   public final boolean isFocused;
   public final Modifier modifier;
   public final int changedFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The captured flags get their lowest bit set and then pass through updateChangedFlags.
      // changedArg is never read.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      BaseItemCards.itemCard(item, index, this.isFocused, modifier, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }

   public BaseItemComposable(BaseItemDto item, int index, boolean isFocused, Modifier modifier, int changedFlags) {
      this.item = item;
      this.index = index;
      this.isFocused = isFocused;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }
}
