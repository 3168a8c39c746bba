/*
 * Restart body that calls TriStateCheckboxImpl again with the checked value, toggle state,
 * modifier, colors and change flags stored from an earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TriStateCheckboxContent extends Lambda implements Function2 {
    public final boolean checked;
    public final ToggleableState state;
    public final Modifier modifier;
    public final TriStateCheckboxColors colors;
    public final int changedFlags;

    public TriStateCheckboxContent(boolean z, ToggleableState toggleableState, Modifier modifier, TriStateCheckboxColors triStateCheckboxColors, int i) {
        super(2);
        this.checked = z;
        this.state = toggleableState;
        this.modifier = modifier;
        this.colors = triStateCheckboxColors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get the low bit set and go through updateChangedFlags before being
        // passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TriStateCheckboxKt.TriStateCheckboxImpl(this.checked, this.state, this.modifier, this.colors, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
