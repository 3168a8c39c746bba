package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Contains static CompositionLocals used to propagate default values down the Composable tree.
 */
public abstract class CompositionLocals {

    /**
     * Static CompositionLocal whose default value is supplied by
     * {@link DefaultValueSupplier#typographyDefault}.
     */
    public static final ProvidableCompositionLocal LocalDefaultState =
            CompositionLocalKt.staticCompositionLocalOf(DefaultValueSupplier.typographyDefault);
}
