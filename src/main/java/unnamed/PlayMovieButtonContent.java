/*
 * Draws a button's content row: a play icon, a spacer of size 8, and the text "Play Movie" in the
 * theme's titleSmall typography.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayMovieButtonContent implements ComposableFunction3 {
    public static final PlayMovieButtonContent instance = new PlayMovieButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped when the changed flags show no change and the composer allows
        // skipping. Flags 16 give 16 & 17 = 16 and skip; flags 17 give 17 and run.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer trace section covers the whole body and is closed by the last end call.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(1455502109, intValue, -1, "com.example.player.presentation.screens.movies.components.ComposableSingletons$MovieContentColumnKt.lambda-1.<anonymous> (MovieContentColumn.kt:382)");
        jq0.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        SpacerKt.Spacer(Modifiers.size(Modifier.Companion, 8f), composer, 6);
        // A second trace section, nested inside the first, wraps only the typography lookup.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
        // Reads the current typography from the LocalTypography composition local, so the text
        // follows whatever theme the caller supplies.
        TvTypography typography = (TvTypography) composer.consume(TypographyKt.LocalTypography);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        ha2.b("Play Movie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleSmall, composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return Unit.INSTANCE;
    }
}
