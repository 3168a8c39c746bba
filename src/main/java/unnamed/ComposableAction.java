/*
 * Restart callback that re-runs one of two section composables with the arguments it captured. The
 * kind field picks the target: 0 calls SearchHistorySection, and any other value calls
 * SubtitlesSection. Both receive the captured enabled flag and content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final SingleArgFunction content;
    public final int changedFlags;

    public ComposableAction(boolean enabled, SingleArgFunction content, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The captured flags get bit 0 set before updateChangedFlags, and that result is
                // passed on. The changed argument given to invoke is read and then discarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchHistorySectionKt.SearchHistorySection(this.enabled, (Function1) this.content, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SubtitlesSectionKt.SubtitlesSection(this.enabled, (Function1) this.content, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
