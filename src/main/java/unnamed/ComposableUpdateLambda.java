/*
 * Recomposition callback that redraws one of two composables with the stored action, modifier and
 * flags. Compose calls invoke with a composer and a flags integer. A lambdaId of 0 chooses
 * TextFieldComposable.b, and every other id chooses IconComposable.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final int lambdaId;
    public final VoidAction action;
    public final Modifier modifier;
    public final int changed;

    public ComposableUpdateLambda(VoidAction voidAction, Modifier modifier, int changed, int id) {
        this.lambdaId = id;
        this.action = voidAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags argument is only unboxed, so a non-Integer throws, and its value is
        // not used. The flags come from the constructor with bit 0 forced on: changed 6 becomes 7
        // before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.lambdaId) {
            case 0:
                TextFieldComposable.b(this.action, this.modifier, composer, updateChangedFlags);
                break;
            default:
                IconComposable.b(this.action, this.modifier, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
