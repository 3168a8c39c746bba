/*
 * Builds the content row of a button: an outlined MoreHoriz icon, an 8-wide spacer, and the text
 * "More" in the small title style taken from the current typography. Compose calls the shared
 * INSTANCE with the RowScope receiver, the composer and change flags, skipping the body when it
 * may and tracing when tracing is on.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MoreHorizKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/* compiled from: MovieContentColumn.kt */
public final class MoreButtonLambda implements ComposableFunction3 {
    public static final MoreButtonLambda INSTANCE = new MoreButtonLambda();

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(656496060, intValue, -1, "com.zallenor.playercompose.presentation.screens.movies.components.ComposableSingletons$MovieContentColumnKt.lambda-3.<anonymous> (MovieContentColumn.kt:479)");
            }
            IconKt.renderVectorIcon(MoreHorizKt.getMoreHoriz(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(Modifiers.size(Modifier.Companion, 8f), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                // Typography is read from LocalTypography through the composer, inside its own
                // trace event that closes before the text is drawn so the nested events stay
                // paired.
                ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
            }
            TvTypography typography = (TvTypography) composer.consume(TypographyKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextKt.Text("More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleSmall, composer, 6, 0, 65534);
            // Closes the outer event opened before the icon; it must come after the inner one
            // closed above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
