/*
 * Compose function that lays out a Box with the given modifier and shows a circular progress
 * indicator centred in it, coloured from the theme's color scheme. It follows the composer
 * protocol in order: start a restart group, skip if inputs are unchanged, emit one layout node,
 * then register a restart lambda so the runtime can run it again later with the same modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoadingIndicator {
    public static final void Loading(Modifier modifier, int i, Composer composer, int i2) {
        int i3;
        int i4;
        Composer startRestartGroup = composer.startRestartGroup(846638507);
        // Bit 0 of i2 marks the modifier as defaulted, and then its slot bits are set to 6 without
        // a comparison; otherwise the composer compares it, giving 4 when it changed and 2 when it
        // is the same.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else {
            if ((i & 6) == 0) {
                if (startRestartGroup.changed(modifier)) {
                    i3 = 4;
                } else {
                    i3 = 2;
                }
                i4 = i | i3;
            } else {
                i4 = i;
            }
        }
        // When the low bits equal 2, the modifier is unchanged and nothing forced recomposition,
        // so a skipping composer jumps past the whole body.
        if ((i4 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                // A defaulted modifier is replaced only inside the branch that runs, so the skip
                // path never needs it.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(846638507, i4, -1, "com.zallenor.playercompose.presentation.common.Loading (Loading.kt:12)");
            }
            Alignment center = Alignment.Companion.getCenter();
            boolean z = false;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, z);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node requires an applier; invalidApplier is called when there is none.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new layout node is created from the ComposeUiNode constructor;
            // on later passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // (Updater's constructor is the composer itself.)
            Composer constructor_impl = startRestartGroup;
            Function2 setter = ComposeHelpers.setPolicyAndLocals(companion, constructor_impl, measurePolicy, constructor_impl, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a node update on every pass.
            if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHashCode)) {
                ComposerHelper.setCompositeKeyHash(setter, currentCompositeKeyHashCode, constructor_impl, currentCompositeKeyHashCode);
            }
            ComposeHelpers.updateNode(constructor_impl, materialized, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
            }
            ThemeColors colorScheme = (ThemeColors) startRestartGroup.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The indicator colour comes from colorScheme.progressColor(), read through
            // LOCAL_COLOR_SCHEME just above.
            ComposeBridgeKt.circularProgressIndicator(null, colorScheme.progressColor(), 0.0f, 0L, 0, startRestartGroup, 0, 29);
            // endNode closes the node opened by startReusableNode, so the two calls must stay
            // paired.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // (ComposeContentLambda, the R8 group holding this restart lambda, needs library internals.)
            final Modifier restartModifier = modifier;
            // The restart lambda reuses the resolved modifier and ORs 1 into the original flags,
            // which marks the call as forced so the recomposition does not skip.
            endRestartGroup.updateScope((Composer restartComposer, Integer ignored) -> {
                Loading(restartModifier, RecomposeScopeImplKt.updateChangedFlags(i | 1), restartComposer, i2);
                return Unit.INSTANCE;
            });
        }
    }
}
