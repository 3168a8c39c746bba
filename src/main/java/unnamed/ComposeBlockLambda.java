/*
 * A single three-argument composable class that serves four UI blocks, chosen by kind. Kind 0
 * emits the Watch entry of a channel context menu, kind 1 draws an icon and a text inside a list
 * item, kind 2 draws a carousel's position indicator, and any other kind renders a movie card with
 * shape, border and scale styling. Every branch unpacks the receiver, composer and changed bits,
 * then either skips when the bits and the composer allow it or emits its content between paired
 * trace markers. It returns Unit. The fields first and second must hold the runtime types that the
 * chosen branch casts them to.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeBlockLambda implements ComposableFunction3 {
    /**
     * The values 0, 1 and 2 have their own branches. Every other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The types depend on kind. Kind 0 holds two ComposableSupplier callbacks, kind 1 an
     * ImageVector and a String, kind 2 a List and a FocusGroupController, and the default a
     * ComposableSupplier and a ComposableFunction3.
     */
    public final Object first;
    public final Object second;

    public ComposeBlockLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The play callback comes from second and the dismiss callback from first, so
                // swapping them at construction swaps their roles.
                ComposableSupplier onPlayClick = (ComposableSupplier) this.second;
                ComposableSupplier onDismiss = (ComposableSupplier) this.first;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The mask 17 keeps bits 0 and 4, and skipping needs exactly 16. Example: changed
                // = 16 gives 16 & 17 = 16, so a composer that can skip jumps to the group end.
                // changed = 17 gives 17, so the item is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventEnd below is guarded by the same check, so start and end calls
                    // stay balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1873054138, changed, -1, "com.acme.playercompose.presentation.screens.livetv.components.ChannelContextMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelContextMenu.kt:172)");
                    }
                    ImageVector playArrow = PlayArrowIcon2.getPlayArrow();
                    // The replace group surrounds the remembered slot, so the rememberedValue
                    // lookup reaches the same slot on each recomposition.
                    composer.startReplaceGroup(2121839984);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // compares its argument with a stored slot value and records it, so skipping
                    // one would shift the slots used by later comparisons.
                    boolean invalid = composer.changed(onDismiss) | composer.changed(onPlayClick);
                    Object rememberedValue = composer.rememberedValue();
                    // A new WarningCallback is built only when a callback has changed or the slot
                    // is still empty on first composition. Otherwise the cached instance is
                    // reused, and ContextMenuItem receives the same onClick object.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new WarningCallback(onDismiss, onPlayClick, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableSupplier onClick = (ComposableSupplier) rememberedValue;
                    composer.endReplaceGroup();
                    ChannelContextMenuKt.ContextMenuItem(playArrow, "Watch", onClick, null, null, composer, 48, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope scope = (BoxScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1978654109, changed, -1, "com.acme.playercompose.presentation.screens.livetv.components.ContextMenuItem.<anonymous> (ChannelContextMenu.kt:225)");
                    }
                    // The icon from first and the text from second go to jq0.b. A value that does
                    // not match kind fails here with ClassCastException.
                    jq0.b((ImageVector) this.first, (String) this.second, null, 0L, composer2, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope carousel = (BoxScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(carousel, "$this$Carousel");
                // When bits 1 and 2 are both clear, they are filled from
                // composer.changed(carousel): 4 if carousel changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(carousel) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4, and skipping needs 18. Example: changed = 16
                // with an unchanged carousel becomes 18 and can skip. With a changed carousel it
                // becomes 20, and 20 & 19 = 16, so the indicator is drawn.
                if ((changed & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(134599436, changed, -1, "com.acme.playercompose.presentation.screens.home.FeaturedMoviesCarousel.<anonymous> (FeaturedMoviesCarousel.kt:114)");
                    }
                    // The item count comes from the list size and the current position from the
                    // controller's activeIndexState. Reading that state here makes the block
                    // recompose when it changes. changed & 14 forwards bits 1 to 3, which include
                    // the carousel bits set above.
                    FeaturedMoviesCarouselKt.carouselIndicator(carousel, ((List) this.first).size(), ((FocusGroupController) this.second).activeIndexState.getIntValue(), null, composer3, changed & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The receiver is the card's interaction source and is only checked for null here.
                MutableInteractionSource source = (MutableInteractionSource) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(source, "it");
                if ((changed & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1325943622, changed, -1, "com.acme.playercompose.presentation.common.MovieCard.<anonymous> (MovieCard.kt:27)");
                    }
                    RoundedCornerShape cardShape = MovieCardStyle.shape;
                    // ComposeDefaults.m builds the shape argument for c72.a from the card shape.
                    mq shape = ComposeDefaults.m(cardShape, composer4, 6, 30);
                    Object defaultBorder = ih.d;
                    float borderWidth = MovieCardStyle.borderWidth;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                    }
                    // The color scheme is read with composer.consume, so this block recomposes
                    // when the provided value changes.
                    dr colorScheme = (dr) composer4.consume(fr.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    BorderStroke stroke = BorderStrokeKt.BorderStroke_cXLIe8U(borderWidth, colorScheme.n());
                    // The stroke, with width MovieCardStyle.borderWidth, is wrapped together with
                    // the card shape and passed to ComposeDefaults.d, which produces the border
                    // argument.
                    iq border = ComposeDefaults.d(null, new ih(stroke, cardShape, 2), composer4, 0, 29);
                    lq scale = ComposeDefaults.l(0.0F, 31);
                    // first supplies the click callback and second the card content. The remaining
                    // arguments are passed as null, false or zero.
                    c72.a((ComposableSupplier) this.first, null, null, false, 0.0F, shape, null, scale, border, null, null, (ComposableFunction3) this.second, composer4, 0, 0, 1630);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
