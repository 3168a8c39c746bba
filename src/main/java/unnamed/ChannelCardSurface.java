/*
 * Supplies the composable body of a channel card. Compose calls it with an interaction source, the
 * composer and change flags. When nothing changed and the composer can skip, the previous output
 * is kept. Otherwise it builds the shape, per-state colors, border and scale from
 * ChannelCardDefaults, the theme and borderColor, and passes them to TvSurface.a. It also passes
 * the click handler and a remembered lambda that wraps content and contentWrapper.
 */
package unnamed;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelCardSurface implements ComposableFunction3 {
    /**
     * Packed color value; it is used only as the color of the border stroke built in invoke.
     */
    public final long borderColor;
    public final ComposableSupplier onClick;
    public final ComposableFunction3 content;
    /**
     * Not used here directly; it is captured, together with content, into the ChannelCardContent
     * lambda that becomes the surface's body.
     */
    public final Function2 contentWrapper;

    public ChannelCardSurface(long borderColor, ComposableSupplier onClick, ComposableFunction3 content, Function2 contentWrapper) {
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.content = content;
        this.contentWrapper = contentWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableInteractionSource it = (MutableInteractionSource) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // If the masked change bits equal 16 and the composer allows skipping, the whole group is
        // skipped and the last emitted card stays as is.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2070504032, changed, -1,
                        "com.zallenor.playercompose.presentation.common.ChannelCard.<anonymous> (ChannelCard.kt:39)");
            }
            RoundedCornerShape shape = ChannelCardDefaults.a;
            SurfaceShapeSpec surfaceShape = ComposeDefaults.m(shape, composer, 6, 30);
            ThemeColors themeColors = AppTheme.o(composer);
            // The same elevation of 4 is used for the resting, focused and pressed container
            // colors, so all three get the same tonal tint.
            float elevation = 4;
            long containerColor = ContentColor.tonalSurfaceColor(themeColors, Dp.constructor_impl(elevation));
            long focusedContainerColor = ContentColor.tonalSurfaceColor(AppTheme.o(composer), Dp.constructor_impl(elevation));
            long pressedContainerColor = ContentColor.tonalSurfaceColor(AppTheme.o(composer), Dp.constructor_impl(elevation));
            // Each state's content color is read from AppTheme.o(composer).n(), so all three
            // states share one content color.
            SurfaceColorSpec tvColors = ComposeDefaults.f(containerColor, AppTheme.o(composer).n(), focusedContainerColor,
                    AppTheme.o(composer).n(), pressedContainerColor, AppTheme.o(composer).n(), composer, 0, 192);
            // The border stroke uses the width ChannelCardDefaults.c and this.borderColor, with
            // the same rounded shape as the surface.
            SurfaceBorderSpec border = ComposeDefaults.d(null,
                    new BorderSpec(BorderStrokeKt.BorderStroke_cXLIe8U(ChannelCardDefaults.c, this.borderColor), shape, 2),
                    composer, 0, 29);
            SurfaceScaleSpec scale = ComposeDefaults.l(1.15F, 29);
            // The fixed key makes the composer return the same lambda instance across
            // recompositions, instead of allocating a new one each time.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(462805793, true,
                    new ChannelCardContent(this.content, contentWrapper), composer, 54);
            TvSurface.a(onClick, null, null, false, 0.0F, surfaceShape, tvColors, scale, border, null, null, lambda,
                    composer, 0, 48, 1566);
            // Closes the trace section only when one was opened above, so start and end calls stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
