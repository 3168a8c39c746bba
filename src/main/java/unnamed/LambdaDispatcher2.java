/*
 * Acts as six different three-argument functions behind one type, choosing the behaviour by the
 * kind fixed at construction; each branch casts the three Object arguments to the types it
 * expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

public final class LambdaDispatcher2 implements ComposableFunction3 {
    /**
     * Read on every invoke; 0 through 4 pick their own case and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public LambdaDispatcher2(int i) {
        kind = i;
    }

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                return ComposableSingletons$SubcomposeAsyncImageKt.a((SubcomposeAsyncImageScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return DragGestureDetectorKt.j((PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
            // Only checks that type is not null and unboxes both numbers, which throws if either
            // is null, then returns Unit with no other effect.
            case 2:
                String type = (String) obj;
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(type, "type");
                return Unit.INSTANCE;
            case 3:
                return Operation.TestOperation.a((Applier) obj, (SlotWriter) obj2, (RememberManager) obj3);
            case 4:
                return WindowInsetsSizeKt.c((WindowInsets) obj, (LayoutDirection) obj2, (Density) obj3);
            default:
                return WindowInsetsSizeKt.d((WindowInsets) obj, (LayoutDirection) obj2, (Density) obj3);
        }
    }
}
