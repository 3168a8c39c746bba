/*
 * Composable lambda for one tab row entry: unless the composer can skip it, it calls the
 * four-argument content function with the tab list, the current Boolean from selectedState, the
 * composer and a changed mask of 0, inside optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class TabRowItemLambda extends Lambda implements Function2 {
    public final Function4 content;
    public final ArrayList tabs;
    public final MutableState selectedState;

    public TabRowItemLambda(Function4 content, ArrayList tabs, MutableState selectedState) {
        super(2);
        this.content = content;
        this.tabs = tabs;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Low two bits of $changed equal to 2 together with a skipping composer means the group
        // can be skipped without calling content.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1938511990, $changed, -1, "androidx.tv.material3.TabRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabRow.kt:174)");
            }
            // Reading selectedState here happens during composition, so a change of that Boolean
            // recomposes this lambda; the mask of 0 tells content that no argument is known to be
            // unchanged.
            content.invoke(tabs, ((Boolean) selectedState.getValue()).booleanValue(), $composer, Integer.valueOf((int) 0));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Both the skipped and the executed path return Unit.
        return Unit.INSTANCE;
    }
}
