/*
 * Holds every argument of one ParamComposable call so the call can be replayed when its recompose
 * scope restarts. invoke passes the stored values back in their original order, together with the
 * composer it receives and flags derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ParamComposableWrapper extends Lambda implements Function2 {
    public final Function2 content;
    public final Function4 leading;
    /**
     * Passed as ParamComposable's first argument, which is an int. The fields value and state
     * become its third and fourth arguments, both longs.
     */
    public final int owner;
    public final long state;
    public final ComposableFunction3 trailing;
    public final long value;
    public final Modifier visibleState;
    public final int changedFlags;

    public ParamComposableWrapper(int i, Modifier modifier, long j, long j2, Function2 gm0Var, Function4 km0Var, ComposableFunction3 composableFunction3, int i2) {
        super(2);
        this.owner = i;
        this.visibleState = modifier;
        this.value = j;
        this.state = j2;
        this.content = gm0Var;
        this.leading = km0Var;
        this.trailing = composableFunction3;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed in so the replay recomposes instead of being skipped as unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ParamComposableKt.ParamComposable(this.owner, this.visibleState, this.value, this.state, this.content, this.leading, this.trailing, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
