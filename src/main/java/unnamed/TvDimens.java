package unnamed;

/**
 * Sizes in dp; Compose converts them to pixels using the screen density.
 */
public abstract class TvDimens {
   public static final float ButtonHeight = 58f; // Dp.constructor-impl(58): a Dp is its float
   public static final float IconSize = 40f;
}
