/*
 * Supplies fixed default values: each preset instance holds one kind, and invoke builds or returns
 * that kind's value on every call. Kinds 1, 4, 7 and 8 construct a new object each time, so
 * callers share no instance from them. Kind 0 gives a fresh random number, and the rest return
 * constants or shared values.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

public final class DefaultValueSupplier extends Lambda implements ComposableSupplier {
    /**
     * The presets cover kinds 0 to 7. Kind 8 and the false default are reached only by building an
     * instance with another kind.
     */
    public static final DefaultValueSupplier sizeDefault = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier colorSchemeDefault = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier trueDefault = new DefaultValueSupplier(0, 2);
    public static final DefaultValueSupplier nullDefault = new DefaultValueSupplier(0, 3);
    public static final DefaultValueSupplier newInstanceDefault = new DefaultValueSupplier(0, 4);
    public static final DefaultValueSupplier zeroDpDefault = new DefaultValueSupplier(0, 5);
    public static final DefaultValueSupplier defaultStyle = new DefaultValueSupplier(0, 6);
    public static final DefaultValueSupplier typographyDefault = new DefaultValueSupplier(0, 7);
    public final int kind;

    /**
     * The first argument is the arity handed to Lambda, which is 0 for every preset since invoke
     * takes no arguments. The second argument is the kind.
     */
    public DefaultValueSupplier(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // nextInt gives 0 to 2147418111, so the result runs from 65536 up to 2147483647, the
            // largest int, and the addition never overflows.
            case 0:
                // Random value above 0xFFFF.
                return RandomSource.instance.nextInt(2147418112) + 65536;
            case 1:
                // Builds a new ColorScheme from the values held in ColorSchemeDefaults, which are
                // read again on every call.
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                long primary = ColorSchemeDefaults.primary;
                long onPrimary = ColorSchemeDefaults.onPrimary;
                long primaryContainer = ColorSchemeDefaults.primaryContainer;
                long onPrimaryContainer = ColorSchemeDefaults.onPrimaryContainer;
                long inversePrimary = ColorSchemeDefaults.inversePrimary;
                long secondary = ColorSchemeDefaults.secondary;
                long onSecondary = ColorSchemeDefaults.onSecondary;
                long secondaryContainer = ColorSchemeDefaults.secondaryContainer;
                long onSecondaryContainer = ColorSchemeDefaults.onSecondaryContainer;
                long tertiary = ColorSchemeDefaults.tertiary;
                long onTertiary = ColorSchemeDefaults.onTertiary;
                long tertiaryContainer = ColorSchemeDefaults.tertiaryContainer;
                long onTertiaryContainer = ColorSchemeDefaults.onTertiaryContainer;
                long background = ColorSchemeDefaults.background;
                long onBackground = ColorSchemeDefaults.onBackground;
                long surface = ColorSchemeDefaults.surface;
                long onSurface = ColorSchemeDefaults.onSurface;
                long surfaceVariant = ColorSchemeDefaults.surfaceVariant;
                long onSurfaceVariant = ColorSchemeDefaults.onSurfaceVariant;
                long inverseSurface = ColorSchemeDefaults.inverseSurface;
                long inverseOnSurface = ColorSchemeDefaults.inverseOnSurface;
                long error = ColorSchemeDefaults.error;
                long onError = ColorSchemeDefaults.onError;
                long errorContainer = ColorSchemeDefaults.errorContainer;
                long onErrorContainer = ColorSchemeDefaults.onErrorContainer;
                long border = ColorSchemeDefaults.border;
                long borderVariant = ColorSchemeDefaults.borderVariant;
                long scrim = ColorSchemeDefaults.scrim;
                return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, border, borderVariant, scrim);
            case 2:
                return Boolean.TRUE;
            case 3:
                return null;
            case 4:
                return new DefaultFactory();
            case 5:
                // Boxes a zero Dp, giving a zero-size default.
                return Dp.box_impl(Dp.constructor_impl(0));
            case 6:
                return BaseTextStyle.value;
            case 7:
                // Builds a new typography from the shared AppTextStyles, so every instance points
                // to the same style objects.
                return new AppTypography2(AppTextStyles.headlineLarge, AppTextStyles.headlineMedium, AppTextStyles.headlineSmall, AppTextStyles.titleLarge, AppTextStyles.titleMedium, AppTextStyles.titleSmall, AppTextStyles.labelLarge, AppTextStyles.labelMedium, AppTextStyles.labelSmall, AppTextStyles.displayLarge, AppTextStyles.displayMedium, AppTextStyles.displaySmall, AppTextStyles.bodyLarge, AppTextStyles.bodyMedium, AppTextStyles.bodySmall);
            case 8:
                // Gives each caller its own drawer holder, starting closed.
                return new ValueHolder3(DrawerValue.Closed);
            default:
                return Boolean.FALSE;
        }
    }
}
