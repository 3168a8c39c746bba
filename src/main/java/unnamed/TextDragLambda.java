/*
 * Two-argument callback for pointer drag handling: it passes a PointerInputChange and an Offset,
 * together with a stored TextDragObserver, to one of two LongPressTextDragObserverKt helpers.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TextDragLambda implements TwoArgFunction {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragLambda(TextDragObserver textDragObserver, int kind) {
        this.kind = kind;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 calls b and any other value calls f; both casts throw ClassCastException if the
        // caller passes other types.
        switch(this.kind) {
            case 0:
            PointerInputChange pointerInputChange = (PointerInputChange) object;
            Offset offset = (Offset) object2;
            return LongPressTextDragObserverKt.b(observer, pointerInputChange, offset);
            default:
            PointerInputChange pointerInputChange2 = (PointerInputChange) object;
            Offset offset2 = (Offset) object2;
            return LongPressTextDragObserverKt.f(observer, pointerInputChange2, offset2);
        }
    }
}
