/*
 * Holds every argument of one CardRows.cardRow call: the row's modifier, item list, item width and
 * height, and item and header content. The call can then be replayed with only a Composer
 * supplied, and the changedArg passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposableInvoker implements Function2 {
   public final Modifier modifier;
   public final List items;
   public final float itemWidth;
   public final float itemHeight;
   public final SingleArgFunction itemContent;
   public final SingleArgFunction headerContent;
   public final int changedFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Sets the lowest bit of the stored flags before updateChangedFlags, the same treatment
      // other replayed calls here use.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      CardRows.cardRow(modifier, items, this.itemWidth, itemHeight, itemContent, headerContent, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }

   public ComposableInvoker(Modifier modifier, List items, float itemWidth, float itemHeight, SingleArgFunction itemContent, SingleArgFunction headerContent, int changedFlags) {
      this.modifier = modifier;
      this.items = items;
      this.itemWidth = itemWidth;
      this.itemHeight = itemHeight;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.changedFlags = changedFlags;
   }
}
