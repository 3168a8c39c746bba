/*
 * Draws one channel header in a program guide as a clickable surface, with a themed border only
 * for the current channel. It checks each parameter for change, skips the body when the composer
 * allows and nothing changed, and otherwise builds the border, a remembered interaction source and
 * a focus callback, then calls ClickableSurfaces.surface with theme colors and
 * EpgChannelHeaderContent as content. The restart group lets the runtime call it again later with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public abstract class EpgChannelHeaderKt {
    public static final void epgChannelHeader(
            final BaseItemDto channel,
            final boolean isCurrentChannel,
            final Callback0 onClick,
            final Callback1 onFocus,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        Checks.checkNotNullParameter(onClick, "onClick");
        Checks.checkNotNullParameter(onFocus, "onFocus");
        Composer startRestartGroup = composer.startRestartGroup(476547197);
        int n = changed;
        int n2 = n;
        // When the caller's bits for a parameter are zero (0x6 for channel, 0x30 for
        // isCurrentChannel, through 0x6000 for modifier), the composer compares the value and sets
        // that slot's changed bit (0x4 for channel) or its same bit (0x2).
        if ((changed & 0x6) == 0x0) {
            if (startRestartGroup.changedInstance(channel)) {
                n2 = (n | 0x4);
            } else {
                n2 = (n | 0x2);
            }
        }
        int n3 = n2;
        if ((changed & 0x30) == 0x0) {
            if (startRestartGroup.changed(isCurrentChannel)) {
                n3 = (n2 | 0x20);
            } else {
                n3 = (n2 | 0x10);
            }
        }
        int n4 = n3;
        if ((changed & 0x180) == 0x0) {
            if (startRestartGroup.changedInstance(onClick)) {
                n4 = (n3 | 0x100);
            } else {
                n4 = (n3 | 0x80);
            }
        }
        int n5 = n4;
        if ((changed & 0xC00) == 0x0) {
            if (startRestartGroup.changedInstance(onFocus)) {
                n5 = (n4 | 0x800);
            } else {
                n5 = (n4 | 0x400);
            }
        }
        int n6 = n5;
        if ((changed & 0x6000) == 0x0) {
            if (startRestartGroup.changed(modifier)) {
                n6 = (n5 | 0x4000);
            } else {
                n6 = (n5 | 0x2000);
            }
        }
        // 0x2492 is the same bit of all five slots, so the body is skipped only when every
        // parameter reads as same, bit 0x1 is clear and the composer is skipping. With changed 0
        // and nothing new, n6 becomes exactly 0x2492.
        if ((n6 & 0x2493) != 0x2492 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(476547197, n6, -1, "com.streamhub.playercompose.presentation.screens.livetv.components.EPGChannelHeader (EPGChannelHeader.kt:40)");
            }
            startRestartGroup.startReplaceGroup(786741931);
            Modifier border;
            // Only the current channel gets a border, using Dimens.borderWidth and the theme's
            // border color and card shape; other channels get the bare Modifier.
            if (isCurrentChannel) {
                final Modifier.Companion companion = Modifier.Companion_2;
                final float borderStrokeWidth = Dimens.borderWidth;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                }
                final ThemeColors colorScheme = (ThemeColors) startRestartGroup.consume(ThemeColorsLocal.CURRENT);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                final long borderColor = colorScheme.borderColor();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1811626840, 0, -1, "androidx.tv.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:90)");
                }
                final ThemeShapes shapes = (ThemeShapes) startRestartGroup.consume(ThemeShapesLocal.CURRENT);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                border = BorderKt.border_xT4_qwU(companion, borderStrokeWidth, borderColor, shapes.cardShape);
            } else {
                border = Modifier.Companion_2;
            }
            // The interaction source is created only when the slot is empty and reused afterwards,
            // so the surface keeps one focus and press tracker across recompositions.
            Object rememberedValue = RememberHelper.restartGroupRemembered(startRestartGroup, 786750153);
            final Composer.Companion companion2 = Composer.Companion_2;
            if (rememberedValue == companion2.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The caller's modifier comes first and the border is appended after it.
            final Modifier then = modifier.then(border);
            startRestartGroup.startReplaceGroup(786755865);
            // The callback is rebuilt when onFocus's slot reads changed (0x800 under mask 0x1C00)
            // or the channel instance differs; the single | lets changedInstance run on every
            // pass.
            final boolean b = (n6 & 0x1C00) == 0x800 | startRestartGroup.changedInstance(channel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (b || rememberedValue2 == companion2.getEmpty()) {
                rememberedValue2 = new DispatchingLambda(15, onFocus, channel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final Callback1 onFocusChanged = (Callback1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            final Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(then, onFocusChanged);
            final SurfaceShape shape = ComposeDefaults.surfaceShape(AppTheme.shapes(startRestartGroup).cardShape, startRestartGroup, 0, 30);
            final long containerColor = ColorValues.DEFAULT_CONTAINER;
            final long focusedContainerColor = AppTheme.colors(startRestartGroup).focusColor();
            // n6 >> 6 & 0xE moves onClick's bits into the first slot for surface, so 0x100
            // (changed) becomes 0x4.
            ClickableSurfaces.surface(onClick, focusModifier, null, false, 0.0f, shape, ComposeDefaults.surfaceColors(containerColor, AppTheme.colors(startRestartGroup).textColor(), focusedContainerColor, AppTheme.colors(startRestartGroup).focusTextColor(), 0L, 0L, startRestartGroup, 6, 240), ComposeDefaults.surfaceScale(1.0f, 29), null, null, mutableInteractionSource, ComposableLambdaKt.rememberComposableLambda(-1604697922, true, new EpgChannelHeaderContent(channel), startRestartGroup, 54), startRestartGroup, n6 >> 6 & 0xE, 54, 796);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output of the previous composition.
            startRestartGroup.skipToGroupEnd();
        }
        // The group ends on both branches; when a scope comes back, it gets an UpdateScopeLambda
        // holding the same arguments and the caller's original changed value, not n6.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScopeLambda(channel, isCurrentChannel, onClick, onFocus, modifier, changed, 3));
        }
    }
}
