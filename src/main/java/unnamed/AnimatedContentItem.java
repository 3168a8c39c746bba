/*
 * Composable body that draws one item of an animated content transition. It builds a
 * ContentTransition once from itemFactory and itemState, and picks an exit spec that is NONE while
 * this item equals the transition's current target. It also keeps a LayoutFlagModifier whose flag
 * follows that same equality. A layout modifier driven by the ContentTransition is joined with the
 * flag modifier, and a matcher over targetState and a lambda over the exit are built. These go,
 * with a remembered composable that wraps items, targetState, itemState and contentLambda, to the
 * animation library call together with the shared transition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

public final class AnimatedContentItem extends LambdaBase implements TwoArgFunction {
    public final FourArgFunction contentLambda;
    public final SingleArgFunction itemFactory;
    public final SizeStateHolder itemState;
    public final SnapshotStateList items;
    public final Object targetState;
    public final DragController transition;

    public AnimatedContentItem(DragController dragController, Object targetState, SingleArgFunction singleArgFunction, SizeStateHolder sizeStateHolder, SnapshotStateList snapshotStateList, FourArgFunction fourArgFunction) {
        super(2);
        this.transition = dragController;
        this.targetState = targetState;
        this.itemFactory = singleArgFunction;
        this.itemState = sizeStateHolder;
        this.items = snapshotStateList;
        this.contentLambda = fourArgFunction;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The first argument is false only when the low two bits of the changed flags are exactly
        // 2, and the low bit goes as the second argument. When the composer declines, the else
        // branch skips the whole group and nothing below runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-23915175, intValue, -1, "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous> (AnimatedContent.kt:818)");
            }
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion_2;
            Object empty = companion.getEmpty();
            SingleArgFunction singleArgFunction = this.itemFactory;
            SizeStateHolder sizeStateHolder = this.itemState;
            // This slot has no key, so the factory runs only on first composition. Later passes
            // reuse the same ContentTransition even if itemFactory or itemState are replaced.
            if (rememberedValue == empty) {
                ContentTransition created = (ContentTransition) singleArgFunction.invoke(sizeStateHolder);
                composer.updateRememberedValue(created);
                rememberedValue = created;
            }
            ContentTransition contentTransition = (ContentTransition) rememberedValue;
            DragController dragController = this.transition;
            TransitionSegment segment = dragController.currentSegment();
            State targetStateValue = dragController.targetState;
            Object initialState = segment.getInitialState();
            // The exit is recomputed only when the answer to "is this item the transition's target
            // state" changes. If it is, the exit is NONE; otherwise the factory's exit is used.
            boolean changed = composer.changed(RuntimeChecks.areEqual(targetStateValue.getValue(), this.targetState));
            Object rememberedValue2 = composer.rememberedValue();
            // The slot is keyed on the boolean result, not on the target value. Moving between two
            // targets that are both unequal to this item keeps the old exit, and the factory is
            // called again only when the boolean flips.
            if (changed || rememberedValue2 == companion.getEmpty()) {
                Object exit = RuntimeChecks.areEqual(targetStateValue.getValue(), this.targetState) ? DismissStateHolder.NONE : ((ContentTransition) singleArgFunction.invoke(sizeStateHolder)).exit;
                composer.updateRememberedValue(exit);
                rememberedValue2 = exit;
            }
            DismissStateHolder dismissStateHolder = (DismissStateHolder) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new LayoutFlagModifier(RuntimeChecks.areEqual(this.targetState, targetStateValue.getValue()));
                composer.updateRememberedValue(rememberedValue3);
            }
            LayoutFlagModifier layoutFlagModifier = (LayoutFlagModifier) rememberedValue3;
            EnterSpec enter = contentTransition.enter;
            Modifier.Companion modifierCompanion = Modifier.Companion_2;
            // changedInstance compares by reference. Because the ContentTransition comes from an
            // unkeyed slot, this layout lambda is rebuilt only if that slot is ever reset.
            boolean changedInstance = composer.changedInstance(contentTransition);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = new ContentLayoutLambda(contentTransition, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier layout = LayoutModifierKt.layout(modifierCompanion, (ComposableFunction3) rememberedValue4);
            boolean isTarget = RuntimeChecks.areEqual(this.targetState, targetStateValue.getValue());
            // Writing the state on each execution lets the modifier react to a target change
            // without a new instance entering the modifier chain.
            layoutFlagModifier.state.setValue(isTarget);
            Modifier then = layout.then(layoutFlagModifier);
            Object target = this.targetState;
            boolean changedInstance2 = composer.changedInstance(target);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue5 == companion.getEmpty()) {
                // Keyed on the identity of targetState, so the matcher is rebuilt only when a
                // different target object arrives.
                rememberedValue5 = new TargetStateMatcher(target, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            SingleArgFunction singleArgFunction2 = (SingleArgFunction) rememberedValue5;
            // The exit wrapper lambda is rebuilt whenever the exit chosen above changes, for
            // example when this item stops being the target and NONE is replaced by the factory's
            // exit.
            boolean changed2 = composer.changed(dismissStateHolder);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = new ContentLambda(dismissStateHolder, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            TwoArgFunction twoArgFunction = (TwoArgFunction) rememberedValue6;
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-143346359, true, new AnimatedTabContentLambda(this.items, target, sizeStateHolder, this.contentLambda), composer, 54);
            // Passes the transition, the matcher, the combined modifier, the factory's enter spec,
            // the exit chosen above, its wrapper lambda and the item content.
            androidx.compose.animation.b.a(this.transition, singleArgFunction2, then, enter, dismissStateHolder, twoArgFunction, rememberComposableLambda, composer, 12582912);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned both when the body ran and when it was skipped.
        return UnitValue.INSTANCE;
    }
}
