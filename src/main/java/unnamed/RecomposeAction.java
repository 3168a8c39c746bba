/*
 * Restart lambda that re-invokes one of two button composables with the stored content, callback
 * and modifier: kind 0 calls CastCrewButton and any other kind calls WatchNowButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags before kind, the reverse of the field order, so swapped
     * arguments select the wrong composable and pass the wrong flags.
     */
    public RecomposeAction(int changedFlags, int kind, Function0 content, Function1 callback, Modifier modifier) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches set the low bit on the stored flags and pass them through
                // updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CastCrewButtonKt.CastCrewButton((Function0) this.content, (Function1) this.callback, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MovieContentComponentsKt.WatchNowButton((Function0) this.content, (Function1) this.callback, this.modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
