/*
 * Three composables built on Compose restart groups and change flags: c wraps its content into a
 * lambda, resolves its defaults and calls a, a converts its card styling arguments into the mq,
 * jq, lq, iq and kq values c72.a takes and draws through it, and b stacks title, body and caption
 * through ha2.a. Each packs three flag bits per parameter slot starting at bit 1, setting 4 when a
 * comparison finds a change and 2 when it does not. Each ends by registering a restart lambda that
 * captures the arguments and the original flags, so a recomposition reruns the same function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ok {
    /**
     * onClick, modifier and onLongClick go straight to c72.a, while bits 3, 5, 6 and 7 of defaults
     * make cardShapes, cardBorderWidth, cardBorders and cardElevations fall back to values from
     * dk. Flag slot 8 holds a null comparison and content takes slot 9, so a changed content
     * lambda adds 536870912.
     */
    public static final void a(Function0 onClick, Modifier modifier, Function0 onLongClick, qk cardShapes, yj cardColors, pk cardBorderWidth, xj cardBorders, ek cardElevations, Function3 content, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-991145394);
        // When the caller left slot 0 uncertain (bits 1 and 2 clear), onClick is compared by
        // identity: 4 if it differs from last time, 2 if not; a state the caller already knows is
        // kept as passed.
        int dirty = (changed & 6) == 0 ? (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted parameter is never compared and gets the unchanged bit, since its real
            // value is computed further down.
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(cardShapes)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(cardColors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composerStartRestartGroup.changed(cardBorderWidth)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((defaults & 64) == 0 && composerStartRestartGroup.changed(cardBorders)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaults & 128) == 0 && composerStartRestartGroup.changed(cardElevations)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed((Object) null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        // 306783378 has bit 1 of each of the ten slots set, and masking with 306783379 also
        // requires bit 0 to be clear; for example, with every slot reported unchanged, dirty
        // equals 306783378 and a skipping composer jumps past the body.
        if ((dirty & 306783379) != 306783378 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a call with bit 0 of changed clear or when the composer
            // reports them invalid; otherwise the passed-in values are kept and the defaults group
            // is skipped.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    cardShapes = dk.e();
                    // Clearing the slot's three bits (10 to 12 here, since -7169 is ~7168) drops
                    // the flag computed for the placeholder argument, so the replaced value counts
                    // as unknown.
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    cardBorderWidth = dk.d(7);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    Alignment alignment = dk.a;
                    cardBorders = dk.a(composerStartRestartGroup, 3072);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    cardElevations = dk.c();
                    dirty &= -29360129;
                }
            } else {
                // The masks are still cleared on this path so a defaulted slot never reports a
                // flag computed from the argument.
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991145394, dirty, -1, "androidx.tv.material3.Card (Card.kt:83)");
            }
            // The card's first shape, color pair and border also serve the remaining surface states.
            Shape shape = cardShapes.a;
            mq surfaceShapes = new mq(shape, cardShapes.b, cardShapes.c, shape, shape);
            long baseColor = cardColors.a;
            long baseContentColor = cardColors.b;
            jq surfaceColors = new jq(baseColor, baseContentColor, cardColors.c, cardColors.d, cardColors.e, cardColors.f, baseColor, baseContentColor);
            lq surfaceBorderWidth = new lq(cardBorderWidth.a);
            ih border = cardBorders.a;
            iq surfaceBorder = new iq(border, cardBorders.b, cardBorders.c, border, border);
            kq surfaceElevations = new kq(cardElevations.a, cardElevations.b, cardElevations.c);
            // The first flag word keeps bits 1 to 9 (dirty & 1022), the slots of onClick, modifier
            // and onLongClick, which hold the same positions in this call. The second word moves
            // slot 8 of dirty (bits 25 to 27, shifted by 24) into its slot 0 for the null
            // argument, 48 sets both low bits of the lambda's slot, and 24 sets bits 3 and 4, the
            // positions of the false and 0.0f arguments.
            c72.a(onClick, modifier, onLongClick, false, 0.0f, surfaceShapes, surfaceColors, surfaceBorderWidth, surfaceBorder, surfaceElevations, null, ComposableLambdaKt.rememberComposableLambda(1222576783, true, new fk(content), composerStartRestartGroup, 54), composerStartRestartGroup, dirty & 1022, ((dirty >> 24) & 14) | 48, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives the parameters after default substitution, together with
            // the original changed and defaults rather than dirty.
            scopeUpdateScopeEndRestartGroup.updateScope(new gk(onClick, modifier, onLongClick, cardShapes, cardColors, cardBorderWidth, cardBorders, cardElevations, content, changed, defaults));
        }
    }

    /**
     * Stacks the title, body and caption slots, each wrapped in its own remembered composable
     * lambda and passed to ha2.a with a field of n91.u: h for title, l for body and caption.
     */
    public static final void b(Function2 title, Function2 body, Function2 caption, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1583572198);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(caption) ? 256 : 128;
        }
        // With changed 0 and all three lambdas the same instances as before, dirty is 2 | 16 | 128
        // = 146, and 146 & 147 = 146, so a skipping composer skips the body.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1583572198, dirty, -1, "androidx.tv.material3.CardContent (Card.kt:341)");
            }
            ha2.a(n91.u(composerStartRestartGroup, 6).h, ComposableLambdaKt.rememberComposableLambda(1620688215, true, new hk(title, 0), composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            ha2.a(n91.u(composerStartRestartGroup, 6).l, ComposableLambdaKt.rememberComposableLambda(-697698866, true, new ik(body), composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            ha2.a(n91.u(composerStartRestartGroup, 6).l, ComposableLambdaKt.rememberComposableLambda(-1667989873, true, new jk(caption), composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new kk(title, body, caption, changed));
        }
    }

    /**
     * Wraps image, title, body and caption into one remembered content lambda with a brush, then
     * calls a with a null onLongClick and a defaults mask of 0. Flags span two words: changed
     * holds slots 0 to 9 and changed1 holds the later slots.
     */
    public static final void c(Function0 onClick, Function3 image, Function2 title, Modifier modifier, Function2 body, Function2 caption, qk cardShapes, yj cardColors, pk cardBorderWidth, xj cardBorders, ek cardElevations, Brush brush, Composer composer, int changed, int changed1) {
        int dirtyLow;
        int dirty1;
        Function2 bodyContent;
        Function2 captionContent;
        qk resolvedShapes;
        ek resolvedElevations;
        Brush resolvedBrush;
        Composer composerStartRestartGroup = composer.startRestartGroup(-715988949);
        if ((changed & 6) == 0) {
            dirtyLow = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 48) == 0) {
            dirtyLow |= composerStartRestartGroup.changedInstance(image) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyLow |= composerStartRestartGroup.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyLow |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Slots 4 to 6 get both low bits (1794048) without comparing body, caption or cardShapes;
        // when the caller left slot 7 uncertain, it is marked unchanged by adding 4194304, giving
        // 5988352.
        int dirty = 1794048 | dirtyLow;
        if ((changed & 12582912) == 0) {
            dirty = 5988352 | dirtyLow;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(cardColors) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changed(cardBorderWidth) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(cardBorders) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Slot 1 of the second word is marked unchanged if the caller left it uncertain, and 3456
        // sets both low bits of its slots 2 and 3.
        dirty1 = ((changed1 & 48) == 0 ? dirty1 | 16 : dirty1) | 3456;
        if ((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            int resolvedDirty;
            int resolvedDirty1;
            composerStartRestartGroup.startDefaults();
            // On this path body, caption, cardShapes, cardElevations and brush are replaced by
            // values from cu and dk whatever the caller passed, and slot 7 of dirty and slot 1 of
            // dirty1 are cleared.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                ComposableLambda defaultBody = cu.c;
                ComposableLambda defaultCaption = cu.d;
                resolvedShapes = dk.e();
                resolvedElevations = dk.c();
                resolvedDirty1 = dirty1 & -113;
                resolvedBrush = dk.c;
                bodyContent = defaultBody;
                resolvedDirty = dirty & -29360129;
                captionContent = defaultCaption;
            } else {
                // The passed values stand here, but the same flag slots are still cleared.
                composerStartRestartGroup.skipToGroupEnd();
                resolvedDirty = dirty & -29360129;
                resolvedDirty1 = dirty1 & -113;
                bodyContent = body;
                captionContent = caption;
                resolvedShapes = cardShapes;
                resolvedElevations = cardElevations;
                resolvedBrush = brush;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-715988949, resolvedDirty, resolvedDirty1, "androidx.tv.material3.CompactCard (Card.kt:232)");
            }
            // This lambda goes into a's content slot, which the 805306368 below marks with both
            // low bits.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(-1327376523, true, new mk(resolvedBrush, image, title, bodyContent, captionContent), composerStartRestartGroup, 54);
            int shifted6 = resolvedDirty >> 6;
            int shifted12 = resolvedDirty >> 12;
            // Flags are moved into a's slot positions: onClick stays at bits 1 to 3, modifier
            // moves from slot 3 to 1 (>>6, so an unchanged 1024 becomes 16), slot 4 goes to slot
            // 2, cardColors and cardBorderWidth move from slots 8 and 9 to 4 and 5 (>>12),
            // cardBorders moves from changed1 slot 0 to slot 6 (<<18), and changed1 slot 3 goes to
            // slot 8 (<<15). Slots 3 and 7 of a are left at 0, so a compares those arguments
            // itself.
            a(onClick, modifier, null, resolvedShapes, cardColors, cardBorderWidth, cardBorders, resolvedElevations, cardContent, composerStartRestartGroup, ((resolvedDirty1 << 15) & 234881024) | ((shifted12 & 458752) | ((resolvedDirty & 14) | 805306368 | (shifted6 & 112) | (shifted6 & 896) | (57344 & shifted12)) | ((resolvedDirty1 << 18) & 3670016)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            bodyContent = body;
            captionContent = caption;
            resolvedShapes = cardShapes;
            resolvedElevations = cardElevations;
            resolvedBrush = brush;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new nk(onClick, image, title, modifier, bodyContent, captionContent, resolvedShapes, cardColors, cardBorderWidth, cardBorders, resolvedElevations, resolvedBrush, changed, changed1));
        }
    }
}
