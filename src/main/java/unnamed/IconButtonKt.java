/*
 * Renders an icon button in Compose. It resolves defaults for omitted parameters, then calls
 * ButtonBase, wrapping content in a lambda that applies the padding. The int i carries
 * per-parameter change flags in 3-bit slots starting at bit 1. Each call either skips or
 * recomputes, then registers IconButtonScopeUpdater for recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.ButtonDefaults;
import androidx.tv.material3.ButtonScale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class IconButtonKt {
    /**
     * Icon button composable: fills in defaults, then hands off to ButtonBase with the content
     * wrapped in padding. Bit 2 of i2 means modifier was omitted; 4, 8, 32 and 64 mark enabled,
     * shape, contentPadding and buttonScale omitted, and only those take their defaults.
     */
    public static final void IconButton(final Function0 onClick, Modifier modifier, boolean z, Shape shape, ButtonBaseColors buttonColors2, PaddingValues contentPadding, ButtonScale buttonScale, final Function3 content, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-1999356512);
        int affectChangedMask2;
        // When the caller left the onClick slot empty, the composer is asked: 4 marks a changed
        // instance and 2 an unchanged one. The modifier and content checks below follow the same
        // scheme with values shifted to their slot.
        if ((i & 6) == 0) {
            affectChangedMask2 = i | (composer2.changedInstance(onClick) ? 4 : 2);
        } else {
            affectChangedMask2 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier3;
        if (i4 != 0) {
            affectChangedMask2 |= 48;
            modifier3 = modifier;
        } else if ((i & 48) == 0) {
            modifier3 = modifier;
            affectChangedMask2 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        // 0x6d80 writes the pattern 0b11 into the slots at bits 7, 10 and 13 without consulting
        // the composer.
        int i5 = affectChangedMask2 | 0x6d80;
        if ((i & 0x30000) == 0) {
            i5 |= composer2.changed(buttonColors2) ? 131072 : 65536;
        }
        // The slot at bits 19–21 always gets 0b11. If the slot at bits 22–24 is empty, its low bit
        // is set. The slot at bits 25–27 gets 0b11.
        int i11 = ((i & 0xc00000) == 0 ? 0x580000 | i5 : 0x180000 | i5) | 0x6000000;
        if ((i & 0x30000000) == 0) {
            i11 |= composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingValues paddingValues;
        Shape shape3;
        ButtonScale buttonScale2;
        // Skipping requires bit 0 to be clear and the lowest bit of every slot to be set. A slot
        // reading 0b010 or 0b000 fails the test and forces the body to run.
        if ((i11 & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            paddingValues = contentPadding;
            shape3 = shape;
            buttonScale2 = buttonScale;
        } else {
            composer2.startDefaults();
            int i6;
            // With bit 0 of i set and defaults still valid, the values passed in are kept and no
            // default expression runs.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                paddingValues = contentPadding;
                buttonScale2 = buttonScale;
                i6 = i11 & 0xfe3fffff;
                shape3 = shape;
            } else {
                modifier3 = i4 != 0 ? Modifier.Companion : modifier3;
                shape3 = (i2 & 8) != 0 ? IconButtonDefaults_2Kt.getShape() : shape;
                paddingValues = (i2 & 32) != 0 ? IconButtonDefaults_2Kt.getIconButtonContentPadding() : contentPadding;
                RoundedCornerShape roundedCornerShape = ButtonColorDefaults.circleShape;
                composer2.startReplaceGroup(141939516);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(141939516, 432, -1, "com.zallenor.playercompose.presentation.screens.videoPlayer.components.ButtonDefaults.scale (ButtonDefaults.kt:41)");
                }
                // Only the second of the five scale factors differs from 1.0f, so the default
                // scales the button to 1.1 in just one of its states.
                buttonScale2 = (i2 & 64) != 0 ? ButtonDefaults.INSTANCE.scale(1.0f, 1.1f, 1.0f, 1.0f, 1.0f) : buttonScale;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                i6 = i11 & 0xfe3fffff;
                if ((i2 & 4) != 0) {
                    // Enabled falls back to true only in this branch, so when the defaults pass is
                    // skipped the passed z stays in effect.
                    z = true;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1999356512, i6, -1, "com.zallenor.playercompose.presentation.screens.videoPlayer.components.IconButton (IconButton.kt:50)");
            }
            // Bits 1–18 pass through unchanged, the slot at bits 25–27 shifts down to bits 22–24,
            // and 0x6000000 is added.
            ButtonBaseKt.ButtonBase(onClick, modifier3, z, shape3, buttonColors2, buttonScale2,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1625196367, true, new IconButtonContent(paddingValues, content), composer2, 54),
                    composer2,
                    0x6000000 | i6 & 0xe | i6 & 0x70 | i6 & 0x380 | i6 & 0x1c00 | 0xe000 & i6 | 0x70000 & i6 | i6 >> 3 & 0x1c00000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The updater gets the resolved values but the original i and i2, so a restarted call
            // sees the same omission bits.
            scopeUpdateScopeEndRestartGroup.updateScope(new IconButtonScopeUpdater(onClick, modifier3, z, shape3, buttonColors2, paddingValues, buttonScale2, content, i, i2));
        }
    }
}
