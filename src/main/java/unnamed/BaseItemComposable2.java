/*
 * Holds every argument of one MovieListItem call so the composable can be run again with a new
 * composer. Its composer argument is the only input it uses; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class BaseItemComposable2 implements TwoArgFunction {
   public final float itemWidth;
   public final BaseItemDto item;
   public final Modifier modifier;
   public final SingleArgFunction onClick;
   public final SingleArgFunction onLongClick;
   public final int changedFlags;

   public BaseItemComposable2(float itemWidth, BaseItemDto item, Modifier modifier, SingleArgFunction onClick, SingleArgFunction onLongClick, int changedFlags) {
      this.itemWidth = itemWidth;
      this.item = item;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      // Bit 1 is ORed into the captured flags before updateChangedFlags, and the result is passed
      // as MovieListItem's changed flags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      FeaturedLargeCardsRowKt.MovieListItem(this.itemWidth, this.item, this.modifier, this.onClick, this.onLongClick, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
