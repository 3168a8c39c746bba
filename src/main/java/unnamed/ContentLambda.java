/*
 * Wraps captured content so it can be handed to Compose as a two-argument function. Kinds 0 and 1
 * are composable bodies that honour the skip protocol and bracket their work with trace events
 * only while tracing is on. The remaining kind is a transition predicate over ac0 states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks the behaviour and fixes the runtime type of captured. Kinds 0 and 1 take (Composer,
 * Int) and return Unit.INSTANCE. Any other kind takes two ac0 values and returns a Boolean.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The body runs unless the low two bits of changed equal 2 and the composer also
                // reports it may skip. For example, changed 2 while skipping jumps to the group
                // end, while changed 1 always runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Start and end are guarded by the same check, so each traceEventStart here is
                    // matched by exactly one traceEventEnd.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1620688215, changed, -1, "androidx.tv.material3.CardContent.<anonymous> (Card.kt:342)");
                    }
                    ((Function2) this.captured).invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(499227811, changed2, -1, "androidx.tv.material3.BaseListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListItem.kt:344)");
                    }
                    // A second, nested trace span covers only the read of the typography theme
                    // value.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898663541, 6, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
                    }
                    // Typography comes from the composition local ud2.a at this point in the tree.
                    // Its l style is handed to ha2.a together with the captured content.
                    td2 typography = (td2) composer2.consume(ud2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ha2.a(typography.l, (Function2) this.captured, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ac0 current = (ac0) first;
                ac0 target = (ac0) second;
                ac0 postExit = ac0.PostExit;
                // Returns true only when both current and target are PostExit and the captured
                // state's c.e flag is false. Any other pair of states, or a set flag, gives false.
                return Boolean.valueOf(current == postExit && target == postExit && !((le0) (ke0) this.captured).c.e);
        }
    }
}
