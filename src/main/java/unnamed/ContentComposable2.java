/*
 * Replays one of four composables that each take a String and a Modifier, so the call can rerun
 * when its recompose scope restarts. kind selects the target: BackdropImage, LiveTVErrorState,
 * CastTextList or OverviewSection. Kind 3 and every other value both land on OverviewSection. The
 * stored label and modifier are passed back as the first and second arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final int changedFlags;
    public final int kind;

    /**
     * The parameters come in the order label, modifier, flags and then kind, which differs from
     * the order of the fields.
     */
    public ContentComposable2(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        int iUpdateChangedFlags4;
        int iUpdateChangedFlags5;
        String str = this.label;
        // Before each call the low bit is ORed into these flags and run through
        // updateChangedFlags, so the replayed composable recomposes instead of skipping.
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DetailScaffoldKtKt.BackdropImage(str, this.modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 1:
                iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                LiveTVScreenKt.LiveTVErrorState(str, this.modifier, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 2:
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                MovieContentComponentsKt.CastTextList(str, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                OverviewSectionKt.OverviewSection(str, this.modifier, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                OverviewSectionKt.OverviewSection(str, this.modifier, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
