/*
 * Adapts a MouseSelectionObserver into a one-argument function over PointerInputChange, choosing
 * between two SelectionGesturesKt functions by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class MouseSelectionInvoker implements SingleArgFunction {
    public final int kind;
    public final MouseSelectionObserver observer;

    public MouseSelectionInvoker(MouseSelectionObserver mouseSelectionObserver, int kind) {
        this.kind = kind;
        this.observer = mouseSelectionObserver;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object changeArg) {
        int kind = this.kind;
        MouseSelectionObserver mouseSelectionObserver = this.observer;
        PointerInputChange pointerInputChange = (PointerInputChange) changeArg;
        // Kind 0 calls g and every other kind calls a, each with the observer and the change,
        // returning that function's result unchanged. An argument that is not a PointerInputChange
        // fails the cast before either call.
        switch (kind) {
            case 0:
                return SelectionGesturesKt.g(mouseSelectionObserver, pointerInputChange);
            default:
                return SelectionGesturesKt.a(mouseSelectionObserver, pointerInputChange);
        }
    }
}
