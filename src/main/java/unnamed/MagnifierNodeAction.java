/*
 * Adapts a text field magnifier node to a one-argument callback that forwards the argument to one
 * of two static methods on the node class.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

public final class MagnifierNodeAction implements Callback1 {
    public final int type;
    public final TextFieldMagnifierNodeImpl28 node;

    public MagnifierNodeAction(final TextFieldMagnifierNodeImpl28 node, final int type) {
        this.type = type;
        this.node = node;
    }

    @Override
    public final Object invoke(final Object o) {
        // Type 0 expects a Density and calls c; any other type expects a DpSize and calls b, and a
        // mismatched argument throws ClassCastException.
        switch(this.type) {
            case 0:
                return TextFieldMagnifierNodeImpl28.c(this.node, (Density)o);
            default:
                return TextFieldMagnifierNodeImpl28.b(this.node, (DpSize)o);
        }
    }
}
