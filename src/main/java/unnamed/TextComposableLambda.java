/*
 * Holds every argument of one MoviesRow call, so the row can be composed again with a new
 * composer. Its composer argument is the only input it uses, and the second argument is ignored.
 * Each invoke passes the same captured items, layout values, title settings and callbacks. Only
 * the flag words are adjusted first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class TextComposableLambda implements TwoArgFunction {
   public final List items;
   public final Modifier modifier;
   public final AspectRatioSpec aspectRatio;
   public final float itemWidth;
   public final float itemSpacing;
   public final String title;
   public final TextStyle titleStyle;
   public final boolean showTitle;
   public final boolean showDetails;
   public final SingleArgFunction onItemClick;
   public final SingleArgFunction onItemFocus;
   public final List secondaryItems;
   public final ComposableSupplier onMoreClick;
   /**
    * These are the two changed-flag words and the defaults mask of the captured call, stored as
    * given.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public TextComposableLambda(List items, Modifier modifier, AspectRatioSpec aspectRatio, float itemWidth, float itemSpacing, String title, TextStyle titleStyle, boolean showTitle, boolean showDetails, SingleArgFunction onItemClick, SingleArgFunction onItemFocus, List secondaryItems, ComposableSupplier onMoreClick, int changed, int changed1, int defaults) {
      this.items = items;
      this.modifier = modifier;
      this.aspectRatio = aspectRatio;
      this.itemWidth = itemWidth;
      this.itemSpacing = itemSpacing;
      this.title = title;
      this.titleStyle = titleStyle;
      this.showTitle = showTitle;
      this.showDetails = showDetails;
      this.onItemClick = onItemClick;
      this.onItemFocus = onItemFocus;
      this.secondaryItems = secondaryItems;
      this.onMoreClick = onMoreClick;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      // Only the first flag word has bit 1 ORed in. The second passes through updateChangedFlags
      // as it is, and defaults is forwarded unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // The captured callbacks are cast to Function1 and Function0 here, so objects that do not
      // also implement those interfaces throw ClassCastException on invoke.
      MoviesRowKt.MoviesRow(this.items, this.modifier, this.aspectRatio, this.itemWidth, this.itemSpacing, this.title, this.titleStyle, this.showTitle, this.showDetails, (Function1) this.onItemClick, (Function1) this.onItemFocus, this.secondaryItems, (Function0) this.onMoreClick, composer, updatedFlags, updatedFlags1, this.defaults);
      return UnitValue.INSTANCE;
   }
}
