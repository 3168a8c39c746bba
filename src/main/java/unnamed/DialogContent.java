/*
 * Composes the body of a standard dialog in two layers. The outer kind lays out a DialogFlowRow
 * with the default content and action paddings and places an inner instance of this class inside
 * it. The inner instance draws the main content and then the secondary content, if present. Both
 * layers skip when the composer allows it and nothing forces them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * 0 is the inner layer that invokes the two lambdas; any other value is the outer layer that
     * wraps them in the row.
     */
    public final int kind;
    public final Function2 content;
    public final Function2 secondaryContent;

    /**
     * Takes the main content first, the optional secondary content second and the kind last.
     */
    public DialogContent(Function2 function2, Function2 function22, int i) {
        this.kind = i;
        this.content = function2;
        this.secondaryContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2 = this.secondaryContent;
        Function2 function22 = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Low bits equal to 2 mean the caller reported no change. Only then, and only if
                // the composer allows skipping, is the body skipped.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1841482388, flags, -1, "com.zallenor.playercompose.tvmaterial.StandardDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:187)");
                    }
                    // Both lambdas get 0 as their flags, so neither is told of a change and each
                    // decides for itself.
                    function22.invoke(composer, 0);
                    // A null secondary content is allowed; the main content is always drawn.
                    if (function2 != null) {
                        function2.invoke(composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(666776171, flags2, -1, "com.zallenor.playercompose.tvmaterial.StandardDialog.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:183)");
                    }
                    // The inner lambda is remembered under a fixed key, so the same wrapper is
                    // kept across recompositions and holds the current pair of lambdas.
                    DialogKt.DialogFlowRow(DialogDefaults.INSTANCE.getContentPadding(), DialogDefaults.INSTANCE.getActionPadding(), (Function2) ComposableLambdaKt.rememberComposableLambda(1841482388, true, new DialogContent(function22, function2, 0), composer2, 54), composer2, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
