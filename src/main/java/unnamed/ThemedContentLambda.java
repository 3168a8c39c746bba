/*
 * Provides composable bodies for three content wrappers, chosen by kind. Each branch skips when
 * the changed bits allow it and the composer is skipping; otherwise it wraps its work in trace
 * events while tracing is on. Kind 0 calls ha2.a with a TextStyle and child content, and kind 1
 * does the same with field j of a td2. Any other kind reads a Boolean MutableState, wraps it in a
 * k92 and invokes a Function3. Because state and content are typed loosely, the kind chosen at
 * construction must match what they hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Function content;

    public ThemedContentLambda(Object state, Function content, int kind) {
        // Declares arity 2 to Kotlin's Lambda, matching the two invoke parameters.
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the low two bits decide: changed 6 gives 6 & 3 = 2, so the body may skip,
                // while changed 7 gives 3, so it always runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key and label are fixed per branch and used only while a trace
                        // is in progress.
                        ComposerKt.traceEventStart(-2017627603, changed, -1,
                                "androidx.tv.material3.BaseListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListItem.kt:359)");
                    }
                    // Child content is called with changed 0.
                    ha2.a((TextStyle) this.state, (Function2) this.content, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-223479076, changed, -1,
                                "androidx.tv.material3.MaterialTheme.<anonymous> (MaterialTheme.kt:68)");
                    }
                    // Same as kind 0, except the style comes from field j of the td2 held in
                    // state.
                    ha2.a(((td2) this.state).j, (Function2) this.content,
                            composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1565364206, changed, -1,
                                "androidx.tv.material3.TabRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabRow.kt:125)");
                    }
                    // The MutableState is read inside this body, so its current Boolean is taken
                    // fresh on each run and wrapped in a new k92.
                    k92 flagHolder = new k92(((Boolean) ((MutableState) this.state).getValue()).booleanValue());
                    ((Function3) this.content).invoke(flagHolder, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
