/*
 * Function2 that, when called with a Composer, calls FocusMoveHelper.render again with the
 * captured controller, index and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final FocusGroupController $state;
    public final int $changed1;
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed to invoke is ignored. The flags come from the captured $changed
        // with bit 0 forced on and then run through updateChangedFlags. Example: $changed = 6
        // becomes 7 before the update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FocusMoveHelper.render(this.$state, this.$changed1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ComposeLambdaWrapper(FocusGroupController focusGroupController, int index, int changed) {
        super(2);
        this.$state = focusGroupController;
        // $changed1 holds the constructor's index argument.
        this.$changed1 = index;
        this.$changed = changed;
    }
}
