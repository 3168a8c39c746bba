/*
 * Supplies three composable lambdas from one class, with the variant choosing the body of invoke.
 * Variants 0 and 1 pick an animation spec from a pair of ToggleableState values, and any other
 * variant closes the Path it receives. Each spec branch opens a replace group under its own fixed
 * key and, only while tracing is active, wraps its work in a trace event that it ends before
 * returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.state.ToggleableState;

public final class CheckboxAnimationFactory extends LambdaBase implements ComposableFunction3 {
    public static final CheckboxAnimationFactory CHECKBOX_BORDER_ANIM = new CheckboxAnimationFactory(3, 1);
    public static final CheckboxAnimationFactory CHECKBOX_PATH_ANIM = new CheckboxAnimationFactory(3, 2);
    public static final CheckboxAnimationFactory CHECKBOX_STATE_ANIM = new CheckboxAnimationFactory(3, 0);
    /**
     * The only switch value in invoke; the arity passed alongside it is the same 3 for all three
     * constants.
     */
    public final int variant;

    public CheckboxAnimationFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Matchable matchable;
        Object specs;
        switch (this.variant) {
            case 0:
                matchable = (Matchable) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                composer.startReplaceGroup(-1742268475);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1742268475, changedFlags, -1, "androidx.tv.material3.CheckboxImpl.<anonymous> (Checkbox.kt:270)");
                }
                // The first state is tested before the second, so when both are Off the result is
                // FixedValueSpec(0); a pair with only the second Off gets FixedValueSpec(100), and
                // every other pair gets a timed spec.
                if (matchable.getFirst() == ToggleableState.Off) {
                    specs = new FixedValueSpec(0);
                } else if (matchable.getSecond() == ToggleableState.Off) {
                    specs = new FixedValueSpec(100);
                } else {
                    specs = AnimationSpecs.timedSpec(100, 0, null, 6);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Start and end must pair up on every path, and the group key must stay the same
                // between builds so the composer can match its slots.
                composer.endReplaceGroup();
                return specs;
            case 1:
                matchable = (Matchable) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                composer2.startReplaceGroup(-60681362);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-60681362, changedFlags2, -1, "androidx.tv.material3.CheckboxImpl.<anonymous> (Checkbox.kt:253)");
                }
                // Same test order as variant 0 with different results: first Off gives a timed
                // spec, second Off gives FixedValueSpec(100), and anything else gives a spring
                // spec.
                if (matchable.getFirst() == ToggleableState.Off) {
                    specs = AnimationSpecs.timedSpec(100, 0, null, 6);
                } else if (matchable.getSecond() == ToggleableState.Off) {
                    specs = new FixedValueSpec(100);
                } else {
                    specs = AnimationSpecs.springSpec(0.0f, null, 7);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                return specs;
            // Reached by any variant other than 0 or 1; the first argument must be a Path, and the
            // result is Unit.
            default:
                ((Path) obj).close();
                return Unit.INSTANCE;
        }
    }
}
