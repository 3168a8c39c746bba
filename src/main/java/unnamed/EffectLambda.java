/*
 * Bundles several one-argument callbacks into one class: the constructor captures up to three
 * objects and a kind code, and invoke picks the behaviour by that code, casting the captured
 * objects to the types that kind expects. Kinds 0, 1 and the default build result objects, and
 * kind 1 and the default first register arg3 with arg1 for the host in arg2. Kind 2 picks one of
 * two slot contents, and kinds 3 and 4 write focus and size information into mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

public final class EffectLambda extends Lambda implements SingleArgFunction {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public EffectLambda(Object arg1, Object arg2, Object arg3, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Kind 0 ignores p1 and wraps the three captured objects in a new disposer.
                return new ListItemDisposer((SnapshotStateList) arg1, arg2, (SizeStateHolder) arg3);
            case 1:
                ((ObserverHolder) arg1).addCallback(
                        (LifecycleHost) arg2, (ObserverRemover) arg3
                );
                // Code 0 marks the wrapped object as an ObserverRemover; the default case wraps a
                // PredictiveBackCallback with code 1.
                return new DisposableResult((ObserverRemover) arg3, 0);

            case 2:
                CoordinateMarker LookaheadScope = (CoordinateMarker) p1;
                // p1 is cast but not used; an expanded controller yields arg2, otherwise arg3.
                return ((FocusGroupController) arg1).expanded ? (SlotContent) arg2 : (SlotContent) arg3;
            case 3:
                FocusState it = (FocusState) p1;
                ((MutableState) arg2).setValue(it);
                // The focus state is stored in arg2 every time, but the menu follows it only while
                // arg3 holds true: focus held gives Open, focus lost gives Closed.
                if (((Boolean) ((MutableState) arg3).getValue()).booleanValue()) {
                    ((MenuStateHolder) arg1).state.setValue(
                            it.getHasFocus()
                                    ? MenuState.Open
                                    : MenuState.Closed);
                }
                return Unit.INSTANCE;
            case 4:
                long sizePx = ((IntSize) p1).unbox_impl();
                MutableState menuWidthDp = (MutableState) arg1;
                // The width is recorded once, only while it is still null and the menu is Closed.
                // The pixel width unpacked from the IntSize long is converted to dp with the
                // Density in arg3, then boxed for the state.
                if (menuWidthDp.getValue() == null && ((MenuStateHolder) arg2).getState() == MenuState.Closed) {
                    menuWidthDp.setValue(Dp.box_impl(((Density) arg3).toDp_u2uoSUM(IntSize.getWidth_impl(sizePx))));
                }
                return Unit.INSTANCE;
            // Covers kind 5 and any other value not matched above.
            default:
                ((ObserverHolder) arg1).addCallback(
                        (LifecycleHost) arg2, (PredictiveBackCallback) arg3
                );
                return new DisposableResult((PredictiveBackCallback) arg3, 1);
        }
    }
}
