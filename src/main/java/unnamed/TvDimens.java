package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * Sizes in dp; Compose converts them to pixels using the screen density.
 */
public abstract class TvDimens {
   public static final float ButtonHeight = Dp.constructor_impl(58);
   public static final float IconSize = Dp.constructor_impl(40);
}
